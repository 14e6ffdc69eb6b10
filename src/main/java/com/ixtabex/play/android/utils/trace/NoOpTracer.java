/*
 * Tracer that ignores every call and its arguments.
 */
package com.ixtabex.play.android.utils.trace;

public class NoOpTracer implements Tracer {

  NoOpTracer() {
  }

  @Override
  public void trace(Object caller, String method, Object... args) {
    // do nothing
  }
}
