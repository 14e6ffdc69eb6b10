/*
 * Injects LoginActivity's fields for Dagger: the logger and tracker through BaseActivity's
 * injector, then the presenter. Each injectMembers call reads one value from every provider.
 * injectPresenter assigns the presenter field directly. It is static, so other injection code can
 * set the presenter without building this injector.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.login.presenter.LoginPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<LoginPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set last, after the base-class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // A null presenter is stored as is, and LoginActivity then dereferences it on clicks and
    // activity results.
    instance.presenter = presenter;
  }
}
