/*
 * Builds the country picker's dependency graph from a CountryPickerModule and an
 * ApplicationComponent and injects it into a PickCountryActivity. After build() confirms both
 * parts are set, inject() sets the logger and tracker inherited from the base activity. It then
 * sets a CountriesAdapter built with the module's typed listener and the application logger.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity_MembersInjector;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.CountriesAdapter;
import com.ixtabex.play.android.di.common.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerCountryPickerComponent implements CountryPickerComponent {
  private final CountryPickerModule countryPickerModule;

  private final ApplicationComponent applicationComponent;

  private DaggerCountryPickerComponent(CountryPickerModule countryPickerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.countryPickerModule = countryPickerModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the adapter directly and asks the application component for a logger again,
   * separately from the one given to the activity. A null logger throws NullPointerException here
   * too.
   */
  private CountriesAdapter getCountriesAdapter() {
    return new CountriesAdapter(CountryPickerModule_ProvideOnItemPickedListenerFactory.provideOnItemPickedListener(countryPickerModule), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PickCountryActivity activity) {
    injectPickCountryActivity(activity);
  }

  /**
   * Each call builds a fresh CountriesAdapter, so the same activity injected twice receives two
   * different adapters.
   */
  private PickCountryActivity injectPickCountryActivity(PickCountryActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    PickCountryActivity_MembersInjector.injectAdapter(instance, getCountriesAdapter());
    return instance;
  }

  public static final class Builder {
    private CountryPickerModule countryPickerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder countryPickerModule(CountryPickerModule countryPickerModule) {
      // Null is refused at once, so build() only fails when this setter was skipped.
      this.countryPickerModule = Preconditions.checkNotNull(countryPickerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CountryPickerComponent build() {
      // Both checks throw IllegalStateException for an unset part, and the module is checked
      // first.
      Preconditions.checkBuilderRequirement(countryPickerModule, CountryPickerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCountryPickerComponent(countryPickerModule, applicationComponent);
    }
  }
}
