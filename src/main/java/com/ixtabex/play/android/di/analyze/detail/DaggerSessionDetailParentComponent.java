/*
 * Builds a parent dependency graph on top of an ApplicationComponent and, from it, session detail
 * subcomponents that inject a SessionDetailActivity or a SessionRepartitionOverViewFragment. The
 * caller sets the application component on Builder and calls build, then gets a
 * SessionDetailComponent.Builder, supplies a SessionDetailModule and a ContextModule, and builds
 * the subcomponent. Inject calls fill the target's logger and tracker from the application
 * component and give it a freshly assembled SessionDetailPresenter. Only
 * GetSessionDetailInteractor is cached, once per subcomponent; every other interactor, mapper,
 * formatter and navigator is created anew on each presenter build.
 */
package com.ixtabex.play.android.di.analyze.detail;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.analyze.navigator.SessionShotsNavigator;
import com.ixtabex.play.android.app.analyze.navigator.SessionShotsNavigator_Factory;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter_Factory;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity_MembersInjector;
import com.ixtabex.play.android.app.analyze.ui.SessionRepartitionOverViewFragment;
import com.ixtabex.play.android.app.analyze.ui.SessionRepartitionOverViewFragment_MembersInjector;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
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
import com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor_Factory;
import com.ixtabex.play.android.core.interactor.home.GetCachedBasicInfoQualifiedSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.GetCachedBasicInfoQualifiedSessionInteractor_Factory;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor_Factory;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.analyze.SessionDetailComponent;
import com.ixtabex.play.android.di.analyze.SessionDetailModule;
import com.ixtabex.play.android.di.analyze.SessionDetailModule_TransitionListenerFactory;
import com.ixtabex.play.android.di.analyze.SessionDetailModule_ViewContractFactory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSessionDetailParentComponent implements SessionDetailParentComponent {
  /**
   * Six providers set once in initialize; each forwards to the matching application component
   * method on every get, with no caching, and the subcomponent's interactor factory receives them.
   */
  private Provider<Logger> loggerProvider;

  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Kept so subcomponent code can call application component methods directly, not only through
   * the providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the Builder is the only way in, and it has already rejected a missing component.
   */
  private DaggerSessionDetailParentComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The parameter shadows the field but holds the same object; the providers only wrap it here, so
   * nothing in this step calls into the application component yet.
   */
  private void initialize(final ApplicationComponent applicationComponent) {

    this.loggerProvider = new ApplicationLoggerProvider(applicationComponent);
    this.sessionsRepositoryProvider = new ApplicationSessionsRepositoryProvider(applicationComponent);
    this.createSessionRepositoryProvider = new ApplicationCreateSessionRepositoryProvider(applicationComponent);
    this.logSessionRepositoryProvider = new ApplicationLogSessionRepositoryProvider(applicationComponent);
    this.racketRepositoryProvider = new ApplicationRacketRepositoryProvider(applicationComponent);
    this.playersRepositoryProvider = new ApplicationPlayersRepositoryProvider(applicationComponent);
  }

  /**
   * Returns a fresh builder per call, so each resulting subcomponent has its own cached
   * GetSessionDetailInteractor.
   */
  @Override
  public SessionDetailComponent.Builder sessionDetailComponentBuilder() {
    return new SessionDetailComponentBuilder();
  }

  /**
   * Must receive an application component before build; the setter returns the builder for
   * chaining.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ApplicationComponent if the setter was never called;
     * each call makes a new, independent parent component.
     */
    public SessionDetailParentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerSessionDetailParentComponent(applicationComponent);
    }

    /**
     * A null argument throws at once from checkNotNull instead of waiting for build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Asks the application component for a logger on every get and throws NullPointerException with
   * the given message if it returns null; the five classes below follow the same pattern for their
   * repositories.
   */
  private static class ApplicationLoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          applicationComponent.logger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source of the TennisSessionsRepository handed to GetSessionDetailInteractor; the
   * subcomponent's other interactors call sessionsRepository directly instead.
   */
  private static class ApplicationSessionsRepositoryProvider implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationSessionsRepositoryProvider(ApplicationComponent applicationComponent) {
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
   * Used only as an input to GetSessionDetailInteractor; PutSessionCreateInteractor reads the same
   * application method directly.
   */
  private static class ApplicationCreateSessionRepositoryProvider implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationCreateSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.createSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to GetSessionDetailInteractor.
   */
  private static class ApplicationLogSessionRepositoryProvider implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationLogSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.logSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the log session and players providers, consumed only by the GetSessionDetailInteractor
   * factory.
   */
  private static class ApplicationRacketRepositoryProvider implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationRacketRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.racketRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationPlayersRepositoryProvider implements Provider<PlayersRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationPlayersRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayersRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.playersRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner rather than static, so the built subcomponent can reach the outer providers and
   * application component; both modules must be set before build.
   */
  private final class SessionDetailComponentBuilder implements SessionDetailComponent.Builder {
    private SessionDetailModule sessionDetailModule;

    private ContextModule contextModule;

    /**
     * Rejects null at once; calling again replaces the previously set module.
     */
    @Override
    public SessionDetailComponentBuilder sessionDetailModule(SessionDetailModule sessionDetailModule) {
      this.sessionDetailModule = Preconditions.checkNotNull(sessionDetailModule);
      return this;
    }

    @Override
    public SessionDetailComponentBuilder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Checks the session detail module first, so a builder missing both modules reports
     * SessionDetailModule.
     */
    @Override
    public SessionDetailComponent build() {
      if (sessionDetailModule == null) {
        throw new IllegalStateException(SessionDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      // Each build yields an independent subcomponent; the builder keeps its modules, so building
      // twice reuses the same module objects.
      return new SessionDetailComponentImpl(sessionDetailModule, contextModule);
    }
  }

  /**
   * Holds the two screen modules and assembles the presenter and its collaborators on demand; the
   * two inject methods are its only public entry points.
   */
  private final class SessionDetailComponentImpl implements SessionDetailComponent {
    private final SessionDetailModule sessionDetailModule;

    private final ContextModule contextModule;

    /**
     * Set in initialize; double-checked so the interactor is built on the first get and the same
     * instance is reused for every later presenter from this subcomponent.
     */
    private Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

    /**
     * The outer providers are already set here, since the outer constructor runs its initialize
     * before any builder can be obtained.
     */
    private SessionDetailComponentImpl(SessionDetailModule sessionDetailModule, ContextModule contextModule) {

      this.sessionDetailModule = sessionDetailModule;
      this.contextModule = contextModule;
      initialize(sessionDetailModule, contextModule);
    }

    /**
     * Asks the application component for the sessions repository directly and throws
     * NullPointerException if it returns null; a new interactor comes back on each call.
     */
    private GetCachedBasicInfoQualifiedSessionInteractor getCachedBasicInfoQualifiedSessionInteractor() {
      return GetCachedBasicInfoQualifiedSessionInteractor_Factory.newInstance( Preconditions.<TennisSessionsRepository>checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same direct lookup pattern, using the session create repository.
     */
    private PutSessionCreateInteractor putSessionCreateInteractor() {
      return PutSessionCreateInteractor_Factory.newInstance( Preconditions.<SessionCreateRepository>checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Makes two application lookups, logger then sessions repository, passed in that order to the
     * interactor factory.
     */
    private BookmarkSessionInteractor bookmarkSessionInteractor() {
      return BookmarkSessionInteractor_Factory.newInstance( Preconditions.<Logger>checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.<TennisSessionsRepository>checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each formatter here asks the context module for a context on its own call; SpeedFormatter,
     * NameFormatter and LocationFormatter are new objects every time.
     */
    private SpeedFormatter speedFormatter() {
      return SpeedFormatter_Factory.newInstance( ContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Builds its own HeatmapViewModelMapper, separate from the one sessionViewModelMapper passes
     * alongside it.
     */
    private SessionShotsViewModelMapper sessionShotsViewModelMapper() {
      return SessionShotsViewModelMapper_Factory.newInstance( HeatmapViewModelMapper_Factory.newInstance(), speedFormatter());
    }

    private NameFormatter nameFormatter() {
      return NameFormatter_Factory.newInstance( ContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    private LocationFormatter locationFormatter() {
      return LocationFormatter_Factory.newInstance( ContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Chains two more context lookups through the name and location formatters.
     */
    private PlayerMapperHelper playerMapperHelper() {
      return PlayerMapperHelper_Factory.newInstance( nameFormatter(), locationFormatter());
    }

    /**
     * Constructed directly rather than through a factory's newInstance; needs a context plus a
     * full player mapper helper.
     */
    private PlayerViewModelMapper playerViewModelMapper() {
      return new PlayerViewModelMapper( ContextModule_ProvideContextFactory.provideContext(contextModule), playerMapperHelper());
    }

    private SessionPlayersMapper sessionPlayersMapper() {
      return SessionPlayersMapper_Factory.newInstance( playerViewModelMapper());
    }

    /**
     * Takes ten arguments: a context, seven mappers made fresh by their factories, and the shots
     * and players mappers built above, each of which builds its own nested formatters.
     */
    private SessionViewModelMapper sessionViewModelMapper() {
      return SessionViewModelMapper_Factory.newInstance( ContextModule_ProvideContextFactory.provideContext(contextModule), HeatmapViewModelMapper_Factory.newInstance(), ScoreMapper_Factory.newInstance(), SessionDurationMapper_Factory.newInstance(), sessionShotsViewModelMapper(), SessionTypeMapper_Factory.newInstance(), SessionFeelingMapper_Factory.newInstance(), SessionVenueMapper_Factory.newInstance(), SessionSurfaceMapper_Factory.newInstance(), sessionPlayersMapper());
    }

    /**
     * Pairs a context with the transition listener taken from the session detail module.
     */
    private SessionShotsNavigator sessionShotsNavigator() {
      return SessionShotsNavigator_Factory.newInstance( ContextModule_ProvideContextFactory.provideContext(contextModule), SessionDetailModule_TransitionListenerFactory.transitionListener(sessionDetailModule));
    }

    /**
     * One presenter build asks the context module six times: once each for the view model mapper,
     * speed formatter, player view model mapper, name formatter, location formatter and navigator;
     * only the detail interactor comes from the cache.
     */
    private SessionDetailPresenter sessionDetailPresenter() {
      return SessionDetailPresenter_Factory.newInstance( SessionDetailModule_ViewContractFactory.viewContract(sessionDetailModule), getSessionDetailInteractorProvider.get(), getCachedBasicInfoQualifiedSessionInteractor(), putSessionCreateInteractor(), bookmarkSessionInteractor(), sessionViewModelMapper(), sessionShotsNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionDetailModule sessionDetailModule, final ContextModule contextModule) {

      // Passes the six outer providers, not their values, to the interactor factory, and wraps it
      // in DoubleCheck so repeated gets return one instance per subcomponent.
      this.getSessionDetailInteractorProvider = DoubleCheck.provider(GetSessionDetailInteractor_Factory.create(DaggerSessionDetailParentComponent.this.loggerProvider, DaggerSessionDetailParentComponent.this.sessionsRepositoryProvider, DaggerSessionDetailParentComponent.this.createSessionRepositoryProvider, DaggerSessionDetailParentComponent.this.logSessionRepositoryProvider, DaggerSessionDetailParentComponent.this.racketRepositoryProvider, DaggerSessionDetailParentComponent.this.playersRepositoryProvider));
    }

    /**
     * Both inject methods build their own presenter, so an activity and a fragment injected from
     * one subcomponent get different presenters that share one GetSessionDetailInteractor.
     */
    @Override
    public void inject(SessionDetailActivity activity) {
      injectSessionDetailActivity(activity);
    }

    @Override
    public void inject(SessionRepartitionOverViewFragment fragment) {
      injectSessionRepartitionOverViewFragment(fragment);
    }

    /**
     * Fills the base activity's logger and tracker before the presenter; each lookup throws
     * NullPointerException if the application component returns null.
     */
    private SessionDetailActivity injectSessionDetailActivity(SessionDetailActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, Preconditions.<Logger>checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectTracker(instance, Preconditions.<Tracker>checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
      // Assembling the presenter builds the whole mapper chain defined above.
      SessionDetailActivity_MembersInjector.injectPresenter(instance, sessionDetailPresenter());
      return instance;
    }

    /**
     * Mirrors the activity path through the base fragment injector: logger, tracker, then a new
     * presenter.
     */
    private SessionRepartitionOverViewFragment injectSessionRepartitionOverViewFragment(
        SessionRepartitionOverViewFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.<Logger>checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectTracker(instance, Preconditions.<Tracker>checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
      SessionRepartitionOverViewFragment_MembersInjector.injectPresenter(instance, sessionDetailPresenter());
      return instance;
    }
  }
}
