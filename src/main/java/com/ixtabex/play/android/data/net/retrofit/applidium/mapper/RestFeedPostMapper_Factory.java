/*
 * Dagger factory for `RestFeedPostMapper`. It resolves the date mapper eagerly, but wraps the
 * match mapper provider in a `Lazy`.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestFeedPostMapper_Factory
    implements Factory<RestFeedPostMapper> {
  private final Provider<ApplidiumRestDateMapper> dateMapperProvider;

  private final Provider<RestMatchMapper> matchMapperProvider;

  public RestFeedPostMapper_Factory(
      Provider<ApplidiumRestDateMapper> dateMapperProvider,
      Provider<RestMatchMapper> matchMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public RestFeedPostMapper get() {
    // `DoubleCheck.lazy` gives each new feed mapper its own `Lazy`. That `Lazy` calls
    // `matchMapperProvider` once, on first use, then caches the result for that feed mapper.
    return new RestFeedPostMapper(
        dateMapperProvider.get(), DoubleCheck.lazy(matchMapperProvider));
  }

  public static RestFeedPostMapper_Factory create(
      Provider<ApplidiumRestDateMapper> dateMapperProvider,
      Provider<RestMatchMapper> matchMapperProvider) {
    return new RestFeedPostMapper_Factory(dateMapperProvider, matchMapperProvider);
  }

  /**
   * Lets callers supply the date mapper and a ready-made `Lazy` directly, without going through
   * providers.
   */
  public static RestFeedPostMapper newInstance(
      ApplidiumRestDateMapper dateMapper, Lazy<RestMatchMapper> matchMapper) {
    return new RestFeedPostMapper(dateMapper, matchMapper);
  }
}
