/*
 * Builds everything a WakeUpPulseActivity needs and puts it into the activity. The Builder gathers
 * a WakeUpPulseModule, a ContextModule and the parent ApplicationComponent, and build() checks
 * that all three were set. inject() copies the logger and tracker from the parent into the
 * activity's base class. It then supplies a presenter built on a navigator, which is made from the
 * context and the module's transition listener. Only the three inputs are kept in fields, so every
 * inject call builds the navigator and presenter again.
 */
package com.ixtabex.play.android.di.wakeuppulse;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pulse.wakeup.navigator.WakeUpPulseNavigator;
import com.ixtabex.play.android.app.sync.pulse.wakeup.navigator.WakeUpPulseNavigator_Factory;
import com.ixtabex.play.android.app.sync.pulse.wakeup.presenter.WakeUpPulsePresenter;
import com.ixtabex.play.android.app.sync.pulse.wakeup.presenter.WakeUpPulsePresenter_Factory;
import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseActivity;
import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerWakeUpPulseComponent implements WakeUpPulseComponent {
  private final WakeUpPulseModule wakeUpPulseModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerWakeUpPulseComponent(
      WakeUpPulseModule wakeUpPulseModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.contextModule = contextModuleParam;
    this.wakeUpPulseModule = wakeUpPulseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the navigator from the ContextModule's context and the module's transition listener. A
   * null listener in the module throws NullPointerException here.
   */
  private WakeUpPulseNavigator getWakeUpPulseNavigator() {
    return WakeUpPulseNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        WakeUpPulseModule_TransitionListenerFactory.transitionListener(
            wakeUpPulseModule));
  }

  /**
   * The presenter takes only the navigator.
   */
  private WakeUpPulsePresenter getWakeUpPulsePresenter() {
    return WakeUpPulsePresenter_Factory.newInstance(getWakeUpPulseNavigator());
  }

  @Override
  public void inject(WakeUpPulseActivity activity) {
    injectWakeUpPulseActivity(activity);
  }

  /**
   * The logger and tracker are assigned before the presenter is built. If building the presenter
   * throws, those two fields stay set on the activity.
   */
  private WakeUpPulseActivity injectWakeUpPulseActivity(WakeUpPulseActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    WakeUpPulseActivity_MembersInjector.injectPresenter(instance, getWakeUpPulsePresenter());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on a null argument and returns the builder for
   * chaining. A repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private WakeUpPulseModule wakeUpPulseModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder wakeUpPulseModule(WakeUpPulseModule wakeUpPulseModule) {
      this.wakeUpPulseModule = Preconditions.checkNotNull(wakeUpPulseModule);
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
     * Throws IllegalStateException for the first part, in the order module, context, application,
     * whose setter was never called.
     */
    public WakeUpPulseComponent build() {
      Preconditions.checkBuilderRequirement(wakeUpPulseModule, WakeUpPulseModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWakeUpPulseComponent(wakeUpPulseModule, contextModule, applicationComponent);
    }
  }
}
