/*
 * Supplies LogSessionMerger instances for Dagger from a LogSessionHelper provider. get() builds a
 * new merger on each call; create wraps a provider in a factory, and newInstance builds a merger
 * straight from a helper.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import com.ixtabex.play.android.core.entity.LogSessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSessionMerger_Factory implements Factory<LogSessionMerger> {
  private final Provider<LogSessionHelper> logSessionHelperProvider;

  public LogSessionMerger_Factory(Provider<LogSessionHelper> logSessionHelperProvider) {
    this.logSessionHelperProvider = logSessionHelperProvider;
  }

  @Override
  public LogSessionMerger get() {
    // The helper is fetched at call time, so each merger gets whatever the helper binding yields
    // then.
    return new LogSessionMerger(logSessionHelperProvider.get());
  }

  public static LogSessionMerger_Factory create(Provider<LogSessionHelper> logSessionHelperProvider) {
    return new LogSessionMerger_Factory(logSessionHelperProvider);
  }

  /** Proxies {@link LogSessionMerger#LogSessionMerger}. */
  public static LogSessionMerger newInstance(LogSessionHelper logSessionHelper) {
    return new LogSessionMerger(logSessionHelper);
  }
}
