/*
 * Injects a SessionScoreActivity with a logger, a tracker and a presenter, using Dagger. The
 * services come from a parent ApplicationComponent, and the view contract, navigator callback and
 * context come from modules. Nothing is cached: every inject call builds a new presenter,
 * navigator and interactor and asks the parent again. The Builder requires all three dependencies
 * before build succeeds.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.navigator.SessionScoreNavigator;
import com.ixtabex.play.android.app.analyze.navigator.SessionScoreNavigator_Factory;
import com.ixtabex.play.android.app.analyze.presenter.SessionScorePresenter;
import com.ixtabex.play.android.app.analyze.presenter.SessionScorePresenter_Factory;
import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity_MembersInjector;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.analyze.GetLastQualifiedSessionInteractor;
import com.ixtabex.play.android.core.interactor.analyze.GetLastQualifiedSessionInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerSessionScoreComponent implements SessionScoreComponent {
  private final ApplicationComponent applicationComponent;

  private final SessionScoreModule sessionScoreModule;

  private final ContextModule contextModule;

  /**
   * Only stores its arguments. With no cached bindings, there is no provider setup to run.
   */
  private DaggerSessionScoreComponent(SessionScoreModule sessionScoreModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.sessionScoreModule = sessionScoreModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The navigator receives the callback that SessionScoreModule's provideNavigatorTakCallback
   * returns, asked for again on each call.
   */
  private SessionScoreNavigator getSessionScoreNavigator() {
    return SessionScoreNavigator_Factory.newInstance(
        SessionScoreModule_ProvideNavigatorTakCallbackFactory.provideNavigatorTakCallback(
            sessionScoreModule));
  }

  /**
   * New interactor per call over the parent's sessionsRepository. A null repository throws
   * NullPointerException with the message shown.
   */
  private GetLastQualifiedSessionInteractor getGetLastQualifiedSessionInteractor() {
    return GetLastQualifiedSessionInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.sessionsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments follow the SessionScorePresenter constructor: view contract, context, a fresh
   * navigator, then a fresh interactor.
   */
  private SessionScorePresenter getSessionScorePresenter() {
    return SessionScorePresenter_Factory.newInstance(
        SessionScoreModule_ProvideViewContractFactory.provideViewContract(sessionScoreModule),
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        getSessionScoreNavigator(),
        getGetLastQualifiedSessionInteractor());
  }

  @Override
  public void inject(SessionScoreActivity activity) {
    injectSessionScoreActivity(activity);
  }

  /**
   * The logger and tracker are injected before the presenter, so a null from the parent aborts
   * before the presenter is built.
   */
  private SessionScoreActivity injectSessionScoreActivity(SessionScoreActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SessionScoreActivity_MembersInjector.injectPresenter(instance, getSessionScorePresenter());
    return instance;
  }

  public static final class Builder {
    private SessionScoreModule sessionScoreModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sessionScoreModule(SessionScoreModule sessionScoreModuleParam) {
      this.sessionScoreModule = Preconditions.checkNotNull(sessionScoreModuleParam);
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
     * Throws IllegalStateException for the first of the three that was never set. Otherwise it
     * returns a new component.
     */
    public SessionScoreComponent build() {
      Preconditions.checkBuilderRequirement(sessionScoreModule, SessionScoreModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSessionScoreComponent(sessionScoreModule, contextModule, applicationComponent);
    }
  }
}
