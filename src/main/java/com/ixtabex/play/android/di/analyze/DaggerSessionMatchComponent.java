/*
 * Builds the objects that SessionMatchActivity needs and hands them to it when inject is called.
 * Builder collects two feature modules, a ContextModule and the ApplicationComponent, and build()
 * refuses to continue unless all four are set. The constructor stores them and runs initialize,
 * which sets up the provider chain for QualifyInteractor. Private getter methods build presenters,
 * navigators, formatters and mappers anew on each call, taking a Context from contextModule and
 * repositories from applicationComponent. Only QualifyInteractor is cached, through a DoubleCheck
 * provider, so every injection done by one component instance shares it.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.match.model.MatchPlayersViewModelMapper;
import com.ixtabex.play.android.app.analyze.match.model.MatchPlayersViewModelMapper_Factory;
import com.ixtabex.play.android.app.analyze.match.navigator.SessionMatchNavigator;
import com.ixtabex.play.android.app.analyze.match.navigator.SessionMatchNavigator_Factory;
import com.ixtabex.play.android.app.analyze.match.presenter.SessionMatchPresenter;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity_MembersInjector;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator_Factory;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor_Factory;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor_Factory;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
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

public final class DaggerSessionMatchComponent implements SessionMatchComponent {
  /**
   * Each of these six providers asks applicationComponent again on every get(). They are used only
   * to feed QualifyInteractor_Factory.create, which takes providers instead of finished instances.
   */
  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<LocalPlayPointRepository> localPlayPointsRepositoryProvider;

  private Provider<Logger> loggerProvider;

  /**
   * DoubleCheck builds the interactor on the first get() and returns that same object afterwards,
   * so each getQualifyPresenter call on this component gets one shared interactor.
   */
  private Provider<QualifyInteractor> qualifyInteractorProvider;

  /**
   * Supplies the repositories, logger and tracker. Each value read from it is passed through
   * Preconditions.checkNotNull, so a null result fails with a NullPointerException instead of
   * reaching a constructor.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read on each getSessionMatchPresenter call to supply the session match view contract.
   */
  private final SessionMatchModule sessionMatchModule;

  /**
   * Supplies the Context that every navigator, formatter and PlayerViewModelMapper built here
   * receives.
   */
  private final ContextModule contextModule;

  /**
   * Read on each getQualifyPresenter call to supply the qualify view contract.
   */
  private final QualifyModule qualifyModule;

  /**
   * Only Builder.build calls this constructor, after it has checked that none of the four
   * arguments is null.
   */
  private DaggerSessionMatchComponent(
      SessionMatchModule sessionMatchModuleParam,
      QualifyModule qualifyModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The fields are assigned before initialize runs, and the getter methods read these fields
    // rather than the constructor parameters.
    this.applicationComponent = applicationComponentParam;
    this.sessionMatchModule = sessionMatchModuleParam;
    this.contextModule = contextModuleParam;
    this.qualifyModule = qualifyModuleParam;
    initialize(sessionMatchModuleParam, qualifyModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new GetMeInteractor is built on every call, backed by the players repository.
   */
  private GetMeInteractor getGetMeInteractor() {
    return new GetMeInteractor(Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new PutSessionCreateInteractor on each call. It uses the same createSessionRepository
   * lookup as the getter below.
   */
  private PutSessionCreateInteractor getPutSessionCreateInteractor() {
    return PutSessionCreateInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once for SessionMatchPresenter and once for QualifyPresenter, so one injection produces
   * two separate GetSessionCreateInteractor instances over the same repository.
   */
  private GetSessionCreateInteractor getGetSessionCreateInteractor() {
    return GetSessionCreateInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionMatchNavigator getSessionMatchNavigator() {
    return SessionMatchNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Each call builds a fresh NameFormatter and LocationFormatter, and each of them gets its own
   * provideContext call.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  private PlayerViewModelMapper getPlayerViewModelMapper() {
    return new PlayerViewModelMapper(ContextModule_ProvideContextFactory.provideContext(contextModule), getPlayerMapperHelper());
  }

  /**
   * Each call builds the whole chain again: two formatters, then PlayerMapperHelper, then
   * PlayerViewModelMapper, then this mapper together with a new ScoreMapper.
   */
  private MatchPlayersViewModelMapper getMatchPlayersViewModelMapper() {
    return MatchPlayersViewModelMapper_Factory.newInstance(getPlayerViewModelMapper(), ScoreMapper_Factory.newInstance());
  }

  /**
   * The arguments follow the SessionMatchPresenter constructor order. The view contract, three
   * interactors, the navigator and the mapper tree are all new objects for each presenter.
   */
  private SessionMatchPresenter getSessionMatchPresenter() {
    return new SessionMatchPresenter(SessionMatchModule_ProvidesViewContractFactory.providesViewContract(sessionMatchModule), getGetMeInteractor(), getPutSessionCreateInteractor(), getGetSessionCreateInteractor(), getSessionMatchNavigator(), getMatchPlayersViewModelMapper());
  }

  private QualifyNavigator getQualifyNavigator() {
    return QualifyNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private QualifyPresenter getQualifyPresenter() {
    // qualifyInteractorProvider is set in initialize, which the constructor always runs, so it
    // cannot be null here. The other collaborators are built fresh.
    return QualifyPresenter_Factory.newInstance(QualifyModule_ProvideViewContractFactory.provideViewContract(qualifyModule), qualifyInteractorProvider.get(), getGetSessionCreateInteractor(), getQualifyNavigator());
  }

  /**
   * None of these providers contacts applicationComponent while it is being set up. Lookups happen
   * only when get() is called, so initialize makes no repository calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SessionMatchModule sessionMatchModuleParam,
      final QualifyModule qualifyModuleParam, final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.sessionsRepositoryProvider = new SessionsRepositoryProvider(applicationComponentParam);
    this.createSessionRepositoryProvider = new CreateSessionRepositoryProvider(applicationComponentParam);
    this.logSessionRepositoryProvider = new LogSessionRepositoryProvider(applicationComponentParam);
    this.racketRepositoryProvider = new RacketRepositoryProvider(applicationComponentParam);
    this.localPlayPointsRepositoryProvider = new LocalPlayPointsRepositoryProvider(applicationComponentParam);
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    // This line must stay after the six assignments above it, because it reads those fields. If it
    // ran first, the factory would receive null providers.
    this.qualifyInteractorProvider = DoubleCheck.provider(QualifyInteractor_Factory.create(sessionsRepositoryProvider, createSessionRepositoryProvider, logSessionRepositoryProvider, racketRepositoryProvider, localPlayPointsRepositoryProvider, loggerProvider));
  }

  @Override
  public void inject(SessionMatchActivity activity) {
    // The return value of injectSessionMatchActivity is ignored. The activity is filled in place.
    injectSessionMatchActivity(activity);
  }

  /**
   * The logger and tracker of the base activity are set first, then the two presenters. Injecting
   * the same activity again replaces both presenters with new ones, while QualifyPresenter keeps
   * the shared QualifyInteractor.
   */
  private SessionMatchActivity injectSessionMatchActivity(SessionMatchActivity instance) {
    // This reads the logger straight from applicationComponent. LoggerProvider is not used here;
    // it exists only for the QualifyInteractor chain.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SessionMatchActivity_MembersInjector.injectSessionMatchPresenter(instance, getSessionMatchPresenter());
    SessionMatchActivity_MembersInjector.injectQualifyPresenter(instance, getQualifyPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at once and overwrites any earlier value. An argument that is never
   * set is caught only in build().
   */
  public static final class Builder {
    private SessionMatchModule sessionMatchModule;

    private QualifyModule qualifyModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sessionMatchModule(SessionMatchModule sessionMatchModule) {
      this.sessionMatchModule = Preconditions.checkNotNull(sessionMatchModule);
      return this;
    }

    public Builder qualifyModule(QualifyModule qualifyModule) {
      this.qualifyModule = Preconditions.checkNotNull(qualifyModule);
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
     * The first unset argument makes checkBuilderRequirement throw an IllegalStateException naming
     * that class. For example, leaving out qualifyModule fails on the second check.
     */
    public SessionMatchComponent build() {
      Preconditions.checkBuilderRequirement(sessionMatchModule, SessionMatchModule.class);
      Preconditions.checkBuilderRequirement(qualifyModule, QualifyModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionMatchComponent(sessionMatchModule, qualifyModule, contextModule, applicationComponent);
    }
  }

  /**
   * None of these nested provider classes caches anything. Each get() returns whatever the
   * component method returns at that moment, and a null result fails with a NullPointerException.
   */
  private static class SessionsRepositoryProvider implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    SessionsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TennisSessionsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This looks up createSessionRepository, the same method that getPutSessionCreateInteractor and
   * getGetSessionCreateInteractor call directly.
   */
  private static class CreateSessionRepositoryProvider implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    CreateSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The log session repository reaches only QualifyInteractor, through this provider.
   */
  private static class LogSessionRepositoryProvider implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    LogSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The racket repository is used only by the QualifyInteractor chain.
   */
  private static class RacketRepositoryProvider implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    RacketRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The local play points repository is passed only into QualifyInteractor_Factory.
   */
  private static class LocalPlayPointsRepositoryProvider implements Provider<LocalPlayPointRepository> {
    private final ApplicationComponent applicationComponent;

    LocalPlayPointsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalPlayPointRepository get() {
      return Preconditions.checkNotNull(applicationComponent.localPlayPointsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is a separate lookup path to the same logger() method that injectSessionMatchActivity
   * calls directly for BaseActivity.
   */
  private static class LoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
