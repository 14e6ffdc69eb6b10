/*
 * A Dagger members injector for PickCountryActivity. For each injectMembers call it takes one
 * value from each provider. It sets the logger and tracker through the base activity's injector
 * helpers, then assigns the countries adapter field directly. The base members are always written
 * before the adapter.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.CountriesAdapter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickCountryActivity_MembersInjector
    implements MembersInjector<PickCountryActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CountriesAdapter> adapterProvider;

  public PickCountryActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CountriesAdapter> adapterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that wraps the constructor with the same three providers.
   */
  public static MembersInjector<PickCountryActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CountriesAdapter> adapterProvider) {
    return new PickCountryActivity_MembersInjector(loggerProvider, trackerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PickCountryActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct field write, so PickCountryActivity.adapter must stay accessible from this package.
   */
  public static void injectAdapter(PickCountryActivity instance, CountriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
