/*
 * Fills the injectable fields of UnlistedRacketActivity for Dagger. injectMembers sets the logger
 * and tracker declared on BaseActivity through that class's injector, then assigns the presenter
 * field directly. Each provider is asked at injection time, so the presenter, and through its
 * factory the view, interactor and navigator, are created then. injectPresenter is static, so the
 * presenter field can be set without the other two.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.unlistedracket.presenter.UnlistedRacketPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlistedRacketActivity_MembersInjector implements MembersInjector<UnlistedRacketActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UnlistedRacketPresenter> presenterProvider;

  public UnlistedRacketActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<UnlistedRacketPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnlistedRacketActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<UnlistedRacketPresenter> presenterProvider) {
    return new UnlistedRacketActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnlistedRacketActivity instance) {
    // Base-class fields are set first, then the subclass's own field, following the class
    // hierarchy.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnlistedRacketActivity instance,
      UnlistedRacketPresenter presenter) {
    // Direct assignment works because the field is package-private and this injector is in the
    // same package.
    instance.presenter = presenter;
  }
}
