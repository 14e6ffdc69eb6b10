/*
 * Dagger Factory for CommunicationHelper: each get() builds a new helper from the current values
 * of the three Providers, create wraps given Providers in a factory, and newInstance builds a
 * helper directly from ready instances. Whether the logger, mapper and repository are shared
 * between helpers depends on how their Providers are scoped, not on this class.
 */
package com.ixtabex.play.android.data.bluetooth.communication;

import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationHelper_Factory implements Factory<CommunicationHelper> {
  private final Provider<Logger> loggerProvider;

  private final Provider<BytesToUnqualifiedSessionMapper> mapperProvider;

  private final Provider<LogSessionRepository> repositoryProvider;

  public CommunicationHelper_Factory(Provider<Logger> loggerProvider,
      Provider<BytesToUnqualifiedSessionMapper> mapperProvider,
      Provider<LogSessionRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunicationHelper get() {
    // The Providers are read on every call rather than once in the constructor, so each call
    // yields a separate helper.
    return new CommunicationHelper(
        loggerProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static CommunicationHelper_Factory create(Provider<Logger> loggerProvider,
      Provider<BytesToUnqualifiedSessionMapper> mapperProvider,
      Provider<LogSessionRepository> repositoryProvider) {
    return new CommunicationHelper_Factory(loggerProvider, mapperProvider, repositoryProvider);
  }

  /** Proxies {@link CommunicationHelper#CommunicationHelper}. */
  public static CommunicationHelper newInstance(
      Logger logger, BytesToUnqualifiedSessionMapper mapper, LogSessionRepository repository) {
    return new CommunicationHelper(logger, mapper, repository);
  }
}
