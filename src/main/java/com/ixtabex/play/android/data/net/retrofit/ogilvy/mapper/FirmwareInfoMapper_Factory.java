/*
 * Supplies FirmwareInfoMapper instances. create returns the one shared factory object, while get
 * and newInstance each build a fresh mapper on every call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class FirmwareInfoMapper_Factory implements Factory<FirmwareInfoMapper> {
  private static final FirmwareInfoMapper_Factory INSTANCE = new FirmwareInfoMapper_Factory();

  @Override
  public FirmwareInfoMapper get() {
    return new FirmwareInfoMapper();
  }

  public static FirmwareInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static FirmwareInfoMapper newInstance() {
    return new FirmwareInfoMapper();
  }
}
