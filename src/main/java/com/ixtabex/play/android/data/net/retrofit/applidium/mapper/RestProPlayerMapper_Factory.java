/*
 * Supplies RestProPlayerMapper instances for Dagger. The match mapper provider is not asked
 * directly but wrapped in a Lazy. This breaks the construction cycle in which RestMatchMapper
 * needs a RestProPlayerMapper and this mapper needs a RestMatchMapper. The other three providers
 * are resolved at once in get().
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestProPlayerMapper_Factory implements Factory<RestProPlayerMapper> {
  /**
   * This provider is only read through the Lazy built in get(), never called directly.
   */
  private final Provider<RestMatchMapper> matchMapperProvider;

  private final Provider<UnsafeMapperHelper> mapperHelperProvider;

  private final Provider<RestFeedPostMapper> restFeedPostMapperProvider;

  private final Provider<RestGearMapper> gearMapperProvider;

  public RestProPlayerMapper_Factory(
      Provider<RestMatchMapper> matchMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider,
      Provider<RestFeedPostMapper> restFeedPostMapperProvider,
      Provider<RestGearMapper> gearMapperProvider) {
    this.matchMapperProvider = matchMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.restFeedPostMapperProvider = restFeedPostMapperProvider;
    this.gearMapperProvider = gearMapperProvider;
  }

  @Override
  public RestProPlayerMapper get() {
    // DoubleCheck.lazy defers the provider call until the mapper first uses it, then reuses that
    // one result. Each get() creates a fresh Lazy, so each new mapper receives its own match
    // mapper.
    return new RestProPlayerMapper(
        DoubleCheck.lazy(matchMapperProvider),
        mapperHelperProvider.get(),
        restFeedPostMapperProvider.get(),
        gearMapperProvider.get());
  }

  public static RestProPlayerMapper_Factory create(
      Provider<RestMatchMapper> matchMapperProvider,
      Provider<UnsafeMapperHelper> mapperHelperProvider,
      Provider<RestFeedPostMapper> restFeedPostMapperProvider,
      Provider<RestGearMapper> gearMapperProvider) {
    return new RestProPlayerMapper_Factory(
        matchMapperProvider,
        mapperHelperProvider,
        restFeedPostMapperProvider,
        gearMapperProvider);
  }

  /**
   * Lets a caller supply its own Lazy, keeping the same deferred construction without going
   * through providers.
   */
  public static RestProPlayerMapper newInstance(
      Lazy<RestMatchMapper> matchMapper,
      UnsafeMapperHelper mapperHelper,
      RestFeedPostMapper restFeedPostMapper,
      RestGearMapper gearMapper) {
    return new RestProPlayerMapper(
        matchMapper,
        mapperHelper,
        restFeedPostMapper,
        gearMapper);
  }
}
