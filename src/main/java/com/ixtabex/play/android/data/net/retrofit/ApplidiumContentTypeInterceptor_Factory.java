/*
 * Stateless Dagger factory: create always returns one shared factory, while get and newInstance
 * each build a new ApplidiumContentTypeInterceptor with no arguments.
 */
package com.ixtabex.play.android.data.net.retrofit;

import dagger.internal.Factory;

public final class ApplidiumContentTypeInterceptor_Factory implements Factory<ApplidiumContentTypeInterceptor> {
  private static final ApplidiumContentTypeInterceptor_Factory INSTANCE = new ApplidiumContentTypeInterceptor_Factory();

  @Override
  public ApplidiumContentTypeInterceptor get() {
    return new ApplidiumContentTypeInterceptor();
  }

  public static ApplidiumContentTypeInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ApplidiumContentTypeInterceptor newInstance() {
    return new ApplidiumContentTypeInterceptor();
  }
}
