/*
 * Stateless Dagger factory for CodeHelper: create always returns one shared factory, but get and
 * newInstance each build a new CodeHelper.
 */
package com.ixtabex.play.android.data.net.common;

import dagger.internal.Factory;

public final class CodeHelper_Factory implements Factory<CodeHelper> {
  private static final CodeHelper_Factory INSTANCE = new CodeHelper_Factory();

  @Override
  public CodeHelper get() {
    return new CodeHelper();
  }

  public static CodeHelper_Factory create() {
    return INSTANCE;
  }

  public static CodeHelper newInstance() {
    return new CodeHelper();
  }
}
