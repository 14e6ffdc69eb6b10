/*
 * Wires a PickTimeZoneActivity with its dependencies. A Builder collects a TimeZonePickerModule
 * and an ApplicationComponent, and build() will not finish until both are set. Each inject call
 * reads the logger and tracker from the application component, checks them for null, and sets them
 * through the base-activity injector. It then sets a time-zone adapter built around the module's
 * item-picked listener.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity_MembersInjector;
import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.TimeZonesAdapter;
import com.ixtabex.play.android.app.login.ui.adapter.TimeZonesAdapter_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerTimeZonePickerComponent implements TimeZonePickerComponent {
  /**
   * Source of the logger and tracker, which are read again on every inject and never cached here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the listener handed to every adapter this component builds.
   */
  private final TimeZonePickerModule timeZonePickerModule;

  private DaggerTimeZonePickerComponent(TimeZonePickerModule timeZonePickerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.timeZonePickerModule = timeZonePickerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter on each call, so two inject calls give two separate adapters that share
   * one listener. A null listener fails in the factory with a NullPointerException before any
   * adapter exists.
   */
  private TimeZonesAdapter getTimeZonesAdapter() {
    return TimeZonesAdapter_Factory.newInstance(TimeZonePickerModule_ProvideOnItemPickedListenerFactory.provideOnItemPickedListener(timeZonePickerModule));
  }

  @Override
  public void inject(PickTimeZoneActivity pickTimeZoneActivity) {
    injectPickTimeZoneActivity(pickTimeZoneActivity);
  }

  private PickTimeZoneActivity injectPickTimeZoneActivity(PickTimeZoneActivity instance) {
    // Base-class fields go in before the adapter. A null tracker stops injection with a
    // NullPointerException after the logger is already set and before any adapter is set.
    Logger logger = applicationComponent.logger();
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectLogger(instance, logger);
    Tracker tracker = applicationComponent.tracker();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectTracker(instance, tracker);
    PickTimeZoneActivity_MembersInjector.injectAdapter(instance, getTimeZonesAdapter());
    return instance;
  }

  public static final class Builder {
    private TimeZonePickerModule timeZonePickerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder timeZonePickerModule(TimeZonePickerModule timeZonePickerModule) {
      this.timeZonePickerModule = Preconditions.checkNotNull(timeZonePickerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called; the
     * setters themselves already reject null arguments.
     */
    public TimeZonePickerComponent build() {
      Preconditions.checkBuilderRequirement(timeZonePickerModule, TimeZonePickerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTimeZonePickerComponent(timeZonePickerModule, applicationComponent);
    }
  }
}
