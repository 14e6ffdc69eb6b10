/*
 * Supplies a PostExecutionThread by taking a UiThread from its provider and passing it through the
 * module, which returns it unchanged, before the result is null-checked.
 */
package com.ixtabex.play.android.di.threading;

import com.ixtabex.play.android.utils.threading.PostExecutionThread;
import com.ixtabex.play.android.utils.threading.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadingModule_ProvidePostThreadFactory
    implements Factory<PostExecutionThread> {
  private final ThreadingModule module;

  private final Provider<UiThread> instanceProvider;

  public ThreadingModule_ProvidePostThreadFactory(
      ThreadingModule module, Provider<UiThread> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Each get call asks the provider again, so whether callers share one UiThread is decided by
    // that provider rather than here.
    return providePostThread(module, instanceProvider.get());
  }

  public static ThreadingModule_ProvidePostThreadFactory create(
      ThreadingModule module, Provider<UiThread> instanceProvider) {
    return new ThreadingModule_ProvidePostThreadFactory(module, instanceProvider);
  }

  /**
   * A null result throws NullPointerException with the message below instead of being handed on.
   */
  public static PostExecutionThread providePostThread(ThreadingModule instance, UiThread uiThread) {
    return Preconditions.checkNotNull(
        instance.providePostThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
