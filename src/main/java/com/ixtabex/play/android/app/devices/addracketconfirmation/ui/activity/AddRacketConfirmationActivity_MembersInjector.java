/*
 * Fills the activity's injected fields from three providers: logger and tracker through the base
 * activity's injector, then the presenter. Each injectMembers call asks every provider for a value
 * afresh, so whether instances are shared depends on how each provider is scoped.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRacketConfirmationActivity_MembersInjector implements MembersInjector<AddRacketConfirmationActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AddRacketConfirmationPresenter> presenterProvider;

  public AddRacketConfirmationActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<AddRacketConfirmationPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddRacketConfirmationActivity> create(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider,
      Provider<AddRacketConfirmationPresenter> presenterProvider) {
    return new AddRacketConfirmationActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddRacketConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because presenter is not private in the activity.
   */
  public static void injectPresenter(AddRacketConfirmationActivity instance,
      AddRacketConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
