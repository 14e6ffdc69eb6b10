/*
 * Supplies HeatmapMapper instances. create returns a single shared factory, whereas get and
 * newInstance construct a new mapper on each call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class HeatmapMapper_Factory implements Factory<HeatmapMapper> {
  private static final HeatmapMapper_Factory INSTANCE = new HeatmapMapper_Factory();

  @Override
  public HeatmapMapper get() {
    return new HeatmapMapper();
  }

  public static HeatmapMapper_Factory create() {
    return INSTANCE;
  }

  public static HeatmapMapper newInstance() {
    return new HeatmapMapper();
  }
}
