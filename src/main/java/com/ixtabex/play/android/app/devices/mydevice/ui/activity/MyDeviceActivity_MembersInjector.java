/*
 * Assigns the screen's dependencies from three providers. injectMembers takes one value from each
 * provider per call, hands logger and tracker to BaseActivity_MembersInjector and sets the
 * presenter field directly. create is a static shortcut for the constructor.
 */
package com.ixtabex.play.android.app.devices.mydevice.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.mydevice.presenter.MyDevicePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceActivity_MembersInjector implements MembersInjector<MyDeviceActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MyDevicePresenter> presenterProvider;

  public MyDeviceActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<MyDevicePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDeviceActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<MyDevicePresenter> presenterProvider) {
    return new MyDeviceActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyDeviceActivity instance) {
    // The inherited fields are set before the presenter; each get() happens at injection time, so
    // whether a fresh or shared instance arrives depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static and public, this can set the package-private presenter field on a given instance
   * without a provider; a second call replaces the earlier value.
   */
  public static void injectPresenter(MyDeviceActivity instance, MyDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
