/*
 * Gives Dagger LogSessionToFlowLogSessionMapper instances, built from providers for the heat map
 * mapper and the shots-details mapper. get() resolves both providers and constructs a new mapper
 * on every call. create() wraps a given pair of providers in a new factory, and newInstance()
 * skips providers to build a mapper from concrete dependencies.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSessionToFlowLogSessionMapper_Factory
        implements Factory<LogSessionToFlowLogSessionMapper> {
    private final Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider;

    private final Provider<ShotsDetailsToFlowShotsDetailsMapper>
    shotsDetailsToFlowShotsDetailsMapperProvider;

    public LogSessionToFlowLogSessionMapper_Factory(
            Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider,
            Provider<ShotsDetailsToFlowShotsDetailsMapper>
            shotsDetailsToFlowShotsDetailsMapperProvider) {
        this.heatMapToFlowHeatMapMapperProvider = heatMapToFlowHeatMapMapperProvider;
        this.shotsDetailsToFlowShotsDetailsMapperProvider =
                shotsDetailsToFlowShotsDetailsMapperProvider;
    }

    /**
     * The heat map provider is resolved first and the shots-details provider second, matching the
     * mapper constructor's parameter order.
     */
    @Override
    public LogSessionToFlowLogSessionMapper get() {
        return new LogSessionToFlowLogSessionMapper(
                heatMapToFlowHeatMapMapperProvider.get(),
                shotsDetailsToFlowShotsDetailsMapperProvider.get());
    }

    /**
     * Returns a new factory on each call, holding the given providers unresolved.
     */
    public static LogSessionToFlowLogSessionMapper_Factory create(
            Provider<HeatMapToFlowHeatMapMapper> heatMapToFlowHeatMapMapperProvider,
            Provider<ShotsDetailsToFlowShotsDetailsMapper>
            shotsDetailsToFlowShotsDetailsMapperProvider) {
        return new LogSessionToFlowLogSessionMapper_Factory(
                heatMapToFlowHeatMapMapperProvider, shotsDetailsToFlowShotsDetailsMapperProvider);
    }

    /**
     * Builds a mapper straight from its two dependencies. This argument order must stay in step
     * with the mapper constructor if its parameters change.
     */
    public static LogSessionToFlowLogSessionMapper newInstance(
            HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper,
            ShotsDetailsToFlowShotsDetailsMapper shotsDetailsToFlowShotsDetailsMapper) {
        return new LogSessionToFlowLogSessionMapper(
                heatMapToFlowHeatMapMapper, shotsDetailsToFlowShotsDetailsMapper);
    }
}
