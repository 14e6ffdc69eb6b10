/*
 * Builds the object graph for MyRacketsActivity from a MyRacketsModule, a ContextModule and an
 * ApplicationComponent supplied through the Builder. inject sets the activity's logger and tracker
 * from the ApplicationComponent, then hands it a MyRacketsPresenter. That presenter is made from
 * the module's view contract, an interactor over the logger and racket repository, a navigator, a
 * racket item mapper and a MapperHelper. No instance is kept between calls: each inject constructs
 * the whole presenter chain again, and only the module, context module and application component
 * persist in the fields.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModelMapper;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModelMapper_Factory;
import com.ixtabex.play.android.app.devices.myrackets.navigator.MyRacketsNavigator;
import com.ixtabex.play.android.app.devices.myrackets.navigator.MyRacketsNavigator_Factory;
import com.ixtabex.play.android.app.devices.myrackets.presenter.MyRacketsPresenter;
import com.ixtabex.play.android.app.devices.myrackets.presenter.MyRacketsPresenter_Factory;
import com.ixtabex.play.android.app.devices.myrackets.ui.activity.MyRacketsActivity;
import com.ixtabex.play.android.app.devices.myrackets.ui.activity.MyRacketsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor;
import com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerMyRacketsComponent implements MyRacketsComponent {
  private final MyRacketsModule myRacketsModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerMyRacketsComponent(
      MyRacketsModule myRacketsModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.myRacketsModule = myRacketsModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches logger and racketRepository from ApplicationComponent on each call; either being null
   * throws NullPointerException before the interactor exists. The logger is requested here
   * separately from the one injected into the activity.
   */
  private GetMyRacketsInteractor getGetMyRacketsInteractor() {
    return GetMyRacketsInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.racketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The context comes from ContextModule and the listener from the module. A null listener in the
   * module fails here with NullPointerException.
   */
  private MyRacketsNavigator getMyRacketsNavigator() {
    return MyRacketsNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        MyRacketsModule_TransitionListenerFactory.transitionListener(myRacketsModule));
  }

  private RacketItemViewModelMapper getRacketItemViewModelMapper() {
    return RacketItemViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Argument order must match the presenter factory's parameters. Every argument is a fresh
   * object, including the MapperHelper, which needs no inputs.
   */
  private MyRacketsPresenter getMyRacketsPresenter() {
    return MyRacketsPresenter_Factory.newInstance(
        MyRacketsModule_ViewContractFactory.viewContract(myRacketsModule),
        getGetMyRacketsInteractor(),
        getMyRacketsNavigator(),
        getRacketItemViewModelMapper(),
        MapperHelper_Factory.newInstance());
  }

  @Override
  public void inject(MyRacketsActivity myRacketsActivity) {
    injectMyRacketsActivity(myRacketsActivity);
  }

  /**
   * Logger and tracker are injected before the presenter is built. A failing null check on either
   * stops injection early and leaves the presenter field unset. Returns the instance passed in.
   */
  private MyRacketsActivity injectMyRacketsActivity(MyRacketsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    MyRacketsActivity_MembersInjector.injectPresenter(instance, getMyRacketsPresenter());
    return instance;
  }

  public static final class Builder {
    private MyRacketsModule myRacketsModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is reachable only through builder().
     */
    private Builder() {
    }

    public Builder myRacketsModule(MyRacketsModule myRacketsModuleParam) {
      // Null is refused immediately with NullPointerException rather than at build().
      this.myRacketsModule = Preconditions.checkNotNull(myRacketsModuleParam);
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
     * Throws IllegalStateException naming the first of the three inputs that was never set. Each
     * call creates a separate component that shares the stored modules.
     */
    public MyRacketsComponent build() {
      Preconditions.checkBuilderRequirement(myRacketsModule, MyRacketsModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyRacketsComponent(myRacketsModule, contextModule, applicationComponent);
    }
  }
}
