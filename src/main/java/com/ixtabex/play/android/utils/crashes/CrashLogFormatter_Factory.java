/*
 * Dagger factory for CrashLogFormatter; create() hands out one shared, stateless factory, and each
 * get() builds a new formatter through newInstance().
 */
package com.ixtabex.play.android.utils.crashes;

import dagger.internal.Factory;

public final class CrashLogFormatter_Factory implements Factory<CrashLogFormatter> {
  private static final CrashLogFormatter_Factory INSTANCE = new CrashLogFormatter_Factory();

  @Override
  public CrashLogFormatter get() {
    return newInstance();
  }

  public static CrashLogFormatter_Factory create() {
    return INSTANCE;
  }

  public static CrashLogFormatter newInstance() {
    return new CrashLogFormatter();
  }
}
