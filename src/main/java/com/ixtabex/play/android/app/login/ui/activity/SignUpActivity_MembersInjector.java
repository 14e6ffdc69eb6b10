/*
 * Hands a SignUpActivity its injected fields, using the three providers stored at construction.
 * Each injectMembers call asks every provider once. It sets the logger and the tracker through
 * BaseActivity's injector helpers, then sets the presenter through injectPresenter. The static
 * create and injectPresenter methods let callers build the injector, or set just the presenter
 * from a ready value, without an instance.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.presenter.SignUpPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignUpActivity's injected fields: logger and tracker on the BaseActivity part, then the
 * presenter.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SignUpActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SignUpPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SignUpPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The BaseActivity fields go through that class's own static helpers, so this injector never
    // writes them directly.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is drawn from its provider here, once for each activity that is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    // The field is package-private, so this class must stay in the activity's package.
    instance.presenter = presenter;
  }
}
