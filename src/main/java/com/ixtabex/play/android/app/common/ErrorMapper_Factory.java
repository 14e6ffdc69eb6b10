/*
 * Dagger factory for ErrorMapper, which needs no dependencies.
 */
package com.ixtabex.play.android.app.common;

import dagger.internal.Factory;

public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
  /**
   * One shared factory is enough because it holds no state. get still builds a new ErrorMapper on
   * each call.
   */
  private static final ErrorMapper_Factory INSTANCE = new ErrorMapper_Factory();

  @Override
  public ErrorMapper get() {
    return new ErrorMapper();
  }

  public static ErrorMapper_Factory create() {
    return INSTANCE;
  }

  public static ErrorMapper newInstance() {
    return new ErrorMapper();
  }
}
