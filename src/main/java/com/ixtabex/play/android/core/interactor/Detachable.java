/*
 * Contract for objects that can be detached through a single detach call.
 */
package com.ixtabex.play.android.core.interactor;

public interface Detachable {

    void detach();

}
