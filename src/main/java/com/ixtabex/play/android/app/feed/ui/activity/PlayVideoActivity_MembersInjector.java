/*
 * Fills a PlayVideoActivity's injected fields from three providers. The logger and tracker go
 * through the BaseActivity injector's static helpers, and the API key goes through
 * injectYoutubeApiKey. Each provider's get runs once per injectMembers call, so whether the
 * activities share an instance is up to the providers.
 */
package com.ixtabex.play.android.app.feed.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoActivity_MembersInjector implements MembersInjector<PlayVideoActivity> {

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<String> youtubeApiKeyProvider;

  public PlayVideoActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<String> youtubeApiKeyProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.youtubeApiKeyProvider = youtubeApiKeyProvider;
  }

  /**
   * Equivalent to calling the constructor, kept as a static factory for callers that build
   * injectors by method.
   */
  public static MembersInjector<PlayVideoActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<String> youtubeApiKeyProvider) {
    return new PlayVideoActivity_MembersInjector(loggerProvider, trackerProvider, youtubeApiKeyProvider);
  }

  @Override
  public void injectMembers(PlayVideoActivity instance) {
    // Base-class fields are set first, then this class's own field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectYoutubeApiKey(instance, youtubeApiKeyProvider.get());
  }

  /**
   * Writes the field directly, which works only because youtubeApiKey is package-private and this
   * class is in the same package.
   */
  public static void injectYoutubeApiKey(PlayVideoActivity instance, String youtubeApiKey) {
    instance.youtubeApiKey = youtubeApiKey;
  }
}
