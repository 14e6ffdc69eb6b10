/*
 * Supplies BytesToUserParMapper instances for dependency injection, taking the BytesMapperHelper
 * from its provider on every get(), so each call builds a new mapper; create wraps a provider and
 * newInstance takes a ready helper.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BytesToUserParMapper_Factory implements Factory<BytesToUserParMapper> {
  private final Provider<BytesMapperHelper> mapperHelperProvider;

  public BytesToUserParMapper_Factory(Provider<BytesMapperHelper> mapperHelperProvider) {
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public BytesToUserParMapper get() {
    return new BytesToUserParMapper(mapperHelperProvider.get());
  }

  public static BytesToUserParMapper_Factory create(
      Provider<BytesMapperHelper> mapperHelperProvider) {
    return new BytesToUserParMapper_Factory(mapperHelperProvider);
  }

  public static BytesToUserParMapper newInstance(BytesMapperHelper mapperHelper) {
    return new BytesToUserParMapper(mapperHelper);
  }
}
