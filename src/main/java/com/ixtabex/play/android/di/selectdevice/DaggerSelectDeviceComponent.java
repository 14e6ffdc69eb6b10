/*
 * Wires the dependencies of a SelectDeviceActivity. After a Builder has received a
 * SelectDeviceModule, a ContextModule and an ApplicationComponent, inject gives the activity a
 * logger and tracker from the application component, plus a presenter. That presenter combines the
 * module's view contract, an interactor built on the application component's device repository,
 * and a navigator that uses the context with the module's navigator callback and transition
 * listener. Each inject call builds a new interactor, navigator and presenter.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.SelectDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.SelectDeviceNavigator_Factory;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.SelectDevicePresenter;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.SelectDevicePresenter_Factory;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectDeviceComponent implements SelectDeviceComponent {
  /**
   * Provides the logger, the tracker and the device repository. Each is checked for null when it
   * is read, and a null throws a NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  private final SelectDeviceModule selectDeviceModule;

  private final ContextModule contextModule;

  private DaggerSelectDeviceComponent(
      SelectDeviceModule selectDeviceModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.selectDeviceModule = selectDeviceModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on each call around the repository from the application component. A
   * null repository fails here, during presenter construction.
   */
  private GetConnectedDeviceInfoInteractor getGetConnectedDeviceInfoInteractor() {
    return GetConnectedDeviceInfoInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            this.applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets the callback and listener through the module's static factory methods, so a null value in
   * the module raises a NullPointerException at this point.
   */
  private SelectDeviceNavigator getSelectDeviceNavigator() {
    return SelectDeviceNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(this.contextModule),
        SelectDeviceModule_NavigatorTaskCallbackFactory.navigatorTaskCallback(this.selectDeviceModule),
        SelectDeviceModule_TransitionListenerFactory.transitionListener(this.selectDeviceModule));
  }

  /**
   * Arguments are evaluated left to right, so a null view contract fails before the repository or
   * navigator is touched.
   */
  private SelectDevicePresenter getSelectDevicePresenter() {
    return SelectDevicePresenter_Factory.newInstance(
        SelectDeviceModule_ProvideViewContractFactory.provideViewContract(this.selectDeviceModule),
        getGetConnectedDeviceInfoInteractor(),
        getSelectDeviceNavigator());
  }

  public void inject(SelectDeviceActivity activity) {
    injectSelectDeviceActivity(activity);
  }

  private SelectDeviceActivity injectSelectDeviceActivity(SelectDeviceActivity instance) {
    // Injection order is logger, tracker, presenter. A null logger or tracker aborts injection
    // before the presenter and its repository are requested.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SelectDeviceActivity_MembersInjector.injectPresenter(instance, getSelectDevicePresenter());
    return instance;
  }

  /**
   * Holds the inputs until build. The builder can build several components, and they all share the
   * same module objects.
   */
  public static final class Builder {
    private SelectDeviceModule selectDeviceModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder selectDeviceModule(SelectDeviceModule selectDeviceModuleParam) {
      // A null argument throws a NullPointerException at once, so only an input that was never set
      // can reach build as null.
      this.selectDeviceModule = Preconditions.checkNotNull(selectDeviceModuleParam);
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

    public SelectDeviceComponent build() {
      // Checked in the order module, context, application. With nothing set, the
      // IllegalStateException names SelectDeviceModule.
      if (selectDeviceModule == null) {
        throw new IllegalStateException(
            SelectDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDeviceComponent(selectDeviceModule, contextModule, applicationComponent);
    }
  }
}
