/*
 * Supplies GearMapper instances for injection. get and newInstance each build a new mapper, while
 * create always returns the one shared factory.
 */
package com.ixtabex.play.android.app.proplayer.model;

import dagger.internal.Factory;

public final class GearMapper_Factory implements Factory<GearMapper> {
  private static final GearMapper_Factory INSTANCE = new GearMapper_Factory();

  @Override
  public GearMapper get() {
    return new GearMapper();
  }

  public static GearMapper_Factory create() {
    return INSTANCE;
  }

  public static GearMapper newInstance() {
    return new GearMapper();
  }
}
