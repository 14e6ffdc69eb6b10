/*
 * Builds the object graph for the session shots details screen and injects it into a
 * SessionShotsDetailsActivity. The nested Builder collects a SessionShotsDetailsModule and an
 * ApplicationComponent and checks that both were set; the constructor then stores them and wires
 * the provider fields in initialize. On inject, the activity receives the logger and tracker
 * directly from the application component, plus a presenter built by a chain of private getters
 * that each create fresh formatters and mappers from the module's context. Only the session detail
 * interactor is cached, through DoubleCheck, so every presenter this component creates shares one
 * interactor. The repositories that interactor needs come from the application component through
 * small adapter providers.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.analyze.presenter.SessionShotsDetailPresenter;
import com.ixtabex.play.android.app.analyze.presenter.SessionShotsDetailPresenter_Factory;
import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity_MembersInjector;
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
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor_Factory;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSessionShotsDetailsComponent implements SessionShotsDetailsComponent {
  /**
   * Source of the logger and tracker at injection time, and of every repository reached through
   * the adapter providers below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read each time a getter runs, to obtain the Android context and the view contract, so it must
   * stay the same module object for the component's whole life.
   */
  private final SessionShotsDetailsModule sessionShotsDetailsModule;

  /**
   * This field and the five repository providers after it are assigned once in initialize and are
   * used only to build getSessionDetailInteractorProvider.
   */
  private Provider<Logger> loggerProvider;

  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the interactor and every later call on this
   * component returns that same instance.
   */
  private Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

  /**
   * Only Builder.build calls this constructor, after both arguments have been checked non-null.
   * initialize must finish before inject, because building the presenter reads
   * getSessionDetailInteractorProvider.
   */
  private DaggerSessionShotsDetailsComponent(SessionShotsDetailsModule sessionShotsDetailsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.sessionShotsDetailsModule = sessionShotsDetailsModuleParam;
    initialize(sessionShotsDetailsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No caching: each call creates a new SpeedFormatter around the module's context, so two mappers
   * built in one injection hold different formatter objects.
   */
  private SpeedFormatter getSpeedFormatter() {
    return SpeedFormatter_Factory.newInstance(SessionShotsDetailsModule_ProvidesContextFactory.providesContext(sessionShotsDetailsModule));
  }

  /**
   * Pairs a fresh HeatmapViewModelMapper with a fresh speed formatter; getSessionViewModelMapper
   * calls this and also creates its own separate heatmap mapper.
   */
  private SessionShotsViewModelMapper getSessionShotsViewModelMapper() {
    return SessionShotsViewModelMapper_Factory.newInstance(HeatmapViewModelMapper_Factory.newInstance(), getSpeedFormatter());
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(SessionShotsDetailsModule_ProvidesContextFactory.providesContext(sessionShotsDetailsModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(SessionShotsDetailsModule_ProvidesContextFactory.providesContext(sessionShotsDetailsModule));
  }

  /**
   * Name and location formatters are separate instances, but both wrap the context that the same
   * module returns.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  /**
   * Built through its constructor rather than a factory call, with the context passed in alongside
   * the player helper chain.
   */
  private PlayerViewModelMapper getPlayerViewModelMapper() {
    return new PlayerViewModelMapper(SessionShotsDetailsModule_ProvidesContextFactory.providesContext(sessionShotsDetailsModule), getPlayerMapperHelper());
  }

  private SessionPlayersMapper getSessionPlayersMapper() {
    return SessionPlayersMapper_Factory.newInstance(getPlayerViewModelMapper());
  }

  /**
   * The ten arguments are positional and must stay in the order newInstance declares. Each call
   * builds the whole mapper tree anew, including two distinct HeatmapViewModelMapper objects, one
   * direct and one inside the shots mapper.
   */
  private SessionViewModelMapper getSessionViewModelMapper() {
    return SessionViewModelMapper_Factory.newInstance(SessionShotsDetailsModule_ProvidesContextFactory.providesContext(sessionShotsDetailsModule), HeatmapViewModelMapper_Factory.newInstance(), ScoreMapper_Factory.newInstance(), SessionDurationMapper_Factory.newInstance(), getSessionShotsViewModelMapper(), SessionTypeMapper_Factory.newInstance(), SessionFeelingMapper_Factory.newInstance(), SessionVenueMapper_Factory.newInstance(), SessionSurfaceMapper_Factory.newInstance(), getSessionPlayersMapper());
  }

  /**
   * The view contract and mapper tree are new on each call, but the interactor comes from the
   * cached provider. Injecting twice therefore yields two presenters that share one interactor.
   */
  private SessionShotsDetailPresenter getSessionShotsDetailPresenter() {
    return SessionShotsDetailPresenter_Factory.newInstance(SessionShotsDetailsModule_ProvidesViewContractFactory.providesViewContract(sessionShotsDetailsModule), getSessionViewModelMapper(), getSessionDetailInteractorProvider.get());
  }

  /**
   * Each adapter holds the application component and queries it on every get(); none of the six
   * caches a result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SessionShotsDetailsModule sessionShotsDetailsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.loggerProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logger(applicationComponentParam);
    this.sessionsRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(applicationComponentParam);
    this.createSessionRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(applicationComponentParam);
    this.logSessionRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(applicationComponentParam);
    this.racketRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(applicationComponentParam);
    this.playersRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(applicationComponentParam);
    // The six providers are passed positionally, so their order must match the parameter list of
    // GetSessionDetailInteractor_Factory.create.
    this.getSessionDetailInteractorProvider = DoubleCheck.provider(GetSessionDetailInteractor_Factory.create(loggerProvider, sessionsRepositoryProvider, createSessionRepositoryProvider, logSessionRepositoryProvider, racketRepositoryProvider, playersRepositoryProvider));
  }

  @Override
  public void inject(SessionShotsDetailsActivity target) {
    // Each call re-runs every injection step, so a repeated inject replaces the activity's
    // presenter with a new one.
    injectSessionShotsDetailsActivity(target);
  }

  private SessionShotsDetailsActivity injectSessionShotsDetailsActivity(
      SessionShotsDetailsActivity instance) {
    // A null logger or tracker from the application component throws NullPointerException here,
    // before the presenter is built.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.<Logger>checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.<Tracker>checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // Set last, using a presenter created just for this injection.
    SessionShotsDetailsActivity_MembersInjector.injectPresenter(instance, getSessionShotsDetailPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SessionShotsDetailsModule sessionShotsDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sessionShotsDetailsModule(SessionShotsDetailsModule sessionShotsDetailsModule) {
      // Null is rejected immediately with NullPointerException rather than at build time.
      this.sessionShotsDetailsModule = Preconditions.checkNotNull(sessionShotsDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class if its setter was
     * never called. For example, setting only the module fails on the application component check.
     */
    public SessionShotsDetailsComponent build() {
      Preconditions.checkBuilderRequirement(sessionShotsDetailsModule, SessionShotsDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionShotsDetailsComponent(sessionShotsDetailsModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to Provider. Each get() calls through, and a null
   * result becomes NullPointerException with the message shown. The five classes below follow the
   * same pattern for the repositories.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logger implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the sessions repository to the interactor factory, asking the application component on
   * each get().
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TennisSessionsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the session-creation repository the same way, with the same null rule.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the log-session repository, again without caching.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the racket repository with the same pass-through and null check.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the players repository, the last of the interactor's six dependencies.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository implements Provider<PlayersRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayersRepository get() {
      return Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
