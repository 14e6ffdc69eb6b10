/*
 * Injects FeedFragment's dependencies from four providers. The logger and tracker go in through
 * BaseFragment's injector, then the presenter and the key are written straight into the fragment's
 * package-visible fields. create and the constructor only store the providers. Each injectMembers
 * call asks every provider for a value exactly once.
 */
package com.ixtabex.play.android.app.feed.ui.fragment;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.feed.presenter.FeedPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<Logger> loggerProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<FeedPresenter> presenterProvider;
  private final Provider<String> youtubeApiKeyProvider;

  public FeedFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<FeedPresenter> presenterProvider,
      Provider<String> youtubeApiKeyProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.youtubeApiKeyProvider = youtubeApiKeyProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<FeedPresenter> presenterProvider,
      Provider<String> youtubeApiKeyProvider) {
    return new FeedFragment_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider, youtubeApiKeyProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Base-class fields are filled before the fragment's own fields, each from its own
    // provider.get() call.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectYoutubeApiKey(instance, youtubeApiKeyProvider.get());
  }

  /**
   * A static setter that writes straight to the field, so the field cannot be private.
   */
  public static void injectPresenter(FeedFragment instance, FeedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectYoutubeApiKey(FeedFragment instance, String youtubeApiKey) {
    instance.youtubeApiKey = youtubeApiKey;
  }
}
