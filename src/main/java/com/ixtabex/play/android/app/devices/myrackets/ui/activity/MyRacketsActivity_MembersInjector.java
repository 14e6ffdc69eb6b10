/*
 * Fills MyRacketsActivity's injected fields. The logger and tracker are set through BaseActivity's
 * injector and the presenter is set directly. Each injectMembers call asks every provider for a
 * value at that moment.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.myrackets.presenter.MyRacketsPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRacketsActivity_MembersInjector implements MembersInjector<MyRacketsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MyRacketsPresenter> presenterProvider;

  public MyRacketsActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<MyRacketsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyRacketsActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<MyRacketsPresenter> presenterProvider) {
    return new MyRacketsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyRacketsActivity instance) {
    // Fields of the base class are set first, then the presenter.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyRacketsActivity instance, MyRacketsPresenter presenter) {
    // Writes the field directly. This works because presenter is package-private and this class
    // shares the activity's package.
    instance.presenter = presenter;
  }
}
