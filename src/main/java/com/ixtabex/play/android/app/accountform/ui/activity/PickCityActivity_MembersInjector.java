/*
 * A Dagger members injector for PickCityActivity. injectMembers takes one instance from each
 * provider. It writes the logger and the tracker through the base activity's injector helpers and
 * then assigns the city adapter field directly. Each call fetches a fresh value from all three
 * providers.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.CitiesAdapter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickCityActivity_MembersInjector
    implements MembersInjector<PickCityActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CitiesAdapter> adapterProvider;

  public PickCityActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CitiesAdapter> adapterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<PickCityActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CitiesAdapter> adapterProvider) {
    return new PickCityActivity_MembersInjector(loggerProvider, trackerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PickCityActivity instance) {
    // Base-class members are filled first, then the subclass's adapter.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so PickCityActivity.adapter has to stay non-private and in this
   * package.
   */
  public static void injectAdapter(PickCityActivity instance, CitiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
