/*
 * Builds the forgot-password screen's dependencies and injects them into a ForgotPasswordActivity.
 * A caller gets a Builder from builder(), supplies a ForgotPasswordModule and an
 * ApplicationComponent, calls build(), and then calls inject(activity). Injection sets the logger
 * and tracker from the application component. It then builds a presenter from three parts: the
 * module's view contract, an interactor around a repository from the application component, and a
 * navigator made from the module's callback and transition listener. Nothing is cached, so each
 * inject call builds a new presenter, interactor and navigator.
 */
package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigator;
import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigator_Factory;
import com.ixtabex.play.android.app.password.presenter.ForgotPasswordPresenter;
import com.ixtabex.play.android.app.password.presenter.ForgotPasswordPresenter_Factory;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.ForgotPasswordInteractor;
import com.ixtabex.play.android.di.common.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  /**
   * Source of app-wide objects. Every getter result is null-checked before use, so a null return
   * fails with NullPointerException during inject rather than later.
   */
  private final ApplicationComponent applicationComponent;

  private final ForgotPasswordModule forgotPasswordModule;

  private DaggerForgotPasswordComponent(
      ForgotPasswordModule forgotPasswordModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.forgotPasswordModule = forgotPasswordModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built with a plain constructor call rather than a factory. A null repository throws
   * NullPointerException carrying the message below.
   */
  private ForgotPasswordInteractor getForgotPasswordInteractor() {
    return new ForgotPasswordInteractor(
        Preconditions.checkNotNull(
            applicationComponent.authentOgilvyRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The callback comes first and the transition listener second, matching the navigator factory's
   * parameters. Both are read from the module through null-checking static methods.
   */
  private ForgotPasswordNavigator getForgotPasswordNavigator() {
    return ForgotPasswordNavigator_Factory.newInstance(
        com.ixtabex.play.android.di.password.ForgotPasswordModule_ProvideForgotPasswordNavigatorCallbackFactory
            .provideForgotPasswordNavigatorCallback(forgotPasswordModule),
        com.ixtabex.play.android.di.password.ForgotPasswordModule_TransitionListenerFactory
            .transitionListener(forgotPasswordModule));
  }

  /**
   * Rebuilds the whole chain on every call: the view contract, then a new interactor, then a new
   * navigator.
   */
  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return ForgotPasswordPresenter_Factory.newInstance(
        com.ixtabex.play.android.di.password.ForgotPasswordModule_ProvideViewContractFactory
            .provideViewContract(forgotPasswordModule),
        getForgotPasswordInteractor(),
        getForgotPasswordNavigator());
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  /**
   * Sets the base-class logger and tracker before the activity's presenter, and returns the same
   * instance it received.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions
        .checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions
        .checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder forgotPasswordModule(
        ForgotPasswordModule forgotPasswordModule) {
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both inputs are required. An unset one makes checkBuilderRequirement throw
     * IllegalStateException, while passing null to a setter fails at once with
     * NullPointerException. Calling a setter twice keeps the last value.
     */
    public ForgotPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgotPasswordModule, ForgotPasswordModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerForgotPasswordComponent(forgotPasswordModule, applicationComponent);
    }
  }
}
