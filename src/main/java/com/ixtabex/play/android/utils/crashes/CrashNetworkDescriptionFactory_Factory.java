/*
 * Dagger factory for CrashNetworkDescriptionFactory. create() wraps a CrashLogFormatter provider,
 * and each get() takes a formatter from that provider and passes it to newInstance().
 */
package com.ixtabex.play.android.utils.crashes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashNetworkDescriptionFactory_Factory implements Factory<CrashNetworkDescriptionFactory> {
  private final Provider<CrashLogFormatter> crashLogFormatterProvider;

  public CrashNetworkDescriptionFactory_Factory(Provider<CrashLogFormatter> crashLogFormatterProvider) {
    this.crashLogFormatterProvider = crashLogFormatterProvider;
  }

  @Override
  public CrashNetworkDescriptionFactory get() {
    // The provider is asked on every call, so whether built instances share one formatter depends
    // on how that provider is bound.
    return newInstance(crashLogFormatterProvider.get());
  }

  public static CrashNetworkDescriptionFactory_Factory create(Provider<CrashLogFormatter> crashLogFormatterProvider) {
    return new CrashNetworkDescriptionFactory_Factory(crashLogFormatterProvider);
  }

  public static CrashNetworkDescriptionFactory newInstance(CrashLogFormatter crashLogFormatter) {
    return new CrashNetworkDescriptionFactory(crashLogFormatter);
  }
}
