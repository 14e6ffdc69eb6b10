/*
 * Dagger factory for the argument-free SharedPreferenceFirmwareVersionMapper. create() always
 * returns the single static INSTANCE, while get() and newInstance() build a new mapper on each
 * call.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import dagger.internal.Factory;

public final class SharedPreferenceFirmwareVersionMapper_Factory implements Factory<SharedPreferenceFirmwareVersionMapper> {
  private static final SharedPreferenceFirmwareVersionMapper_Factory INSTANCE = new SharedPreferenceFirmwareVersionMapper_Factory();

  @Override
  public SharedPreferenceFirmwareVersionMapper get() {
    return new SharedPreferenceFirmwareVersionMapper();
  }

  public static SharedPreferenceFirmwareVersionMapper_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferenceFirmwareVersionMapper newInstance() {
    return new SharedPreferenceFirmwareVersionMapper();
  }
}
