/*
 * Fills the injectable fields of a SelectDeviceActivity: logger and tracker through the
 * base-activity helpers, then the presenter. Each injectMembers call asks all three providers
 * again, so repeated injection takes a presenter from the provider each time.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.SelectDevicePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceActivity_MembersInjector implements MembersInjector<SelectDeviceActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SelectDevicePresenter> presenterProvider;

  public SelectDeviceActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SelectDevicePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDeviceActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SelectDevicePresenter> presenterProvider) {
    return new SelectDeviceActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDeviceActivity instance) {
    // Base-class fields are set before the presenter, following the class hierarchy.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectDeviceActivity instance, SelectDevicePresenter presenter) {
    // A direct field write, which compiles only because presenter is package-private and this
    // injector shares the activity's package.
    instance.presenter = presenter;
  }
}
