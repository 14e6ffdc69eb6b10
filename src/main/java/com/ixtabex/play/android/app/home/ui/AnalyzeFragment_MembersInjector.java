/*
 * Fills in an AnalyzeFragment's injected fields: first the logger and tracker, through
 * BaseFragment's injector, then the presenter. Each injectMembers call takes a value from every
 * provider, so the providers' own scoping decides whether instances are shared.
 */
package com.ixtabex.play.android.app.home.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.home.presenter.AnalyzePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyzeFragment_MembersInjector implements MembersInjector<AnalyzeFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AnalyzePresenter> presenterProvider;

  public AnalyzeFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AnalyzePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory that does the same as the constructor.
   */
  public static MembersInjector<AnalyzeFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<AnalyzePresenter> presenterProvider) {
    return new AnalyzeFragment_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyzeFragment instance) {
    // Base-class fields are set before the fragment's own presenter.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is assigned directly, so AnalyzeFragment.presenter must not be private.
   * This method is static and can inject the presenter alone.
   */
  public static void injectPresenter(AnalyzeFragment instance, AnalyzePresenter presenter) {
    instance.presenter = presenter;
  }
}
