/*
 * Supplies AccessDataMapper instances. create hands back one shared factory, while get and
 * newInstance each build a fresh mapper on every call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class AccessDataMapper_Factory implements Factory<AccessDataMapper> {
  private static final AccessDataMapper_Factory INSTANCE = new AccessDataMapper_Factory();

  @Override
  public AccessDataMapper get() {
    return new AccessDataMapper();
  }

  public static AccessDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AccessDataMapper newInstance() {
    return new AccessDataMapper();
  }
}
