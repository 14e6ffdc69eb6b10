/*
 * Dagger factory for ConnectivityInterceptor, which holds a provider for the system
 * ConnectivityManager. get asks that provider again on every call and builds a new interceptor.
 * create wraps a provider, while newInstance takes a manager the caller already has.
 */
package com.ixtabex.play.android.data.net.common;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return new ConnectivityInterceptor(connectivityManagerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider);
  }

  public static ConnectivityInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityInterceptor(connectivityManager);
  }
}
