/*
 * Supplies a Tracer to the dependency graph. It takes a crash trace description factory, a no-op
 * tracer and a logger tracer from their providers and hands all three to
 * TracerModule.provideTracer, which decides the result. Callers can hold an instance and call
 * get(), or call the static provideTracer directly with ready values.
 */
package com.ixtabex.play.android.di.trace;

import com.ixtabex.play.android.utils.crashes.CrashTraceDescriptionFactory;
import com.ixtabex.play.android.utils.trace.LoggerTracer;
import com.ixtabex.play.android.utils.trace.NoOpTracer;
import com.ixtabex.play.android.utils.trace.Tracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TracerModule_ProvideTracerFactory implements Factory<Tracer> {
  private final TracerModule module;

  private final Provider<CrashTraceDescriptionFactory> crashTraceDescriptionFactoryProvider;

  private final Provider<NoOpTracer> noOpTracerProvider;

  private final Provider<LoggerTracer> loggerTracerProvider;

  public TracerModule_ProvideTracerFactory(
      TracerModule module,
      Provider<CrashTraceDescriptionFactory> crashTraceDescriptionFactoryProvider,
      Provider<NoOpTracer> noOpTracerProvider,
      Provider<LoggerTracer> loggerTracerProvider) {
    this.module = module;
    this.crashTraceDescriptionFactoryProvider = crashTraceDescriptionFactoryProvider;
    this.noOpTracerProvider = noOpTracerProvider;
    this.loggerTracerProvider = loggerTracerProvider;
  }

  @Override
  public Tracer get() {
    // Each call draws a fresh value from all three providers before the module runs, so the module
    // receives resolved objects rather than providers.
    return provideTracer(
        module,
        crashTraceDescriptionFactoryProvider.get(),
        noOpTracerProvider.get(),
        loggerTracerProvider.get());
  }

  public static TracerModule_ProvideTracerFactory create(
      TracerModule module,
      Provider<CrashTraceDescriptionFactory> crashTraceDescriptionFactoryProvider,
      Provider<NoOpTracer> noOpTracerProvider,
      Provider<LoggerTracer> loggerTracerProvider) {
    return new TracerModule_ProvideTracerFactory(
        module,
        crashTraceDescriptionFactoryProvider,
        noOpTracerProvider,
        loggerTracerProvider);
  }

  public static Tracer provideTracer(
      TracerModule module,
      CrashTraceDescriptionFactory crashTraceDescriptionFactory,
      NoOpTracer noOpTracer,
      LoggerTracer loggerTracer) {
    // If the module returns null, this throws a NullPointerException with this message, and the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideTracer(crashTraceDescriptionFactory, noOpTracer, loggerTracer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
