/*
 * Receives one traced call as caller object, method name and arguments.
 */
package com.ixtabex.play.android.utils.trace;

public interface Tracer {

    void trace(Object caller, String method, Object... args);

}
