/*
 * Builds the city picker's dependency graph from a CityPickerModule and an ApplicationComponent
 * and injects it into a PickCityActivity. The builder collects both parts, and build() insists
 * both are present. inject() then sets the activity's logger and tracker from the application
 * component before giving it a new CitiesAdapter wired to the module's listener. Nothing is
 * cached: each inject call creates its own adapter.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity_MembersInjector;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.CitiesAdapter;
import com.ixtabex.play.android.app.login.ui.adapter.CitiesAdapter_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerCityPickerComponent implements CityPickerComponent {
  private final CityPickerModule cityPickerModule;

  private final ApplicationComponent applicationComponent;

  private DaggerCityPickerComponent(CityPickerModule cityPickerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.cityPickerModule = cityPickerModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new adapter on every call, so two injections never share one.
   */
  private CitiesAdapter getCitiesAdapter() {
    return CitiesAdapter_Factory.newInstance(CityPickerModule_ProvideOnItemPickedListenerFactory.provideOnItemPickedListener(cityPickerModule));
  }

  @Override
  public void inject(PickCityActivity cityActivity) {
    injectPickCityActivity(cityActivity);
  }

  private PickCityActivity injectPickCityActivity(PickCityActivity instance) {
    // Base-class fields come first. A null logger or tracker from the application component throws
    // NullPointerException and stops injection before the adapter is set.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    PickCityActivity_MembersInjector.injectAdapter(instance, getCitiesAdapter());
    return instance;
  }

  public static final class Builder {
    private CityPickerModule cityPickerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder cityPickerModule(CityPickerModule cityPickerModule) {
      // Rejects null immediately with NullPointerException, so a missing part can only come from
      // never calling this setter.
      this.cityPickerModule = Preconditions.checkNotNull(cityPickerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CityPickerComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called.
      Preconditions.checkBuilderRequirement(cityPickerModule, CityPickerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCityPickerComponent(cityPickerModule, applicationComponent);
    }
  }
}
