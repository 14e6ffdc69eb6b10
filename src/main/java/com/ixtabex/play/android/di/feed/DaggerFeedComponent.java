/*
 * Injects a FeedFragment with its logger, tracker, presenter and YouTube API key. The Builder
 * collects the feed, context, API-key and application parts, and build() passes them to the
 * constructor, which stores them and runs initialize() to set up the providers for the post
 * actions. Each inject() call then reads the logger and tracker from the application component and
 * asks the factories again for the whole presenter graph: view contract, interactor holder,
 * navigator and mapper. Only the providers set in initialize() are kept in fields; the get...
 * methods keep nothing between calls.
 */
package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.feed.model.FeedMapper;
import com.ixtabex.play.android.app.feed.model.FeedMapper_Factory;
import com.ixtabex.play.android.app.feed.navigator.FeedNavigator;
import com.ixtabex.play.android.app.feed.navigator.FeedNavigator_Factory;
import com.ixtabex.play.android.app.feed.presenter.FeedInteractorHolder_Factory;
import com.ixtabex.play.android.app.feed.presenter.FeedPresenter;
import com.ixtabex.play.android.app.feed.presenter.FeedPresenter_Factory;
import com.ixtabex.play.android.app.feed.ui.fragment.FeedFragment;
import com.ixtabex.play.android.app.feed.ui.fragment.FeedFragment_MembersInjector;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper_Factory;
import com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor_Factory;
import com.ixtabex.play.android.core.interactor.feed.GetFeedInteractor;
import com.ixtabex.play.android.core.interactor.feed.GetFeedInteractor_Factory;
import com.ixtabex.play.android.core.interactor.feed.LikePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.LikePostInteractor_Factory;
import com.ixtabex.play.android.core.interactor.feed.UnlikePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.UnlikePostInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.ReportPostInteractor;
import com.ixtabex.play.android.core.interactor.social.ReportPostInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApiKeyModule;
import com.ixtabex.play.android.di.common.ApiKeyModule_ProvideYoutubeApiKeyFactory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.ui.DatePrinter_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedComponent implements FeedComponent {
  /**
   * Read only by getFeedPresenter, which takes the view contract from it through
   * FeedModule_ProvideViewContractFactory.
   */
  private final FeedModule feedModule;

  private final ApiKeyModule apiKeyModule;

  private final ContextModule contextModule;

  /**
   * Supplies the repositories, logger and tracker; every read goes through checkNotNull, so a null
   * from it throws NullPointerException during injection, not during build().
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields are set once in initialize() and shared by every later inject(); none of
   * them holds an instance, each get() goes back to its factory or the application component.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<Logger> loggerProvider;

  private Provider<DeletePostInteractor> deletePostInteractorProvider;

  private Provider<LikePostInteractor> likePostInteractorProvider;

  private Provider<UnlikePostInteractor> unlikePostInteractorProvider;

  private Provider<SocialRepository> socialRepositoryProvider;

  private Provider<UnFollowInteractor> unFollowInteractorProvider;

  private Provider<ReportPostInteractor> reportPostInteractorProvider;

  /**
   * initialize() runs last so that every provider field exists before any inject() call can read
   * it.
   */
  private DaggerFeedComponent(FeedModule feedModuleParam, ContextModule contextModuleParam,
      ApiKeyModule apiKeyModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.feedModule = feedModuleParam;
    this.contextModule = contextModuleParam;
    this.apiKeyModule = apiKeyModuleParam;
    initialize(feedModuleParam, contextModuleParam, apiKeyModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The feed interactor receives ready repository and logger instances rather than providers,
   * fetched from the application component each time the holder is built.
   */
  private GetFeedInteractor getGetFeedInteractor() {
    return GetFeedInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.feedRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The holder gets one ready GetFeedInteractor but the like, unlike, delete, unfollow and report
   * interactors only as providers, so those are built when it calls get() on them.
   */
  private Object getFeedInteractorHolder() {
    return FeedInteractorHolder_Factory.newInstance(getGetFeedInteractor(),
        likePostInteractorProvider,
        unlikePostInteractorProvider,
        deletePostInteractorProvider,
        unFollowInteractorProvider,
        reportPostInteractorProvider);
  }

  /**
   * The navigator and the name formatter below each take the Context supplied by contextModule.
   */
  private FeedNavigator getFeedNavigator() {
    return FeedNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * A fresh NameFormatter is built for each mapper; nothing here is shared between calls.
   */
  private ProPlayerNameMatchMapper getProPlayerNameMatchMapper() {
    return ProPlayerNameMatchMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule),
        getNameFormatter());
  }

  /**
   * The feed mapper combines the context, a date printer, a score mapper and the pro player name
   * matcher, all asked for anew on each presenter build.
   */
  private FeedMapper getFeedMapper() {
    return FeedMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule),
        DatePrinter_Factory.newInstance(),
        ScoreMapper_Factory.newInstance(),
        getProPlayerNameMatchMapper());
  }

  /**
   * The view contract comes from feedModule with a null check, so a FeedModule built with a null
   * contract passes build() but throws NullPointerException here on the first inject().
   */
  private FeedPresenter getFeedPresenter() {
    return FeedPresenter_Factory.newInstance(FeedModule_ProvideViewContractFactory.provideViewContract(feedModule),
        getFeedInteractorHolder(),
        getFeedNavigator(),
        getFeedMapper());
  }

  /**
   * Order matters: the repository and logger providers must be assigned before the interactor
   * factories that take them, or those factories would receive null.
   */
  private void initialize(final FeedModule feedModuleParam, final ContextModule contextModuleParam,
      final ApiKeyModule apiKeyModuleParam, final ApplicationComponent applicationComponentParam) {
    this.feedRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_feedRepository(applicationComponentParam);
    this.loggerProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logger(applicationComponentParam);
    // Delete, like, unlike and report use the feed repository; only unfollow uses the social
    // repository.
    this.deletePostInteractorProvider = DeletePostInteractor_Factory.create(feedRepositoryProvider, loggerProvider);
    this.likePostInteractorProvider = LikePostInteractor_Factory.create(feedRepositoryProvider, loggerProvider);
    this.unlikePostInteractorProvider = UnlikePostInteractor_Factory.create(feedRepositoryProvider, loggerProvider);
    this.socialRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository(applicationComponentParam);
    this.unFollowInteractorProvider = UnFollowInteractor_Factory.create(socialRepositoryProvider, loggerProvider);
    this.reportPostInteractorProvider = ReportPostInteractor_Factory.create(feedRepositoryProvider, loggerProvider);
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    // Each call builds a new presenter and its helpers; the returned instance is ignored.
    injectFeedFragment(feedFragment);
  }

  private FeedFragment injectFeedFragment(FeedFragment instance) {
    // The BaseFragment fields are set before FeedFragment's own, and a null logger or tracker
    // stops injection before the presenter is built.
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(
        applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(
        applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    FeedFragment_MembersInjector.injectPresenter(instance, getFeedPresenter());
    // apiKeyModule is never null here, because build() puts in a default ApiKeyModule when none
    // was set.
    FeedFragment_MembersInjector.injectYoutubeApiKey(instance, ApiKeyModule_ProvideYoutubeApiKeyFactory.provideYoutubeApiKey(apiKeyModule));
    return instance;
  }

  /**
   * Each setter rejects null at once with checkNotNull, so a missing part is found only by
   * build(), while a null argument fails at the setter.
   */
  public static final class Builder {
    private FeedModule feedModule;

    private ApiKeyModule apiKeyModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder apiKeyModule(ApiKeyModule apiKeyModule) {
      this.apiKeyModule = Preconditions.checkNotNull(apiKeyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns a new {@link FeedComponent}.
     *
     * @throws IllegalStateException if {@link #feedModule(FeedModule)}, {@link #contextModule(ContextModule)}, or {@link #applicationComponent(ApplicationComponent)} have not been set
     */
    public FeedComponent build() {
      Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // apiKeyModule is the only optional part; the default is stored in the builder, so a second
      // build() reuses that same ApiKeyModule.
      if (apiKeyModule == null) {
        this.apiKeyModule = new ApiKeyModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The argument order here matches the constructor: feed, context, API key, application.
      return new DaggerFeedComponent(feedModule, contextModule, apiKeyModule, applicationComponent);
    }
  }

  /**
   * Adapts one application component method to a Provider; each get() calls the component again
   * with a null check, so this class keeps no instance.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_feedRepository implements Provider<FeedRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_feedRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeedRepository get() {
      return Preconditions.checkNotNull(applicationComponent.feedRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the logger, passed to all five post action interactor factories.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logger implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the social repository, used only by the unfollow interactor.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository implements Provider<SocialRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SocialRepository get() {
      return Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
