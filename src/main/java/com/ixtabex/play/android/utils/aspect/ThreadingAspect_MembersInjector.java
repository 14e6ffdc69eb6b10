/*
 * Fills the three dependencies of a ThreadingAspect (thread executor, post-execution thread and
 * logger) by writing straight into its fields. The providers are captured once, through create or
 * the constructor. Each injectMembers call then asks every provider for a value and assigns them
 * in a fixed order. The static inject methods set a single field from a value the caller already
 * holds, bypassing the providers.
 */
package com.ixtabex.play.android.utils.aspect;

import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.PostExecutionThread;
import com.ixtabex.play.android.utils.threading.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadingAspect_MembersInjector implements MembersInjector<ThreadingAspect> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Logger> loggerProvider;

  public ThreadingAspect_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Logger> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ThreadingAspect> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Logger> loggerProvider) {
    return new ThreadingAspect_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ThreadingAspect threadingAspect) {
    // get() runs on every injection, so whether aspects share one executor, thread or logger
    // depends on how each provider is scoped.
    injectThreadExecutor(threadingAspect, threadExecutorProvider.get());
    injectPostExecutionThread(threadingAspect, postExecutionThreadProvider.get());
    injectLogger(threadingAspect, loggerProvider.get());
  }

  // Assigns the field directly with no null check, which requires the field to be visible within
  // this package.
  public static void injectThreadExecutor(ThreadingAspect instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(ThreadingAspect instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectLogger(ThreadingAspect instance, Logger logger) {
    instance.logger = logger;
  }
}
