/*
 * Fills the injectable fields of an ExploreFragment from three providers. The logger and tracker
 * go through the base fragment's injector and the presenter is written straight into the
 * package-visible field, so a component only needs this one object to prepare the fragment.
 */
package com.ixtabex.play.android.app.explore.ui.fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.explore.presenter.ExplorePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ExplorePresenter> presenterProvider;

  public ExploreFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<ExplorePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<ExplorePresenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Each provider's get is called on every injection; whether that returns a new object or a
    // shared one depends on how the binding is scoped.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can also be set on its own, without building the full injector.
   */
  public static void injectPresenter(ExploreFragment instance, ExplorePresenter presenter) {
    instance.presenter = presenter;
  }
}
