/*
 * Builds a SessionCreateActivity's dependencies and injects them. The Builder collects
 * SessionCreateModule, ContextModule and ApplicationComponent, the private constructor stores them
 * and wires providers, and inject() sets the activity's logger, tracker and presenter. Most
 * objects are made fresh on each request by a chain of private get methods: formatters and mappers
 * built from the ContextModule context feed SessionViewModelMapper and finally
 * SessionCreatePresenter. Only GetSessionDetailInteractor sits behind a DoubleCheck provider, so
 * one instance is kept per component. Values from ApplicationComponent are null-checked when
 * requested, not when the component is built.
 */
package com.ixtabex.play.android.di.session.create;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.common.SpeedFormatter_Factory;
import com.ixtabex.play.android.app.home.model.HeatmapViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionFeelingMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionSurfaceMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionTypeMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionVenueMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper_Factory;
import com.ixtabex.play.android.app.session.create.navigator.SessionCreateNavigator;
import com.ixtabex.play.android.app.session.create.navigator.SessionCreateNavigator_Factory;
import com.ixtabex.play.android.app.session.create.presenter.SessionCreatePresenter;
import com.ixtabex.play.android.app.session.create.presenter.SessionCreatePresenter_Factory;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor_Factory;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSessionCreateComponent implements SessionCreateComponent {
  /**
   * Six forwarding providers, set once in initialize(), ask ApplicationComponent for a logger or
   * repository on each get(). Their only use is to feed GetSessionDetailInteractor_Factory.
   */
  private Provider<Logger> loggerProvider;

  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * The first get() builds the interactor from the six providers above, and later calls return
   * that same instance for the life of this component. As a result, every presenter injected by
   * one component shares one interactor.
   */
  private Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

  /**
   * These are kept after construction because the get methods below read them on every request:
   * contextModule for each context-based object, and sessionCreateModule for the view contract.
   */
  private final SessionCreateModule sessionCreateModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerSessionCreateComponent(
      SessionCreateModule sessionCreateModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The fields are assigned before initialize() runs. initialize() itself uses only its
    // parameters, but the get methods called later during inject() depend on these fields.
    this.applicationComponent = applicationComponentParam;
    this.sessionCreateModule = sessionCreateModuleParam;
    this.contextModule = contextModuleParam;
    initialize(sessionCreateModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers and fetches nothing. Each forwarding provider calls ApplicationComponent
   * only when its get() is invoked, which first happens when a presenter is built during inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SessionCreateModule sessionCreateModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.loggerProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_logger(
            applicationComponentParam);
    this.sessionsRepositoryProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(
            applicationComponentParam);
    this.createSessionRepositoryProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(
            applicationComponentParam);
    this.logSessionRepositoryProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(
            applicationComponentParam);
    this.racketRepositoryProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(
            applicationComponentParam);
    this.playersRepositoryProvider =
        new com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(
            applicationComponentParam);
    // Providers are passed rather than values, so the logger and repositories are fetched from
    // ApplicationComponent only when the DoubleCheck wrapper first needs the interactor.
    this.getSessionDetailInteractorProvider =
        DoubleCheck.provider(
            GetSessionDetailInteractor_Factory.create(
                loggerProvider,
                sessionsRepositoryProvider,
                createSessionRepositoryProvider,
                logSessionRepositoryProvider,
                racketRepositoryProvider,
                playersRepositoryProvider));
  }

  /**
   * Returns a new navigator on each call, built on the context from ContextModule; no instance is
   * reused between injections.
   */
  private SessionCreateNavigator getSessionCreateNavigator() {
    return SessionCreateNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Reads createSessionRepository() directly rather than through createSessionRepositoryProvider.
   * A null repository throws NullPointerException here, while the presenter is being built.
   */
  private GetSessionCreateInteractor getGetSessionCreateInteractor() {
    return GetSessionCreateInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.createSessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built the same way as the get interactor but from its own createSessionRepository() call.
   * Whether both interactors receive one repository object depends on ApplicationComponent.
   */
  private PutSessionCreateInteractor getPutSessionCreateInteractor() {
    return PutSessionCreateInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.createSessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a fresh SpeedFormatter on each call; its only use is inside the shots mapper below.
   */
  private SpeedFormatter getSpeedFormatter() {
    return SpeedFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Combines a heatmap mapper with a speed formatter. SessionViewModelMapper gets this mapper plus
   * a separate heatmap mapper from its own newInstance() call.
   */
  private SessionShotsViewModelMapper getSessionShotsViewModelMapper() {
    return SessionShotsViewModelMapper_Factory.newInstance(
        HeatmapViewModelMapper_Factory.newInstance(), getSpeedFormatter());
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The name and location formatters are each built from the ContextModule context and joined
   * here; PlayerViewModelMapper then wraps this helper.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(
        getNameFormatter(), getLocationFormatter());
  }

  private PlayerViewModelMapper getPlayerViewModelMapper() {
    // Constructed directly with new rather than through a factory, taking the context and a fresh
    // PlayerMapperHelper.
    return new PlayerViewModelMapper(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        getPlayerMapperHelper());
  }

  /**
   * Ends the player chain: the context feeds the name and location formatters, which feed
   * PlayerMapperHelper, then PlayerViewModelMapper, then this mapper.
   */
  private SessionPlayersMapper getSessionPlayersMapper() {
    return SessionPlayersMapper_Factory.newInstance(getPlayerViewModelMapper());
  }

  /**
   * Passes ten positional arguments in the order SessionViewModelMapper_Factory.newInstance takes
   * them. Apart from the context, each is requested anew from its factory or get method for this
   * call, so no mapper is shared between presenters.
   */
  private SessionViewModelMapper getSessionViewModelMapper() {
    return SessionViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        HeatmapViewModelMapper_Factory.newInstance(),
        ScoreMapper_Factory.newInstance(),
        SessionDurationMapper_Factory.newInstance(),
        getSessionShotsViewModelMapper(),
        SessionTypeMapper_Factory.newInstance(),
        SessionFeelingMapper_Factory.newInstance(),
        SessionVenueMapper_Factory.newInstance(),
        SessionSurfaceMapper_Factory.newInstance(),
        getSessionPlayersMapper());
  }

  /**
   * Assembles the presenter in parameter order: the view contract from SessionCreateModule (null
   * is rejected), the navigator, the get and put interactors, the shared detail interactor and the
   * view-model mapper. Everything except the detail interactor is new on each call.
   */
  private SessionCreatePresenter getSessionCreatePresenter() {
    return SessionCreatePresenter_Factory.newInstance(
        SessionCreateModule_ProvideViewContractFactory.provideViewContract(sessionCreateModule),
        getSessionCreateNavigator(),
        getGetSessionCreateInteractor(),
        getPutSessionCreateInteractor(),
        getSessionDetailInteractorProvider.get(),
        getSessionViewModelMapper());
  }

  /**
   * Public entry point. The instance returned by the helper is discarded because the caller
   * already holds the activity.
   */
  @Override
  public void inject(SessionCreateActivity activity) {
    injectSessionCreateActivity(activity);
  }

  /**
   * BaseActivity fields are set first, then the presenter. If ApplicationComponent returns null
   * for the logger or tracker, checkNotNull throws NullPointerException and the presenter is never
   * set. A failure while building the presenter leaves the logger and tracker already set.
   */
  private SessionCreateActivity injectSessionCreateActivity(SessionCreateActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SessionCreateActivity_MembersInjector.injectPresenter(instance, getSessionCreatePresenter());
    return instance;
  }

  /**
   * Collects the three inputs. Each setter rejects null at once through checkNotNull, and calling
   * a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SessionCreateModule sessionCreateModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sessionCreateModule(SessionCreateModule sessionCreateModule) {
      this.sessionCreateModule = Preconditions.checkNotNull(sessionCreateModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing input makes checkBuilderRequirement throw IllegalStateException naming its class,
     * checked in the order shown. For example, setting sessionCreateModule and
     * applicationComponent but omitting contextModule fails on the second check, before any
     * component is created.
     */
    public SessionCreateComponent build() {
      Preconditions.checkBuilderRequirement(sessionCreateModule, SessionCreateModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionCreateComponent(sessionCreateModule, contextModule, applicationComponent);
    }
  }

  /**
   * Forwarding provider: each get() calls applicationComponent.logger() anew, with no caching, and
   * throws NullPointerException with the message below if it returns null. The five classes that
   * follow work the same way for their repositories.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logger
      implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository
      implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TennisSessionsRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.sessionsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the detail interactor. The get and put interactor builders call
   * createSessionRepository() on the component themselves and do not use this provider.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository
      implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.createSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository
      implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.logSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository
      implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.racketRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository
      implements Provider<PlayersRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayersRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.playersRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
