/*
 * Builds the object graph for MyDeviceActivity. A Builder collects a MyDeviceModule, a
 * ContextModule and an ApplicationComponent, and build() turns them into a component whose inject
 * method fills the activity's fields. Injection first sets the logger and tracker taken from the
 * ApplicationComponent. It then constructs a MyDevicePresenter from the module's view contract, an
 * interactor over the application's device repository, a navigator and a view-model mapper.
 * Nothing is cached, so every inject call creates a new presenter and new collaborators, and they
 * share only the three objects held in the final fields.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.mydevice.model.DeviceViewModelMapper;
import com.ixtabex.play.android.app.devices.mydevice.model.DeviceViewModelMapper_Factory;
import com.ixtabex.play.android.app.devices.mydevice.navigator.MyDeviceNavigator;
import com.ixtabex.play.android.app.devices.mydevice.navigator.MyDeviceNavigator_Factory;
import com.ixtabex.play.android.app.devices.mydevice.presenter.MyDevicePresenter;
import com.ixtabex.play.android.app.devices.mydevice.presenter.MyDevicePresenter_Factory;
import com.ixtabex.play.android.app.devices.mydevice.ui.activity.MyDeviceActivity;
import com.ixtabex.play.android.app.devices.mydevice.ui.activity.MyDeviceActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerMyDeviceComponent implements MyDeviceComponent {
  private final MyDeviceModule myDeviceModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerMyDeviceComponent(
      MyDeviceModule myDeviceModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.myDeviceModule = myDeviceModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the application-wide device repository. A null repository from ApplicationComponent
   * raises NullPointerException with this message here, before the interactor is constructed.
   */
  private GetConnectedDeviceInfoInteractor getGetConnectedDeviceInfoInteractor() {
    return GetConnectedDeviceInfoInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both navigator and mapper receive the context from ContextModule. The navigator also gets the
   * module's transition listener, and that lookup throws NullPointerException if the module was
   * built with a null listener.
   */
  private MyDeviceNavigator getMyDeviceNavigator() {
    return MyDeviceNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        MyDeviceModule_TransitionListenerFactory.transitionListener(myDeviceModule));
  }

  private DeviceViewModelMapper getDeviceViewModelMapper() {
    return DeviceViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Every collaborator is created anew on each call, so two inject calls yield two independent
   * presenters, interactors, navigators and mappers.
   */
  private MyDevicePresenter getMyDevicePresenter() {
    return MyDevicePresenter_Factory.newInstance(
        MyDeviceModule_ViewContractFactory.viewContract(myDeviceModule),
        getGetConnectedDeviceInfoInteractor(),
        getMyDeviceNavigator(),
        getDeviceViewModelMapper());
  }

  @Override
  public void inject(MyDeviceActivity myDeviceActivity) {
    injectMyDeviceActivity(myDeviceActivity);
  }

  /**
   * Base-class fields are set first, then the presenter. If the logger or tracker check throws,
   * the presenter is never built and the activity is left partly injected. Returns the same
   * instance it was given.
   */
  private MyDeviceActivity injectMyDeviceActivity(MyDeviceActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    MyDeviceActivity_MembersInjector.injectPresenter(instance, getMyDevicePresenter());
    return instance;
  }

  public static final class Builder {
    private MyDeviceModule myDeviceModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    public Builder myDeviceModule(MyDeviceModule myDeviceModuleParam) {
      // Rejects null at once with NullPointerException, so build() can only fail for a setter that
      // was never called.
      this.myDeviceModule = Preconditions.checkNotNull(myDeviceModuleParam);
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
     * All three setters must have been called first, and a missing one throws
     * IllegalStateException naming its class. Calling build() again returns a new component over
     * the same three objects.
     */
    public MyDeviceComponent build() {
      Preconditions.checkBuilderRequirement(myDeviceModule, MyDeviceModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyDeviceComponent(myDeviceModule, contextModule, applicationComponent);
    }
  }
}
