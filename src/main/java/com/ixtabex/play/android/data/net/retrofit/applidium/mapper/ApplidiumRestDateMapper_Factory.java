/*
 * Dagger factory for the stateless date mapper. One shared factory instance is handed out, but
 * each `get` or `newInstance` call builds a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import dagger.internal.Factory;

public final class ApplidiumRestDateMapper_Factory implements Factory<ApplidiumRestDateMapper> {
  private static final ApplidiumRestDateMapper_Factory INSTANCE = new ApplidiumRestDateMapper_Factory();

  @Override
  public ApplidiumRestDateMapper get() {
    return new ApplidiumRestDateMapper();
  }

  public static ApplidiumRestDateMapper_Factory create() {
    return INSTANCE;
  }

  public static ApplidiumRestDateMapper newInstance() {
    return new ApplidiumRestDateMapper();
  }
}
