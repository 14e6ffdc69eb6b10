/*
 * Fills the activity's injected fields from providers. Each injectMembers call gets a fresh value
 * from every provider, then sets the logger and tracker through BaseActivity's injector helpers
 * and sets the presenter itself. create only wraps the three providers and resolves nothing until
 * injection runs. Because injectPresenter assigns the field directly, the activity's presenter
 * field cannot be private, and this class must stay in the activity's package.
 */
package com.ixtabex.play.android.app.devices.racketdetail.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.racketdetail.presenter.RacketDetailPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RacketDetailActivity_MembersInjector implements MembersInjector<RacketDetailActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RacketDetailPresenter> presenterProvider;

  public RacketDetailActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<RacketDetailPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RacketDetailActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<RacketDetailPresenter> presenterProvider) {
    return new RacketDetailActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RacketDetailActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set last, after the base class fields are filled.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RacketDetailActivity instance,
      RacketDetailPresenter presenter) {
    // Direct assignment; this works only because the field is package-private and this class
    // shares the activity's package.
    instance.presenter = presenter;
  }
}
