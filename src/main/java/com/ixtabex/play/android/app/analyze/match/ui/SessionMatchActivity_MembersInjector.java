/*
 * Fills the injectable fields of an existing SessionMatchActivity: first the logger and tracker
 * declared on the base activity, set through BaseActivity_MembersInjector, then the two presenter
 * fields, assigned directly. injectMembers reads each of the four providers once per call, in that
 * order.
 */
package com.ixtabex.play.android.app.analyze.match.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.match.presenter.SessionMatchPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionMatchActivity_MembersInjector implements MembersInjector<SessionMatchActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionMatchPresenter> sessionMatchPresenterProvider;

  private final Provider<QualifyPresenter> qualifyPresenterProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public SessionMatchActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionMatchPresenter> sessionMatchPresenterProvider,
      Provider<QualifyPresenter> qualifyPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.sessionMatchPresenterProvider = sessionMatchPresenterProvider;
    this.qualifyPresenterProvider = qualifyPresenterProvider;
  }

  public static MembersInjector<SessionMatchActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionMatchPresenter> sessionMatchPresenterProvider,
      Provider<QualifyPresenter> qualifyPresenterProvider) {
    return new SessionMatchActivity_MembersInjector(loggerProvider, trackerProvider, sessionMatchPresenterProvider, qualifyPresenterProvider);
  }

  @Override
  public void injectMembers(SessionMatchActivity instance) {
    // The base-class fields are set first, so the logger and tracker are in place before either
    // presenter is resolved and assigned.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectSessionMatchPresenter(instance, sessionMatchPresenterProvider.get());
    injectQualifyPresenter(instance, qualifyPresenterProvider.get());
  }

  public static void injectSessionMatchPresenter(SessionMatchActivity instance,
      SessionMatchPresenter sessionMatchPresenter) {
    // The field is written directly, so sessionMatchPresenter must stay non-private and reachable
    // from this package.
    instance.sessionMatchPresenter = sessionMatchPresenter;
  }

  public static void injectQualifyPresenter(SessionMatchActivity instance,
      QualifyPresenter qualifyPresenter) {
    // QualifyPresenter goes into the same activity next to the match presenter; as above, direct
    // assignment needs a field this package can reach.
    instance.qualifyPresenter = qualifyPresenter;
  }
}
