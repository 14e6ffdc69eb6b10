/*
 * Dagger members injector for ShowUpdateFirmwareActivity. injectMembers fills the logger and
 * tracker declared on BaseActivity through that class's own injector, then sets the presenter
 * field. The providers are asked for values only when injectMembers runs, once per injected
 * instance.
 */
package com.ixtabex.play.android.app.sync.play.update.show.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.update.show.presenter.ShowUpdateFirmwarePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowUpdateFirmwareActivity_MembersInjector implements MembersInjector<ShowUpdateFirmwareActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ShowUpdateFirmwarePresenter> presenterProvider;

  public ShowUpdateFirmwareActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ShowUpdateFirmwarePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ShowUpdateFirmwareActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ShowUpdateFirmwarePresenter> presenterProvider) {
    return new ShowUpdateFirmwareActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowUpdateFirmwareActivity instance) {
    // The logger and tracker go through BaseActivity's injector because those fields are declared
    // there, not on this activity.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ShowUpdateFirmwareActivity instance, ShowUpdateFirmwarePresenter presenter) {
    // Assigns the package-private field directly, so the activity's presenter field must stay
    // non-private and in this package.
    instance.presenter = presenter;
  }
}
