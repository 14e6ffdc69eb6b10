/*
 * Builds the injector for SignUpActivity: after the Builder receives a SignUpModule, a
 * ContextModule and an ApplicationComponent, inject() sets the activity's logger and tracker and
 * then a SignUpPresenter. The presenter is assembled directly on each injection from a
 * SignUpInteractor, a SignUpNavigator, a SpecialCharacterChecker and the module's view contract.
 * There are no stored providers and no initialize step, so the component holds only its three
 * inputs.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.navigator.SignUpNavigator;
import com.ixtabex.play.android.app.login.navigator.SignUpNavigator_Factory;
import com.ixtabex.play.android.app.login.presenter.SignUpPresenter;
import com.ixtabex.play.android.app.login.presenter.SignUpPresenter_Factory;
import com.ixtabex.play.android.app.login.ui.activity.SignUpActivity;
import com.ixtabex.play.android.app.login.ui.activity.SignUpActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.SignUpInteractor;
import com.ixtabex.play.android.core.interactor.login.SignUpInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.text.SpecialCharacterChecker_Factory;

import dagger.internal.Preconditions;

public final class DaggerSignUpComponent implements SignUpComponent {
  private final ApplicationComponent applicationComponent;

  private final SignUpModule signUpModule;

  private final ContextModule contextModule;

  private DaggerSignUpComponent(
      SignUpModule signUpModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.signUpModule = signUpModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go repository first, then logger. Each is read from the ApplicationComponent on
   * every call, and a null throws with the given message.
   */
  private SignUpInteractor getSignUpInteractor() {
    return SignUpInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.authentOgilvyRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes four arguments: the Context from the ContextModule, then the navigator callback, the
   * activity and the transition listener, all three from the same SignUpModule.
   */
  private SignUpNavigator getSignUpNavigator() {
    return SignUpNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        SignUpModule_ProvideNavigatorCallbackFactory.provideNavigatorCallback(signUpModule),
        SignUpModule_ProvideActivityFactory.provideActivity(signUpModule),
        SignUpModule_TransitionListenerFactory.transitionListener(signUpModule));
  }

  /**
   * Every call creates a new interactor, navigator and checker, so each inject() gives the
   * activity a presenter that shares none of them with earlier injections.
   */
  private SignUpPresenter getSignUpPresenter() {
    return SignUpPresenter_Factory.newInstance(
        SignUpModule_ProvideViewContractFactory.provideViewContract(signUpModule),
        getSignUpInteractor(),
        getSignUpNavigator(),
        SpecialCharacterChecker_Factory.newInstance());
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  /**
   * The presenter is built only after the logger and tracker are injected; a null from the
   * ApplicationComponent at either step throws before the presenter is created.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SignUpActivity_MembersInjector.injectPresenter(instance, getSignUpPresenter());
    return instance;
  }

  /**
   * Setters reject null at once and replace any earlier value.
   */
  public static final class Builder {
    private SignUpModule signUpModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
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
     * Throws IllegalStateException naming the first missing input, checked in the order module,
     * context, application component.
     */
    public SignUpComponent build() {
      Preconditions.checkBuilderRequirement(signUpModule, SignUpModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSignUpComponent(signUpModule, contextModule, applicationComponent);
    }
  }
}
