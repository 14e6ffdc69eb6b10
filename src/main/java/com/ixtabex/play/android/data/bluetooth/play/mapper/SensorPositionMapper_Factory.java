/*
 * create returns one shared factory, yet get and newInstance each construct a new
 * SensorPositionMapper, which needs no dependencies.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import dagger.internal.Factory;

public final class SensorPositionMapper_Factory implements Factory<SensorPositionMapper> {
  private static final SensorPositionMapper_Factory INSTANCE = new SensorPositionMapper_Factory();

  @Override
  public SensorPositionMapper get() {
    return new SensorPositionMapper();
  }

  public static SensorPositionMapper_Factory create() {
    return INSTANCE;
  }

  public static SensorPositionMapper newInstance() {
    return new SensorPositionMapper();
  }
}
