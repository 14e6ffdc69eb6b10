/*
 * Dagger factory for CrashTraceDescriptionFactory. create() wraps a CrashLogFormatter provider,
 * and each get() takes a formatter from it and passes it to newInstance().
 */
package com.ixtabex.play.android.utils.crashes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashTraceDescriptionFactory_Factory implements Factory<CrashTraceDescriptionFactory> {
  private final Provider<CrashLogFormatter> crashLogFormatterProvider;

  public CrashTraceDescriptionFactory_Factory(Provider<CrashLogFormatter> crashLogFormatterProvider) {
    this.crashLogFormatterProvider = crashLogFormatterProvider;
  }

  @Override
  public CrashTraceDescriptionFactory get() {
    // The provider is asked on every call, so whether instances share one formatter depends on
    // that provider's binding.
    return newInstance(crashLogFormatterProvider.get());
  }

  public static CrashTraceDescriptionFactory_Factory create(Provider<CrashLogFormatter> crashLogFormatterProvider) {
    return new CrashTraceDescriptionFactory_Factory(crashLogFormatterProvider);
  }

  public static CrashTraceDescriptionFactory newInstance(CrashLogFormatter crashLogFormatter) {
    return new CrashTraceDescriptionFactory(crashLogFormatter);
  }
}
