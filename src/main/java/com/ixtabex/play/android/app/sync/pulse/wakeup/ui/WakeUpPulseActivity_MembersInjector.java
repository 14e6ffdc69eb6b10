/*
 * Fills the activity's injected fields for Dagger: the logger and tracker declared on the base
 * activity go through the base class's injector, and the presenter declared here is set directly.
 * Each provider is asked once per injectMembers call, so the activity receives whatever the
 * providers return at that moment.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pulse.wakeup.presenter.WakeUpPulsePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WakeUpPulseActivity_MembersInjector implements MembersInjector<WakeUpPulseActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<WakeUpPulsePresenter> presenterProvider;

  public WakeUpPulseActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<WakeUpPulsePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WakeUpPulseActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<WakeUpPulsePresenter> presenterProvider) {
    return new WakeUpPulseActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WakeUpPulseActivity instance) {
    // Base-class fields are set first, then the subclass's own presenter field, following the
    // class hierarchy.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other generated code can set the package-private field without an injector instance;
   * it writes whatever it is given, including null, with no check.
   */
  public static void injectPresenter(WakeUpPulseActivity instance, WakeUpPulsePresenter presenter) {
    instance.presenter = presenter;
  }
}
