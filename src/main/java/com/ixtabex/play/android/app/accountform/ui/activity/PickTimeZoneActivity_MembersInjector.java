/*
 * A Dagger members injector for PickTimeZoneActivity. On each injectMembers call it takes one
 * value from each provider. It writes the logger and tracker through the base activity's injector
 * helpers and then sets the time zone adapter field directly, so the base members are filled
 * before the subclass field.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.ui.adapter.TimeZonesAdapter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickTimeZoneActivity_MembersInjector
    implements MembersInjector<PickTimeZoneActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TimeZonesAdapter> adapterProvider;

  public PickTimeZoneActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimeZonesAdapter> adapterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that does the same as the constructor with the three providers.
   */
  public static MembersInjector<PickTimeZoneActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimeZonesAdapter> adapterProvider) {
    return new PickTimeZoneActivity_MembersInjector(loggerProvider, trackerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PickTimeZoneActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so PickTimeZoneActivity.adapter must remain non-private within this
   * package.
   */
  public static void injectAdapter(PickTimeZoneActivity instance, TimeZonesAdapter adapter) {
    instance.adapter = adapter;
  }
}
