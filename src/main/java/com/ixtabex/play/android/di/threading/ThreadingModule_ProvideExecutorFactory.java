/*
 * Supplies a ThreadExecutor by taking a JobExecutor from its provider and passing it through the
 * module, which returns it unchanged, before the result is null-checked.
 */
package com.ixtabex.play.android.di.threading;

import com.ixtabex.play.android.utils.threading.JobExecutor;
import com.ixtabex.play.android.utils.threading.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadingModule_ProvideExecutorFactory implements Factory<ThreadExecutor> {
  private final ThreadingModule module;

  private final Provider<JobExecutor> instanceProvider;

  public ThreadingModule_ProvideExecutorFactory(
      ThreadingModule module, Provider<JobExecutor> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Asks the provider anew on every get call, so whether callers share one executor depends on
    // that provider, not on this factory.
    return provideExecutor(module, instanceProvider.get());
  }

  public static ThreadingModule_ProvideExecutorFactory create(
      ThreadingModule module, Provider<JobExecutor> instanceProvider) {
    return new ThreadingModule_ProvideExecutorFactory(module, instanceProvider);
  }

  /**
   * A null result throws NullPointerException with the message below instead of being handed on.
   */
  public static ThreadExecutor provideExecutor(ThreadingModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(
        instance.provideExecutor(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
