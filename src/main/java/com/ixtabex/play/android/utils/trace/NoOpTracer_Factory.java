/*
 * Dagger factory for NoOpTracer: create always returns one shared factory, while get and
 * newInstance build a new tracer each time.
 */
package com.ixtabex.play.android.utils.trace;

import dagger.internal.Factory;

public final class NoOpTracer_Factory implements Factory<NoOpTracer> {
  private static final NoOpTracer_Factory INSTANCE = new NoOpTracer_Factory();

  @Override
  public NoOpTracer get() {
    return newInstance();
  }

  public static NoOpTracer_Factory create() {
    return INSTANCE;
  }

  public static NoOpTracer newInstance() {
    return new NoOpTracer();
  }
}
