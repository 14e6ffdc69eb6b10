/*
 * Dagger factory for FeedRepository. It holds one provider per constructor dependency, and get()
 * pulls a value from each provider, in constructor order, to build a repository. create() wraps a
 * set of providers in a factory, while newInstance() builds a repository from ready-made values
 * without any provider. Each call to get() constructs a separate FeedRepository with its own
 * hasUserPostedRecently flag, so that flag is shared only between callers that hold the same
 * repository instance.
 */
package com.ixtabex.play.android.data;

import android.content.Context;

import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.amazon.AmazonService;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestCreatePostMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestFeedPostMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<ApplidiumService> applidiumServiceProvider;

  private final Provider<IxtabexService> ixtabexServiceProvider;

  private final Provider<AmazonService> amazonServiceProvider;

  /**
   * Supplies the request manager the repository uses for feed, like, delete, report, upload and
   * post calls.
   */
  private final Provider<ApplidiumRequestManager> requestManagerProvider;

  /**
   * Supplies the second request manager, which the repository uses only to confirm the play points
   * earned for sharing.
   */
  private final Provider<RequestManager> ixtabexRequestManagerProvider;

  /**
   * Fills the repository's mapper parameter, which turns feed posts into Post entities.
   */
  private final Provider<RestFeedPostMapper> feedPostMapperProvider;

  private final Provider<UnsafeMapperHelper> mapperHelperProvider;

  private final Provider<RestCreatePostMapper> createPostMapperProvider;

  private final Provider<PlayPointsMapper> playPointsMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The repository uses the context only to open the shared picture through its content resolver.
   */
  private final Provider<Context> contextProvider;

  public FeedRepository_Factory(Provider<ApplidiumService> applidiumServiceProvider,
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<ApplidiumRequestManager> requestManagerProvider,
      Provider<RequestManager> ixtabexRequestManagerProvider,
      Provider<RestFeedPostMapper> feedPostMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider,
      Provider<RestCreatePostMapper> createPostMapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.applidiumServiceProvider = applidiumServiceProvider;
    this.ixtabexServiceProvider = ixtabexServiceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.ixtabexRequestManagerProvider = ixtabexRequestManagerProvider;
    this.feedPostMapperProvider = feedPostMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.createPostMapperProvider = createPostMapperProvider;
    this.playPointsMapperProvider = playPointsMapperProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedRepository get() {
    // Every provider is queried on each call, so whether dependencies are shared between
    // repositories depends on how those providers are scoped. The argument order must follow the
    // constructor's parameter order.
    return new FeedRepository(applidiumServiceProvider.get(), ixtabexServiceProvider.get(),
        amazonServiceProvider.get(), requestManagerProvider.get(), ixtabexRequestManagerProvider.get(),
        feedPostMapperProvider.get(), mapperHelperProvider.get(), createPostMapperProvider.get(),
        playPointsMapperProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static FeedRepository_Factory create(
      Provider<ApplidiumService> applidiumServiceProvider,
      Provider<IxtabexService> ixtabexServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<ApplidiumRequestManager> requestManagerProvider,
      Provider<RequestManager> ixtabexRequestManagerProvider,
      Provider<RestFeedPostMapper> feedPostMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider,
      Provider<RestCreatePostMapper> createPostMapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new FeedRepository_Factory(applidiumServiceProvider, ixtabexServiceProvider,
        amazonServiceProvider, requestManagerProvider, ixtabexRequestManagerProvider,
        feedPostMapperProvider, mapperHelperProvider, createPostMapperProvider,
        playPointsMapperProvider, loggerProvider, contextProvider);
  }

  /**
   * Builds a repository directly from values that are already resolved, with no provider lookups.
   */
  public static FeedRepository newInstance(ApplidiumService service,
      IxtabexService ixtabexService, AmazonService amazonService,
      ApplidiumRequestManager requestManager, RequestManager ixtabexRequestManager,
      RestFeedPostMapper mapper, UnsafeMapperHelper mapperHelper,
      RestCreatePostMapper createPostMapper, PlayPointsMapper playPointsMapper, Logger logger,
      Context context) {
    return new FeedRepository(service, ixtabexService, amazonService, requestManager, ixtabexRequestManager, mapper, mapperHelper, createPostMapper, playPointsMapper, logger, context);
  }
}
