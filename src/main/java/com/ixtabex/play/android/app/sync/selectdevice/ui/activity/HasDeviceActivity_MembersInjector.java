/*
 * Fills the injectable fields of a HasDeviceActivity: the logger and tracker through the
 * base-activity helpers, then the presenter. Each injectMembers call asks every provider for a
 * value again, so injecting twice resolves all three dependencies twice.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.HasDevicePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HasDeviceActivity_MembersInjector implements MembersInjector<HasDeviceActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HasDevicePresenter> presenterProvider;

  public HasDeviceActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<HasDevicePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HasDeviceActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<HasDevicePresenter> presenterProvider) {
    return new HasDeviceActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HasDeviceActivity instance) {
    // Base-class fields are set first, then the subclass's presenter.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is package-private and this
   * class shares its package.
   */
  public static void injectPresenter(HasDeviceActivity instance, HasDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
