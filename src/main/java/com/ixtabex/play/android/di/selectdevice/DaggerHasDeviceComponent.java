/*
 * Wires the dependencies of a HasDeviceActivity. The Builder requires a HasDeviceModule, a
 * ContextModule and an ApplicationComponent before build succeeds. On inject, the logger and
 * tracker come from the application component. A new presenter is built from the module's view
 * contract and a navigator, and that navigator combines the context with the module's callback and
 * transition listener. Each inject call builds a new navigator and presenter.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.HasDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.HasDeviceNavigator_Factory;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.HasDevicePresenter;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.HasDevicePresenter_Factory;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity;
import com.ixtabex.play.android.app.sync.selectdevice.ui.activity.HasDeviceActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerHasDeviceComponent implements HasDeviceComponent {
  /**
   * Supplies the logger and tracker; a null from either method makes injection throw a
   * NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  private final HasDeviceModule hasDeviceModule;

  private final ContextModule contextModule;

  private DaggerHasDeviceComponent(
      HasDeviceModule hasDeviceModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.hasDeviceModule = hasDeviceModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new navigator on each call. The callback and transition listener go through
   * checkNotNull, so nulls given to the module fail here.
   */
  private HasDeviceNavigator getHasDeviceNavigator() {
    return HasDeviceNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(this.contextModule),
        HasDeviceModule_CallbackFactory.callback(this.hasDeviceModule),
        HasDeviceModule_TransitionListenerFactory.transitionListener(this.hasDeviceModule));
  }

  /**
   * The navigator is created inside this call, so each presenter gets its own navigator rather
   * than a shared one.
   */
  private HasDevicePresenter getHasDevicePresenter() {
    return HasDevicePresenter_Factory.newInstance(
        HasDeviceModule_ViewContractFactory.viewContract(this.hasDeviceModule),
        getHasDeviceNavigator());
  }

  public void inject(HasDeviceActivity activity) {
    injectHasDeviceActivity(activity);
  }

  private HasDeviceActivity injectHasDeviceActivity(HasDeviceActivity instance) {
    // Fields are filled in order: logger, tracker, then presenter. A null logger stops injection
    // before anything else is read.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    HasDeviceActivity_MembersInjector.injectPresenter(instance, getHasDevicePresenter());
    return instance;
  }

  /**
   * Gathers the three required inputs. Setters may be repeated, and the last non-null value wins.
   */
  public static final class Builder {
    private HasDeviceModule hasDeviceModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder hasDeviceModule(HasDeviceModule hasDeviceModuleParam) {
      // A null argument throws a NullPointerException right away instead of being caught later by
      // build.
      this.hasDeviceModule = Preconditions.checkNotNull(hasDeviceModuleParam);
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

    public HasDeviceComponent build() {
      // If several inputs are missing, only the first one checked, in the order module, context,
      // application, is named in the IllegalStateException.
      if (hasDeviceModule == null) {
        throw new IllegalStateException(HasDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHasDeviceComponent(hasDeviceModule, contextModule, applicationComponent);
    }
  }
}
