/*
 * Builds LogSessionRepository for Dagger from five Providers, which are stored at construction.
 * Each get call asks every provider for a value and passes the five values to the package-private
 * constructor in its declared order. newInstance skips the providers and takes the values
 * directly, for callers that already hold them. create is a static shorthand for the constructor.
 */
package com.ixtabex.play.android.data;

import android.content.Context;

import com.ixtabex.play.android.data.db.flow.mapper.FlowLogSessionToLogSessionMapper;
import com.ixtabex.play.android.data.db.flow.mapper.LogSessionToFlowLogSessionMapper;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LogSessionRepository}.
 */
public final class LogSessionRepository_Factory implements Factory<LogSessionRepository> {
  /**
   * Each provider field matches one constructor parameter. The two mapper types differ only in
   * direction, so the argument order in get and newInstance must stay aligned with the repository
   * constructor.
   */
  private final Provider<LogSessionToFlowLogSessionMapper> logSessionToFlowLogSessionMapperProvider;

  private final Provider<FlowLogSessionToLogSessionMapper> flowLogSessionToLogSessionMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public LogSessionRepository_Factory(
      Provider<LogSessionToFlowLogSessionMapper> logSessionToFlowLogSessionMapperProvider,
      Provider<FlowLogSessionToLogSessionMapper> flowLogSessionToLogSessionMapperProvider,
      Provider<MapperHelper> mapperHelperProvider,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.logSessionToFlowLogSessionMapperProvider = logSessionToFlowLogSessionMapperProvider;
    this.flowLogSessionToLogSessionMapperProvider = flowLogSessionToLogSessionMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogSessionRepository get() {
    // Every call invokes all five providers again, so whether the mappers, context or logger are
    // shared between repositories depends on how those providers are scoped.
    return new LogSessionRepository(logSessionToFlowLogSessionMapperProvider.get(), flowLogSessionToLogSessionMapperProvider.get(), mapperHelperProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static LogSessionRepository_Factory create(
      Provider<LogSessionToFlowLogSessionMapper> logSessionToFlowLogSessionMapperProvider,
      Provider<FlowLogSessionToLogSessionMapper> flowLogSessionToLogSessionMapperProvider,
      Provider<MapperHelper> mapperHelperProvider,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new LogSessionRepository_Factory(logSessionToFlowLogSessionMapperProvider, flowLogSessionToLogSessionMapperProvider, mapperHelperProvider, contextProvider, loggerProvider);
  }

  public static LogSessionRepository newInstance(
      LogSessionToFlowLogSessionMapper logSessionToFlowLogSessionMapper,
      FlowLogSessionToLogSessionMapper flowLogSessionToLogSessionMapper,
      MapperHelper mapperHelper,
      Context context,
      Logger logger) {
    return new LogSessionRepository(logSessionToFlowLogSessionMapper, flowLogSessionToLogSessionMapper, mapperHelper, context, logger);
  }
}
