/*
 * Supplies the Android ConnectivityManager from ServiceModule, which needs no other injected
 * value. Each get() calls the module again, and a null result throws NullPointerException with the
 * shared message.
 */
package com.ixtabex.play.android.di.common;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final ServiceModule module;

  public ServiceModule_ProvideConnectivityManagerFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static ServiceModule_ProvideConnectivityManagerFactory create(ServiceModule module) {
    return new ServiceModule_ProvideConnectivityManagerFactory(module);
  }

  /**
   * Callers that hold a module instance can use this static method directly and get the same null
   * check without building the factory.
   */
  public static ConnectivityManager provideConnectivityManager(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
