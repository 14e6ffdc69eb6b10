/*
 * Lets Dagger construct MergeSessionInteractor, whose constructor is package-private, from
 * providers of the repository, merger, both byte mappers and the logger. create wraps the
 * providers in a factory, and newInstance builds an interactor directly from ready objects. Both
 * pass their arguments in the constructor's order.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UnqualifiedSessionToBytesMapper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls from all five providers and builds a new interactor, so every instance holds
 * its own listener.
 */
public final class MergeSessionInteractor_Factory implements Factory<MergeSessionInteractor> {
  /**
   * Providers are kept rather than their values, so each get() asks them again; whether they
   * return shared or fresh objects depends on their own bindings.
   */
  private final Provider<LogSessionRepository> repositoryProvider;
  private final Provider<LogSessionMerger> mergerProvider;
  private final Provider<UnqualifiedSessionToBytesMapper> mapperProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<BytesToUnqualifiedSessionMapper> bytesMapperProvider;

  public MergeSessionInteractor_Factory(
      Provider<LogSessionRepository> repositoryProvider,
      Provider<LogSessionMerger> mergerProvider,
      Provider<UnqualifiedSessionToBytesMapper> mapperProvider,
      Provider<Logger> loggerProvider,
      Provider<BytesToUnqualifiedSessionMapper> bytesMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mergerProvider = mergerProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.bytesMapperProvider = bytesMapperProvider;
  }

  @Override
  public MergeSessionInteractor get() {
    // Argument order must match the constructor: repository, merger, mapper, logger, then bytes mapper.
    return new MergeSessionInteractor(
        repositoryProvider.get(), mergerProvider.get(), mapperProvider.get(), loggerProvider.get(),
        bytesMapperProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static entry point; the five parameters keep the
   * constructor's order.
   */
  public static MergeSessionInteractor_Factory create(
      Provider<LogSessionRepository> repositoryProvider,
      Provider<LogSessionMerger> mergerProvider,
      Provider<UnqualifiedSessionToBytesMapper> mapperProvider,
      Provider<Logger> loggerProvider,
      Provider<BytesToUnqualifiedSessionMapper> bytesMapperProvider) {
    return new MergeSessionInteractor_Factory(
        repositoryProvider, mergerProvider, mapperProvider, loggerProvider, bytesMapperProvider);
  }

  /** Proxies {@link MergeSessionInteractor#MergeSessionInteractor}. */
  public static MergeSessionInteractor newInstance(
      LogSessionRepository repository,
      LogSessionMerger merger,
      UnqualifiedSessionToBytesMapper mapper,
      Logger logger,
      BytesToUnqualifiedSessionMapper bytesMapper) {
    // Skips the providers, so the caller supplies all five collaborators, in constructor order.
    return new MergeSessionInteractor(repository, merger, mapper, logger, bytesMapper);
  }
}
