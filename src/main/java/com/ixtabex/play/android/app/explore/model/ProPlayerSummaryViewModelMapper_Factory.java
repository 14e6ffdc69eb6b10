/*
 * Dagger Factory that builds ProPlayerSummaryViewModelMapper from three Providers. get asks each
 * provider for a value on every call and returns a new mapper without caching. create wraps the
 * providers in a factory. newInstance builds a mapper from values already in hand.
 */
package com.ixtabex.play.android.app.explore.model;

import android.content.Context;

import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayerSummaryViewModelMapper_Factory implements Factory<ProPlayerSummaryViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<LocationFormatter> locationFormatterProvider;

  public ProPlayerSummaryViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider) {
    this.contextProvider = contextProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
  }

  @Override
  public ProPlayerSummaryViewModelMapper get() {
    // Arguments follow the constructor order: context, name formatter, location formatter.
    return new ProPlayerSummaryViewModelMapper(contextProvider.get(), nameFormatterProvider.get(), locationFormatterProvider.get());
  }

  public static ProPlayerSummaryViewModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider) {
    return new ProPlayerSummaryViewModelMapper_Factory(contextProvider, nameFormatterProvider, locationFormatterProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller owns all three dependencies.
   */
  public static ProPlayerSummaryViewModelMapper newInstance(Context context,
      NameFormatter nameFormatter, LocationFormatter locationFormatter) {
    return new ProPlayerSummaryViewModelMapper(context, nameFormatter, locationFormatter);
  }
}
