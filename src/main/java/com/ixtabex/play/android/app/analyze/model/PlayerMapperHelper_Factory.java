/*
 * Dagger factory for PlayerMapperHelper. It holds providers for the two formatters and builds a
 * new helper from them on each get(). The static create() wraps the providers, and newInstance()
 * takes ready-made formatters.
 */
package com.ixtabex.play.android.app.analyze.model;

import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMapperHelper_Factory implements Factory<PlayerMapperHelper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<LocationFormatter> locationFormatterProvider;

  public PlayerMapperHelper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
  }

  @Override
  public PlayerMapperHelper get() {
    // Asks both providers each time, so the scoping of the formatters is decided by those
    // providers, and every call returns a new helper.
    return new PlayerMapperHelper(nameFormatterProvider.get(), locationFormatterProvider.get());
  }

  public static PlayerMapperHelper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider) {
    return new PlayerMapperHelper_Factory(nameFormatterProvider, locationFormatterProvider);
  }

  /**
   * Builds the helper directly from the given formatters without going through any provider.
   */
  public static PlayerMapperHelper newInstance(NameFormatter nameFormatter,
      LocationFormatter locationFormatter) {
    return new PlayerMapperHelper(nameFormatter, locationFormatter);
  }
}
