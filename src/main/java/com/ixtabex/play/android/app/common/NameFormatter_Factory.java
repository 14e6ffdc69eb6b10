/*
 * Dagger factory that builds a NameFormatter from a Context provider.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameFormatter_Factory implements Factory<NameFormatter> {
  private final Provider<Context> contextProvider;

  public NameFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider on every get, so each call gives a new formatter using whatever Context is
   * returned.
   */
  @Override
  public NameFormatter get() {
    return new NameFormatter(contextProvider.get());
  }

  public static NameFormatter_Factory create(Provider<Context> contextProvider) {
    return new NameFormatter_Factory(contextProvider);
  }

  /**
   * Lets generated code build the formatter directly, since its constructor is package-private.
   */
  public static NameFormatter newInstance(Context context) {
    return new NameFormatter(context);
  }
}
