/*
 * Wraps an ApiKeyModule as a Factory<String>. get() delegates to the static provideYoutubeApiKey,
 * which calls the module and refuses a null result.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyModule_ProvideYoutubeApiKeyFactory implements Factory<String> {
  private final ApiKeyModule module;

  public ApiKeyModule_ProvideYoutubeApiKeyFactory(ApiKeyModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideYoutubeApiKey(module);
  }

  public static ApiKeyModule_ProvideYoutubeApiKeyFactory create(ApiKeyModule module) {
    return new ApiKeyModule_ProvideYoutubeApiKeyFactory(module);
  }

  public static String provideYoutubeApiKey(ApiKeyModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the setting
    // is null, so injection fails at once instead of passing null on.
    return Preconditions.checkNotNull(instance.provideYoutubeApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
