/*
 * Assembles the create-account screen's graph from a CreateAccountModule, a ContextModule and an
 * ApplicationComponent and injects it into a CreateAccountActivity. inject() sets the base logger
 * and tracker, then a presenter built from the module's view contract, an interactor and a
 * navigator. The interactor draws its three repositories and a logger from the application
 * component. The navigator combines the ContextModule's context with the module's task callback
 * and Activity. Every inject call builds a fresh presenter, interactor and navigator, with no
 * caching.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.navigator.CreateAccountNavigator;
import com.ixtabex.play.android.app.login.navigator.CreateAccountNavigator_Factory;
import com.ixtabex.play.android.app.login.presenter.CreateAccountPresenter;
import com.ixtabex.play.android.app.login.presenter.CreateAccountPresenter_Factory;
import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity;
import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.CreateAccountInteractor;
import com.ixtabex.play.android.core.interactor.login.CreateAccountInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerCreateAccountComponent implements CreateAccountComponent {
  private final CreateAccountModule createAccountModule;

  private final ApplicationComponent applicationComponent;

  private final ContextModule contextModule;

  private DaggerCreateAccountComponent(CreateAccountModule createAccountModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.createAccountModule = createAccountModuleParam;
    this.contextModule = contextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three repository getters and then the logger are read in argument order. Any null throws
   * NullPointerException before the interactor is created.
   */
  private CreateAccountInteractor getCreateAccountInteractor() {
    return CreateAccountInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.authentOgilvyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.localPlayPointsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.authentApplidiumRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs all three parts: the context from the ContextModule, and the task callback and Activity
   * from the CreateAccountModule, each null-checked by its factory.
   */
  private CreateAccountNavigator getCreateAccountNavigator() {
    return CreateAccountNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), CreateAccountModule_TaskCallbackFactory.taskCallback(createAccountModule), CreateAccountModule_ProvideActivityFactory.provideActivity(createAccountModule));
  }

  /**
   * Builds the interactor and navigator first because the presenter takes them as constructor
   * arguments after the view contract. A failure in either aborts the whole presenter.
   */
  private CreateAccountPresenter getCreateAccountPresenter() {
    return CreateAccountPresenter_Factory.newInstance(CreateAccountModule_ProvideViewContractFactory.provideViewContract(createAccountModule), getCreateAccountInteractor(), getCreateAccountNavigator());
  }

  @Override
  public void inject(CreateAccountActivity createAccountActivity) {
    injectCreateAccountActivity(createAccountActivity);
  }

  private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is injected last, after the base fields, so a failure while building it leaves
    // the logger and tracker already set on the activity.
    CreateAccountActivity_MembersInjector.injectPresenter(instance, getCreateAccountPresenter());
    return instance;
  }

  public static final class Builder {
    private CreateAccountModule createAccountModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder createAccountModule(CreateAccountModule createAccountModule) {
      this.createAccountModule = Preconditions.checkNotNull(createAccountModule);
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
     * Unlike the picker components, this one needs three parts. build() throws
     * IllegalStateException for the first unset one, checked in module, context, application
     * order.
     */
    public CreateAccountComponent build() {
      Preconditions.checkBuilderRequirement(createAccountModule, CreateAccountModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateAccountComponent(createAccountModule, contextModule, applicationComponent);
    }
  }
}
