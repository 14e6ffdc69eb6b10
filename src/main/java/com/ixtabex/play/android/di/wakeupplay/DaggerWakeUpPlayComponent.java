/*
 * Builds everything a WakeUpPlayActivity needs and puts it into the activity. The Builder collects
 * a WakeUpPlayModule, a ContextModule and the parent ApplicationComponent, and build() checks that
 * each one was set. inject() copies the logger and tracker from the parent component into the
 * activity's base class. It then builds a presenter from three parts: the module's view contract,
 * a navigator made from the context and transition listener, and a disconnect interactor made from
 * the parent's play communication and logger. The component keeps only its three inputs in fields,
 * so every inject call builds the presenter and its parts again.
 */
package com.ixtabex.play.android.di.wakeupplay;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.activity.WakeUpPlayActivity;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.activity.WakeUpPlayActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.navigator.WakeUpPlayNavigator;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter.WakeUpPlayPresenter;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter.WakeUpPlayPresenter_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect.DisconnectPlayInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect.DisconnectPlayInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerWakeUpPlayComponent implements WakeUpPlayComponent {
  private final ApplicationComponent applicationComponent;

  private final WakeUpPlayModule wakeUpPlayModule;

  private final ContextModule contextModule;

  private DaggerWakeUpPlayComponent(
      WakeUpPlayModule wakeUpPlayModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.wakeUpPlayModule = wakeUpPlayModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new navigator on every call. The context comes from ContextModule and the transition
   * listener from WakeUpPlayModule, and the listener lookup throws NullPointerException if the
   * module holds null.
   */
  private WakeUpPlayNavigator getWakeUpPlayNavigator() {
    return new WakeUpPlayNavigator(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        WakeUpPlayModule_TransitionListenerFactory.transitionListener(
            wakeUpPlayModule));
  }

  /**
   * Reads play communication and logger from the parent on each call. checkNotNull throws
   * NullPointerException with the given message rather than passing a null into the interactor.
   */
  private DisconnectPlayInteractor getDisconnectPlayInteractor() {
    return DisconnectPlayInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.playCommunication(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates arguments left to right: view contract, then navigator, then interactor. A null
   * view contract therefore fails before the navigator or interactor is built.
   */
  private WakeUpPlayPresenter getWakeUpPlayPresenter() {
    return WakeUpPlayPresenter_Factory.newInstance(WakeUpPlayModule_ProvideViewContractFactory.provideViewContract(wakeUpPlayModule),
        getWakeUpPlayNavigator(),
        getDisconnectPlayInteractor());
  }

  @Override
  public void inject(WakeUpPlayActivity activity) {
    // The activity is filled in place, so the returned instance is not needed.
    injectWakeUpPlayActivity(activity);
  }

  /**
   * The logger and tracker are set before the presenter is built. If building the presenter
   * throws, the activity keeps the logger and tracker already assigned.
   */
  private WakeUpPlayActivity injectWakeUpPlayActivity(WakeUpPlayActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    WakeUpPlayActivity_MembersInjector.injectPresenter(instance, getWakeUpPlayPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private WakeUpPlayModule wakeUpPlayModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder wakeUpPlayModule(WakeUpPlayModule wakeUpPlayModule) {
      this.wakeUpPlayModule = Preconditions.checkNotNull(wakeUpPlayModule);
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
     * checkBuilderRequirement throws IllegalStateException naming a part whose setter was never
     * called. The checks run in the order module, context, application, so the first missing part
     * in that order is the one reported.
     */
    public WakeUpPlayComponent build() {
      Preconditions.checkBuilderRequirement(wakeUpPlayModule, WakeUpPlayModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWakeUpPlayComponent(wakeUpPlayModule, contextModule, applicationComponent);
    }
  }
}
