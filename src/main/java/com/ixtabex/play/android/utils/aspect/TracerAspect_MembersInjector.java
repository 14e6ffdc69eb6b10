/*
 * Injects a Tracer into a TracerAspect's tracer field. The provider stored at construction is
 * asked for a value on each injectMembers call, while the static injectTracer assigns a
 * caller-supplied tracer directly, without a null check.
 */
package com.ixtabex.play.android.utils.aspect;

import com.ixtabex.play.android.utils.trace.Tracer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracerAspect_MembersInjector implements MembersInjector<TracerAspect> {
  private final Provider<Tracer> tracerProvider;

  public TracerAspect_MembersInjector(Provider<Tracer> tracerProvider) {
    this.tracerProvider = tracerProvider;
  }

  public static MembersInjector<TracerAspect> create(Provider<Tracer> tracerProvider) {
    return new TracerAspect_MembersInjector(tracerProvider);
  }

  @Override
  public void injectMembers(TracerAspect tracerAspect) {
    injectTracer(tracerAspect, tracerProvider.get());
  }

  public static void injectTracer(TracerAspect instance, Tracer tracer) {
    instance.tracer = tracer;
  }
}
