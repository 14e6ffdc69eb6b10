/*
 * Dagger factory for UiThread; create() returns one shared factory instance, and each get()
 * constructs a new UiThread via newInstance().
 */
package com.ixtabex.play.android.utils.threading;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  private static final UiThread_Factory INSTANCE = new UiThread_Factory();

  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }
}
