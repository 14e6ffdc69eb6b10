/*
 * Injects a PlayVideoActivity with the logger and tracker from the application component and a
 * YouTube API key from an ApiKeyModule. The Builder takes the application component, which is
 * required, and an API-key module, which is optional; build() hands both to the constructor, which
 * only stores them. Each inject() call reads from them again, and no providers are set up.
 */
package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity;
import com.ixtabex.play.android.app.feed.ui.activity.PlayVideoActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApiKeyModule;
import com.ixtabex.play.android.di.common.ApiKeyModule_ProvideYoutubeApiKeyFactory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerPlayVideoComponent implements PlayVideoComponent {
  private final ApplicationComponent applicationComponent;

  private final ApiKeyModule apiKeyModule;

  /**
   * Nothing is built up front, unlike the feed component, so construction cannot fail once build()
   * has passed its check.
   */
  private DaggerPlayVideoComponent(ApiKeyModule apiKeyModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.apiKeyModule = apiKeyModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PlayVideoActivity playVideoActivity) {
    injectPlayVideoActivity(playVideoActivity);
  }

  private PlayVideoActivity injectPlayVideoActivity(PlayVideoActivity instance) {
    // The BaseActivity fields are set before the activity's own API key; a null logger or tracker
    // throws NullPointerException and leaves the key unset.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(
        applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(
        applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    PlayVideoActivity_MembersInjector.injectYoutubeApiKey(instance, ApiKeyModule_ProvideYoutubeApiKeyFactory.provideYoutubeApiKey(apiKeyModule));
    return instance;
  }

  public static final class Builder {
    private ApiKeyModule apiKeyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder apiKeyModule(ApiKeyModule apiKeyModule) {
      this.apiKeyModule = Preconditions.checkNotNull(apiKeyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns a new {@link PlayVideoComponent}.
     *
     * @throws IllegalStateException if {@link #applicationComponent(ApplicationComponent)} has not been set
     */
    public PlayVideoComponent build() {
      // Without an explicit module a new ApiKeyModule is stored in the builder, so a second
      // build() reuses it.
      if (apiKeyModule == null) {
        this.apiKeyModule = new ApiKeyModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPlayVideoComponent(apiKeyModule, applicationComponent);
    }
  }
}
