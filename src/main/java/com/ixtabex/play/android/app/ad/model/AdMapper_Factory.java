/*
 * Supplies AdMapper objects for dependency injection from one shared, stateless factory instance,
 * while each get() or newInstance() call builds a new mapper.
 */
package com.ixtabex.play.android.app.ad.model;

import dagger.internal.Factory;

public final class AdMapper_Factory implements Factory<AdMapper> {
  private static final AdMapper_Factory INSTANCE = new AdMapper_Factory();

  @Override
  public AdMapper get() {
    return new AdMapper();
  }

  public static AdMapper_Factory create() {
    return INSTANCE;
  }

  public static AdMapper newInstance() {
    return new AdMapper();
  }
}
