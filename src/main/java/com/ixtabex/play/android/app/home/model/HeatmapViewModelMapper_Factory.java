/*
 * Dagger factory for HeatmapViewModelMapper. One shared factory instance is handed out by
 * create(), while get() and newInstance() each construct a new mapper on every call.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating {@link HeatmapViewModelMapper} instances.
 */
public final class HeatmapViewModelMapper_Factory implements Factory<HeatmapViewModelMapper> {
  private static final HeatmapViewModelMapper_Factory INSTANCE = new HeatmapViewModelMapper_Factory();

  @Override
  public HeatmapViewModelMapper get() {
    return new HeatmapViewModelMapper();
  }

  public static HeatmapViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static HeatmapViewModelMapper newInstance() {
    return new HeatmapViewModelMapper();
  }
}
