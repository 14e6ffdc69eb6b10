/*
 * Dagger factory for `RestCreatePostMapper`. It resolves the bitmap mapper from its provider each
 * time `get` is called, so every call yields a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.data.net.retrofit.mapper.EncodedBitmapMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestCreatePostMapper_Factory
    implements Factory<RestCreatePostMapper> {
  private final Provider<EncodedBitmapMapper> bitmapMapperProvider;

  public RestCreatePostMapper_Factory(
      Provider<EncodedBitmapMapper> bitmapMapperProvider) {
    this.bitmapMapperProvider = bitmapMapperProvider;
  }

  @Override
  public RestCreatePostMapper get() {
    return new RestCreatePostMapper(bitmapMapperProvider.get());
  }

  public static RestCreatePostMapper_Factory create(
      Provider<EncodedBitmapMapper> bitmapMapperProvider) {
    return new RestCreatePostMapper_Factory(bitmapMapperProvider);
  }

  /**
   * Builds a mapper directly from an existing `EncodedBitmapMapper`, without going through a
   * provider.
   */
  public static RestCreatePostMapper newInstance(
      EncodedBitmapMapper bitmapMapper) {
    return new RestCreatePostMapper(bitmapMapper);
  }
}
