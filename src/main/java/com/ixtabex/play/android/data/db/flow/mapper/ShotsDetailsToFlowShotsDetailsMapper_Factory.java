/*
 * Builds ShotsDetailsToFlowShotsDetailsMapper instances for Dagger from a Provider of the heat map
 * mapper. The provider itself is kept, so get() calls it again for every mapper it builds, while
 * newInstance() takes a heat map mapper directly for callers that already hold one.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShotsDetailsToFlowShotsDetailsMapper_Factory implements Factory<ShotsDetailsToFlowShotsDetailsMapper> {
  private final Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider;

  public ShotsDetailsToFlowShotsDetailsMapper_Factory(
      Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider) {
    this.heatMapToFlowHeatMapMapperProvider = heatMapToFlowHeatMapMapperProvider;
  }

  @Override
  public ShotsDetailsToFlowShotsDetailsMapper get() {
    return new ShotsDetailsToFlowShotsDetailsMapper(heatMapToFlowHeatMapMapperProvider.get());
  }

  /**
   * Unlike the player mapper factory, each call returns a new factory around the given provider.
   */
  public static ShotsDetailsToFlowShotsDetailsMapper_Factory create(
      Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider) {
    return new ShotsDetailsToFlowShotsDetailsMapper_Factory(heatMapToFlowHeatMapMapperProvider);
  }

  public static ShotsDetailsToFlowShotsDetailsMapper newInstance(
      HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper) {
    return new ShotsDetailsToFlowShotsDetailsMapper(heatMapToFlowHeatMapMapper);
  }
}
