/*
 * Injects CreateAccountActivity's fields for Dagger: first the logger and tracker fields that
 * BaseActivity declares, then the presenter field. Each injectMembers call takes a fresh value
 * from every provider, so injecting an instance again pulls new values. injectPresenter writes the
 * field directly, which only compiles because the activity's presenter field is not private and
 * sits in the same package.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.presenter.CreateAccountPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CreateAccountPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The base-class fields are filled first, then the subclass's own presenter.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountPresenter presenter) {
    // The presenter is assigned as given, with no null check; the activity calls it from onStart,
    // clicks and results.
    instance.presenter = presenter;
  }
}
