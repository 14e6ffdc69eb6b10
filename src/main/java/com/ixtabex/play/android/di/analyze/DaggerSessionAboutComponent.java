/*
 * Wires the session-about screen: a builder collects four required dependencies, the component
 * turns the application component's repositories and logger into providers, and inject fills a
 * SessionAboutActivity with a logger, a tracker and two presenters. The call order is builder,
 * then constructor and initialize, which set up the providers once, then inject, which builds
 * fresh presenters and interactors on each call. Only the QualifyInteractor is kept across inject
 * calls, held once per component through DoubleCheck. Every value read from the application
 * component is null-checked, so a null there fails during injection rather than later.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModelMapper_Factory;
import com.ixtabex.play.android.app.analyze.about.presenter.SessionAboutPresenter;
import com.ixtabex.play.android.app.analyze.about.presenter.SessionAboutPresenter_Factory;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity_MembersInjector;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator_Factory;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor_Factory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSessionAboutComponent implements SessionAboutComponent {
  // Module instances from the builder, kept so the per-call getters below can ask them for view
  // contracts and the context on every inject.
  private final QualifyModule qualifyModule;

  private final SessionAboutModule sessionAboutModule;

  // Supplies repositories, logger and tracker; each read from it is wrapped in a not-null check
  // that throws with the shown message.
  private final ApplicationComponent applicationComponent;

  private final ContextModule contextModule;

  // Set once in initialize; each of these repository providers reads from the application
  // component on every get instead of caching the result.
  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<LocalPlayPointRepository> localPlayPointsRepositoryProvider;

  private Provider<Logger> loggerProvider;

  // The only memoized binding: DoubleCheck builds the QualifyInteractor on the first get and
  // returns that same instance afterwards, so every QualifyPresenter made by this component shares
  // it.
  private Provider<QualifyInteractor> qualifyInteractorProvider;

  private DaggerSessionAboutComponent(QualifyModule qualifyModuleParam,
      SessionAboutModule sessionAboutModuleParam, ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.qualifyModule = qualifyModuleParam;
    this.contextModule = contextModuleParam;
    this.sessionAboutModule = sessionAboutModuleParam;
    // Fields are assigned before initialize runs, and initialize works only from the parameters,
    // so the providers are ready before any getter or inject call can use them.
    initialize(qualifyModuleParam, sessionAboutModuleParam, contextModuleParam,
        applicationComponentParam);

  }

  // Entry point; construction is only possible through the builder, since the constructor is
  // private.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new interactor on each call, so one inject creates two separate instances, one for
  // each presenter, both over whatever createSessionRepository returns.
  private GetSessionCreateInteractor getGetSessionCreateInteractor() {
    return GetSessionCreateInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  // The navigator receives the context from the context module and is rebuilt on every call.
  private QualifyNavigator getQualifyNavigator() {
    return QualifyNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  // Arguments follow the factory's order: view contract from the qualify module, the shared
  // memoized QualifyInteractor, a fresh GetSessionCreateInteractor and a fresh navigator.
  private QualifyPresenter getQualifyPresenter() {
    return QualifyPresenter_Factory.newInstance(QualifyModule_ProvideViewContractFactory.provideViewContract(qualifyModule), qualifyInteractorProvider.get(), getGetSessionCreateInteractor(), getQualifyNavigator());
  }

  // Like the getter above, this reads createSessionRepository again on each call and fails if it
  // returns null.
  private PutSessionCreateInteractor getPutSessionCreateInteractor() {
    return PutSessionCreateInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionAboutPresenter getSessionAboutPresenter() {
    // Combines the session-about view contract, fresh put and get interactors and a new view-model
    // mapper; nothing here is reused between inject calls.
    return SessionAboutPresenter_Factory.newInstance(SessionAboutModule_ProvideViewContractFactory.provideViewContract(sessionAboutModule), getPutSessionCreateInteractor(), getGetSessionCreateInteractor(), SessionAboutViewModelMapper_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QualifyModule qualifyModuleParam,
      final SessionAboutModule sessionAboutModuleParam, final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider reads its value from the application component lazily, at get time.
    this.sessionsRepositoryProvider = new SessionsRepositoryProvider(applicationComponentParam);
    this.createSessionRepositoryProvider = new CreateSessionRepositoryProvider(applicationComponentParam);
    this.logSessionRepositoryProvider = new LogSessionRepositoryProvider(applicationComponentParam);
    this.racketRepositoryProvider = new RacketRepositoryProvider(applicationComponentParam);
    this.localPlayPointsRepositoryProvider = new LocalPlayPointsRepositoryProvider(applicationComponentParam);
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    // The QualifyInteractor factory receives all six providers; because DoubleCheck wraps it, the
    // repositories and logger are read once, when the interactor is first built.
    this.qualifyInteractorProvider = DoubleCheck.provider(QualifyInteractor_Factory.create(sessionsRepositoryProvider, createSessionRepositoryProvider, logSessionRepositoryProvider, racketRepositoryProvider, localPlayPointsRepositoryProvider, loggerProvider));
  }

  @Override
  public void inject(SessionAboutActivity activity) {
    injectSessionAboutActivity(activity);
  }

  // Base-class fields go first (logger, then tracker), then the qualify presenter, then the
  // session-about presenter; a null logger or tracker throws before any presenter is built.
  private SessionAboutActivity injectSessionAboutActivity(SessionAboutActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SessionAboutActivity_MembersInjector.injectQualifyPresenter(instance, getQualifyPresenter());
    SessionAboutActivity_MembersInjector.injectSessionAboutPresenter(instance, getSessionAboutPresenter());
    return instance;
  }

  // Holds the four dependencies until build; each setter rejects null at once, and calling a
  // setter again replaces the earlier value.
  public static final class Builder {
    private QualifyModule qualifyModule;

    private SessionAboutModule sessionAboutModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder qualifyModule(QualifyModule qualifyModule) {
      this.qualifyModule = Preconditions.checkNotNull(qualifyModule);
      return this;
    }

    public Builder sessionAboutModule(SessionAboutModule sessionAboutModule) {
      this.sessionAboutModule = Preconditions.checkNotNull(sessionAboutModule);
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
     * Each of the four dependencies must have been set, otherwise build fails and names the
     * missing class; no default module is created.
     */
    public SessionAboutComponent build() {
      Preconditions.checkBuilderRequirement(qualifyModule, QualifyModule.class);
      Preconditions.checkBuilderRequirement(sessionAboutModule, SessionAboutModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionAboutComponent(qualifyModule, sessionAboutModule, contextModule, applicationComponent);
    }
  }

  // Adapts one application-component accessor to a Provider so the interactor factory can take it;
  // the component reference is the only state.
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

  // Same shape as the other adapters; it reads createSessionRepository, which the two
  // session-create getters above also call directly.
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

  // Reads logSessionRepository from the application component on each get.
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

  // Reads racketRepository from the application component on each get.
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

  // Reads localPlayPointsRepository from the application component on each get.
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

  // Feeds only the QualifyInteractor factory; the activity's logger is taken straight from the
  // application component during injection.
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
