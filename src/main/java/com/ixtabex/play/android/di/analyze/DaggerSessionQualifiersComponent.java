/*
 * Injects a SessionQualifiersActivity with a logger, a tracker and two presenters, using Dagger.
 * Repositories, logger and tracker come from a parent ApplicationComponent. View contracts and the
 * context come from three modules supplied through the Builder. build checks that all four
 * dependencies were set, and the constructor then runs initialize once to set up the providers.
 * Only the QualifyInteractor is cached, so every injection through one component instance shares
 * it. Presenters, the navigator and both session-create interactors are rebuilt on each inject
 * call.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModelMapper_Factory;
import com.ixtabex.play.android.app.analyze.qualifiers.presenter.SessionQualifiersPresenter;
import com.ixtabex.play.android.app.analyze.qualifiers.presenter.SessionQualifiersPresenter_Factory;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity_MembersInjector;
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

public final class DaggerSessionQualifiersComponent implements SessionQualifiersComponent {
  /**
   * Queried again on every inject call and every provider get. Repeat calls return the same object
   * only if the parent does.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set in initialize. Like the five providers below it, it caches nothing: each get call re-asks
   * the parent and throws NullPointerException if the parent returns null.
   */
  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<LocalPlayPointRepository> localPlayPointsRepositoryProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the interactor and pulls all six dependencies
   * from the parent. Later gets on this component return that same instance.
   */
  private Provider<QualifyInteractor> qualifyInteractorProvider;

  /**
   * Kept so getQualifyPresenter can ask it for the view contract each time a presenter is built.
   */
  private final QualifyModule qualifyModule;

  private final ContextModule contextModule;

  private final SessionQualifiersModule sessionQualifiersModule;

  /**
   * Reached only through Builder.build, which has already rejected missing or null arguments.
   * Fields are assigned first, but initialize reads the parameters, not the fields.
   */
  private DaggerSessionQualifiersComponent(QualifyModule qualifyModuleParam,
      SessionQualifiersModule sessionQualifiersModuleParam, ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.qualifyModule = qualifyModuleParam;
    this.contextModule = contextModuleParam;
    this.sessionQualifiersModule = sessionQualifiersModuleParam;
    initialize(qualifyModuleParam, sessionQualifiersModuleParam, contextModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six forwarding providers must exist before QualifyInteractor_Factory.create receives them,
   * or it would hold nulls. Nothing is fetched from the parent here; the repositories are first
   * requested when the interactor is first built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final QualifyModule qualifyModuleParam,
      final SessionQualifiersModule sessionQualifiersModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.sessionsRepositoryProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.SessionsRepositoryProvider(
        applicationComponentParam);

    this.createSessionRepositoryProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.CreateSessionRepositoryProvider(
        applicationComponentParam);

    this.logSessionRepositoryProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.LogSessionRepositoryProvider(
        applicationComponentParam);

    this.racketRepositoryProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.RacketRepositoryProvider(
        applicationComponentParam);

    this.localPlayPointsRepositoryProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.LocalPlayPointsRepositoryProvider(
        applicationComponentParam);

    this.loggerProvider = new com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent.LoggerProvider(
        applicationComponentParam);

    // DoubleCheck makes the factory run at most once per component, even if get is called from
    // several threads.
    this.qualifyInteractorProvider = DoubleCheck.provider(QualifyInteractor_Factory.create(
        sessionsRepositoryProvider, createSessionRepositoryProvider, logSessionRepositoryProvider,
        racketRepositoryProvider, localPlayPointsRepositoryProvider, loggerProvider));
  }

  /**
   * Builds a new interactor on each call. Both presenters call it, so they get two separate
   * instances, each over whatever createSessionRepository returns at that moment.
   */
  private GetSessionCreateInteractor getGetSessionCreateInteractor() {
    return GetSessionCreateInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.createSessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New navigator per presenter, built over the context that ContextModule provides.
   */
  private QualifyNavigator getQualifyNavigator() {
    return QualifyNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Arguments follow the QualifyPresenter constructor: view contract, shared QualifyInteractor, a
   * fresh GetSessionCreateInteractor, then a fresh navigator. On the first call,
   * qualifyInteractorProvider.get() triggers construction of the interactor.
   */
  private QualifyPresenter getQualifyPresenter() {
    return QualifyPresenter_Factory.newInstance(
        QualifyModule_ProvideViewContractFactory.provideViewContract(qualifyModule),
        qualifyInteractorProvider.get(), getGetSessionCreateInteractor(), getQualifyNavigator());
  }

  /**
   * Same pattern as getGetSessionCreateInteractor: a new instance per call over the parent's
   * create-session repository, failing fast on null.
   */
  private PutSessionCreateInteractor getPutSessionCreateInteractor() {
    return PutSessionCreateInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.createSessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mapper takes no dependencies and is created anew for each presenter.
   */
  private SessionQualifiersPresenter getSessionQualifiersPresenter() {
    return SessionQualifiersPresenter_Factory.newInstance(
        SessionQualifiersModule_ProvideViewContractFactory.provideViewContract(
            sessionQualifiersModule),
        getGetSessionCreateInteractor(),
        getPutSessionCreateInteractor(),
        SessionQualifiersViewModelMapper_Factory.newInstance());
  }

  /**
   * Can be called for several activities. Each gets its own presenters, but all share the one
   * QualifyInteractor held by this component.
   */
  @Override
  public void inject(SessionQualifiersActivity activity) {
    injectSessionQualifiersActivity(activity);
  }

  /**
   * Fills the BaseActivity fields first, then the two presenters. If the parent returns a null
   * logger or tracker, this throws before any presenter is built, leaving the activity partly
   * injected.
   */
  private SessionQualifiersActivity injectSessionQualifiersActivity(
      SessionQualifiersActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance,
        Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SessionQualifiersActivity_MembersInjector.injectQualifyPresenter(instance,
        getQualifyPresenter());
    SessionQualifiersActivity_MembersInjector.injectSessionQualifiersPresenter(instance,
        getSessionQualifiersPresenter());
    return instance;
  }

  /**
   * Adapts the parent's sessionsRepository method to a Provider so it can be handed to
   * QualifyInteractor_Factory.create.
   */
  private static final class SessionsRepositoryProvider implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    SessionsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TennisSessionsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sessionsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwarding provider for the create-session repository, used only by the cached
   * QualifyInteractor. The session-create interactors call the parent directly.
   */
  private static final class CreateSessionRepositoryProvider implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    CreateSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(applicationComponent.createSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class LogSessionRepositoryProvider implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    LogSessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.logSessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RacketRepositoryProvider implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    RacketRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(applicationComponent.racketRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class LocalPlayPointsRepositoryProvider implements Provider<LocalPlayPointRepository> {
    private final ApplicationComponent applicationComponent;

    LocalPlayPointsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalPlayPointRepository get() {
      return Preconditions.checkNotNull(applicationComponent.localPlayPointsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class LoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once with NullPointerException. Setters may be called in any order
   * and repeated, and the last value wins.
   */
  public static final class Builder {
    private QualifyModule qualifyModule;

    private SessionQualifiersModule sessionQualifiersModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder qualifyModule(QualifyModule qualifyModuleParam) {
      this.qualifyModule = Preconditions.checkNotNull(qualifyModuleParam);
      return this;
    }

    public Builder sessionQualifiersModule(
        SessionQualifiersModule sessionQualifiersModuleParam) {
      this.sessionQualifiersModule = Preconditions.checkNotNull(sessionQualifiersModuleParam);
      return this;
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset module or component, checked in the
     * order shown. Otherwise it returns a new component, so every build gets its own
     * QualifyInteractor.
     */
    public SessionQualifiersComponent build() {
      Preconditions.checkBuilderRequirement(qualifyModule, QualifyModule.class);
      Preconditions.checkBuilderRequirement(sessionQualifiersModule, SessionQualifiersModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionQualifiersComponent(qualifyModule, sessionQualifiersModule, contextModule, applicationComponent);
    }
  }
}
