/*
 * Implements Dagger's MembersInjector by filling the activity's injected fields from four
 * providers. injectMembers first sets the logger and tracker through BaseActivity's injector, then
 * the two presenters. get() is called on every provider for each injection, so the providers' own
 * scoping decides whether instances are shared between activities.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.qualifiers.presenter.SessionQualifiersPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionQualifiersActivity_MembersInjector
    implements MembersInjector<SessionQualifiersActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<QualifyPresenter> qualifyPresenterProvider;

  private final Provider<SessionQualifiersPresenter> sessionQualifiersPresenterProvider;

  /**
   * Keeps the providers rather than instances, so values are fetched only when injectMembers runs.
   */
  public SessionQualifiersActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<QualifyPresenter> qualifyPresenterProvider,
      Provider<SessionQualifiersPresenter> sessionQualifiersPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.qualifyPresenterProvider = qualifyPresenterProvider;
    this.sessionQualifiersPresenterProvider = sessionQualifiersPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<SessionQualifiersActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<QualifyPresenter> qualifyPresenterProvider,
      Provider<SessionQualifiersPresenter> sessionQualifiersPresenterProvider) {
    return new SessionQualifiersActivity_MembersInjector(
        loggerProvider, trackerProvider, qualifyPresenterProvider, sessionQualifiersPresenterProvider);
  }

  @Override
  public void injectMembers(SessionQualifiersActivity instance) {
    // The base-class fields are filled before this class's own, superclass first.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectQualifyPresenter(instance, qualifyPresenterProvider.get());
    injectSessionQualifiersPresenter(instance, sessionQualifiersPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the activity's injected fields cannot
   * be private.
   */
  public static void injectQualifyPresenter(
      SessionQualifiersActivity instance, QualifyPresenter qualifyPresenter) {
    instance.qualifyPresenter = qualifyPresenter;
  }

  /**
   * Same direct field write as above, usable without building an injector.
   */
  public static void injectSessionQualifiersPresenter(
      SessionQualifiersActivity instance,
      SessionQualifiersPresenter sessionQualifiersPresenter) {
    instance.sessionQualifiersPresenter = sessionQualifiersPresenter;
  }
}
