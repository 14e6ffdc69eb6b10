/*
 * Dagger factory for the stateless gear mapper. It shares one factory instance and builds a new
 * mapper on each call.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import dagger.internal.Factory;

public final class RestGearMapper_Factory implements Factory<RestGearMapper> {
  private static final RestGearMapper_Factory INSTANCE = new RestGearMapper_Factory();

  @Override
  public RestGearMapper get() {
    return new RestGearMapper();
  }

  public static RestGearMapper_Factory create() {
    return INSTANCE;
  }

  public static RestGearMapper newInstance() {
    return new RestGearMapper();
  }
}
