/*
 * Dagger members injector for SearchPlayerActivity. It holds providers for Logger and Tracker and
 * passes one instance of each to the BaseActivity injection helpers, so the activity receives only
 * the fields its base class declares. The type parameter T only carries the adapter type through.
 */
package com.ixtabex.play.android.app.search.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.search.ui.adapter.SearchPlayerAdapter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlayerActivity_MembersInjector<T extends SearchPlayerAdapter>
    implements MembersInjector<SearchPlayerActivity<T>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  public SearchPlayerActivity_MembersInjector(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static <T extends SearchPlayerAdapter> MembersInjector<SearchPlayerActivity<T>> create(
      Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
    return new SearchPlayerActivity_MembersInjector<T>(loggerProvider, trackerProvider);
  }

  /**
   * Calls get on each provider at every injection, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(SearchPlayerActivity<T> instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
