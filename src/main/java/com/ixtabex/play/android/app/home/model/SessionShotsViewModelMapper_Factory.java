/*
 * Dagger factory for SessionShotsViewModelMapper. It holds providers for the heatmap mapper and
 * the speed formatter and asks them for instances only when a mapper is built.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.common.SpeedFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionShotsViewModelMapper_Factory implements Factory<SessionShotsViewModelMapper> {
  private final Provider<HeatmapViewModelMapper> heatmapMapperProvider;

  private final Provider<SpeedFormatter> speedFormatterProvider;

  public SessionShotsViewModelMapper_Factory(
      Provider<HeatmapViewModelMapper> heatmapMapperProvider,
      Provider<SpeedFormatter> speedFormatterProvider) {
    this.heatmapMapperProvider = heatmapMapperProvider;
    this.speedFormatterProvider = speedFormatterProvider;
  }

  /**
   * Each call builds a new mapper and fetches both dependencies at that moment, so whether they
   * are shared depends only on the providers' scoping.
   */
  @Override
  public SessionShotsViewModelMapper get() {
    return new SessionShotsViewModelMapper(
        heatmapMapperProvider.get(),
        speedFormatterProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is fetched until get() is called.
   */
  public static SessionShotsViewModelMapper_Factory create(
      Provider<HeatmapViewModelMapper> heatmapMapperProvider,
      Provider<SpeedFormatter> speedFormatterProvider) {
    return new SessionShotsViewModelMapper_Factory(heatmapMapperProvider, speedFormatterProvider);
  }

  /**
   * Builds a mapper directly from ready instances without going through providers.
   */
  public static SessionShotsViewModelMapper newInstance(HeatmapViewModelMapper heatmapMapper,
      SpeedFormatter speedFormatter) {
    return new SessionShotsViewModelMapper(heatmapMapper, speedFormatter);
  }
}
