/*
 * Builds the object graph for UnlistedRacketActivity from an UnlistedRacketModule, a ContextModule
 * and an ApplicationComponent gathered by the Builder. inject assigns the logger and tracker from
 * the ApplicationComponent, then an UnlistedRacketPresenter. That presenter is made from the
 * module's view contract, a racket-choosing interactor over the logger and racket repository, and
 * a navigator. Unlike the sibling graphs, no view-model mapper is involved. Every inject call
 * constructs fresh presenter, interactor and navigator objects; only the three inputs in the final
 * fields are reused.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.unlistedracket.navigator.UnlistedRacketNavigator;
import com.ixtabex.play.android.app.devices.unlistedracket.navigator.UnlistedRacketNavigator_Factory;
import com.ixtabex.play.android.app.devices.unlistedracket.presenter.UnlistedRacketPresenter;
import com.ixtabex.play.android.app.devices.unlistedracket.presenter.UnlistedRacketPresenter_Factory;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerUnlistedRacketComponent implements UnlistedRacketComponent {
  private final UnlistedRacketModule unlistedRacketModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerUnlistedRacketComponent(
      UnlistedRacketModule unlistedRacketModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.unlistedRacketModule = unlistedRacketModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up logger and racketRepository on each call. A null from either throws
   * NullPointerException with this message before the interactor is created.
   */
  private ChooseRacketInteractor getChooseRacketInteractor() {
    return ChooseRacketInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.racketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the ContextModule context with the module's transition listener. A null listener in
   * the module throws NullPointerException here.
   */
  private UnlistedRacketNavigator getUnlistedRacketNavigator() {
    return UnlistedRacketNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        UnlistedRacketModule_TransitionListenerFactory.transitionListener(unlistedRacketModule));
  }

  /**
   * Arguments follow the presenter factory's order: view contract, interactor, navigator. Each is
   * newly created per call.
   */
  private UnlistedRacketPresenter getUnlistedRacketPresenter() {
    return UnlistedRacketPresenter_Factory.newInstance(
        UnlistedRacketModule_ViewContractFactory.viewContract(unlistedRacketModule),
        getChooseRacketInteractor(),
        getUnlistedRacketNavigator());
  }

  @Override
  public void inject(UnlistedRacketActivity unlistedRacketActivity) {
    injectUnlistedRacketActivity(unlistedRacketActivity);
  }

  /**
   * The logger and tracker are set before the presenter is built, so a failed null check on either
   * leaves the presenter unset. Returns the same activity it received.
   */
  private UnlistedRacketActivity injectUnlistedRacketActivity(UnlistedRacketActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    UnlistedRacketActivity_MembersInjector.injectPresenter(instance, getUnlistedRacketPresenter());
    return instance;
  }

  public static final class Builder {
    private UnlistedRacketModule unlistedRacketModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private constructor; builder() is the only way in.
     */
    private Builder() {
    }

    public Builder unlistedRacketModule(UnlistedRacketModule unlistedRacketModuleParam) {
      // Null is rejected here with NullPointerException instead of being deferred to build().
      this.unlistedRacketModule = Preconditions.checkNotNull(unlistedRacketModuleParam);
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
     * Throws IllegalStateException naming the first input never set. Each call returns a new
     * component over the same stored objects.
     */
    public UnlistedRacketComponent build() {
      Preconditions.checkBuilderRequirement(unlistedRacketModule, UnlistedRacketModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUnlistedRacketComponent(
          unlistedRacketModule, contextModule, applicationComponent);
    }
  }
}
