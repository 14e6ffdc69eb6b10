/*
 * Dagger factory that builds a new SharePostNavigator from the context provider on each get();
 * newInstance() takes a context directly, and being in the same package lets both reach the
 * package-private constructor.
 */
package com.ixtabex.play.android.app.share.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePostNavigator_Factory implements Factory<SharePostNavigator> {
  private final Provider<Context> contextProvider;

  public SharePostNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePostNavigator get() {
    return new SharePostNavigator(contextProvider.get());
  }

  public static SharePostNavigator_Factory create(Provider<Context> contextProvider) {
    return new SharePostNavigator_Factory(contextProvider);
  }

  public static SharePostNavigator newInstance(Context context) {
    return new SharePostNavigator(context);
  }
}
