/*
 * Fills the injected fields of SessionAboutActivity. The logger and tracker declared on
 * BaseActivity are set through BaseActivity_MembersInjector, then qualifyPresenter and
 * sessionAboutPresenter are set by direct assignment. Each of the four dependencies comes from its
 * own Provider, which is asked once per injectMembers call.
 */
package com.ixtabex.play.android.app.analyze.about.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.about.presenter.SessionAboutPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionAboutActivity_MembersInjector implements MembersInjector<SessionAboutActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<QualifyPresenter> qualifyPresenterProvider;

  private final Provider<SessionAboutPresenter> sessionAboutPresenterProvider;

  public SessionAboutActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<QualifyPresenter> qualifyPresenterProvider,
      Provider<SessionAboutPresenter> sessionAboutPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.qualifyPresenterProvider = qualifyPresenterProvider;
    this.sessionAboutPresenterProvider = sessionAboutPresenterProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SessionAboutActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<QualifyPresenter> qualifyPresenterProvider,
      Provider<SessionAboutPresenter> sessionAboutPresenterProvider) {
    return new SessionAboutActivity_MembersInjector(loggerProvider, trackerProvider, qualifyPresenterProvider, sessionAboutPresenterProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. Every provider's get() runs again
   * on each call.
   */
  @Override
  public void injectMembers(SessionAboutActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectQualifyPresenter(instance, qualifyPresenterProvider.get());
    injectSessionAboutPresenter(instance, sessionAboutPresenterProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly, which works because this
   * class shares the activity's package. They also let a caller inject one field without a
   * provider.
   */
  public static void injectQualifyPresenter(SessionAboutActivity instance,
      QualifyPresenter qualifyPresenter) {
    instance.qualifyPresenter = qualifyPresenter;
  }

  public static void injectSessionAboutPresenter(SessionAboutActivity instance,
      SessionAboutPresenter sessionAboutPresenter) {
    instance.sessionAboutPresenter = sessionAboutPresenter;
  }
}
