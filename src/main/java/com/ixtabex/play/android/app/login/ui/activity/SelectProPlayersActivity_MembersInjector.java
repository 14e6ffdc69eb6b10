/*
 * Used by Dagger to inject SelectProPlayersActivity. It holds one provider per injected field, and
 * each injectMembers call asks every provider for a value. The logger and tracker are written
 * through BaseActivity_MembersInjector's static setters, and the presenter through
 * injectPresenter. The fields are written one after another in a single call, in the order logger,
 * tracker, presenter.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.presenter.SelectProPlayerPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SelectProPlayersActivity's injected fields: logger and tracker on the BaseActivity part,
 * then the presenter.
 */
public final class SelectProPlayersActivity_MembersInjector
    implements MembersInjector<SelectProPlayersActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SelectProPlayerPresenter> presenterProvider;

  public SelectProPlayersActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SelectProPlayerPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the interface type, so callers depend on MembersInjector rather than
   * this class.
   */
  public static MembersInjector<SelectProPlayersActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SelectProPlayerPresenter> presenterProvider) {
    return new SelectProPlayersActivity_MembersInjector(loggerProvider, trackerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SelectProPlayersActivity instance) {
    // Each get() is taken at injection time, so whether instances are shared depends on the
    // providers passed in.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without a provider, for example with a
   * ready-made instance.
   */
  public static void injectPresenter(SelectProPlayersActivity instance,
      SelectProPlayerPresenter presenter) {
    // The field is package-private, so this class must stay in the activity's package.
    instance.presenter = presenter;
  }
}
