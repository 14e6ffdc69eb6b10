/*
 * Gives Dagger FlowLogSessionToLogSessionMapper instances. The factory holds one Provider per
 * constructor dependency. On each get() it asks every provider for an instance and passes them to
 * the mapper's constructor in the constructor's order. Whether those instances are shared or new
 * depends on how each provider is bound. create() wraps a set of providers in a new factory, and
 * newInstance() builds a mapper directly from dependencies that are already available.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowLogSessionToLogSessionMapper_Factory
        implements Factory<FlowLogSessionToLogSessionMapper> {
    /**
     * The providers are kept unresolved, so dependencies are fetched only when get() builds a
     * mapper, not when the factory is made.
     */
    private final Provider<MapperHelper> mapperHelperProvider;

    private final Provider<FlowStrokeToStrokeMapper> flowStrokeToStrokeMapperProvider;

    private final Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider;

    private final Provider<FlowShotsDetailsToShotsDetailsMapper>
    flowShotsDetailsToShotsDetailsMapperProvider;

    /**
     * The mapper's constructor is package-private. This factory lives in the same package, so it
     * can call that constructor.
     */
    public FlowLogSessionToLogSessionMapper_Factory(
            Provider<MapperHelper> mapperHelperProvider,
            Provider<FlowStrokeToStrokeMapper> flowStrokeToStrokeMapperProvider,
            Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider,
            Provider<FlowShotsDetailsToShotsDetailsMapper>
            flowShotsDetailsToShotsDetailsMapperProvider) {
        this.mapperHelperProvider = mapperHelperProvider;
        this.flowStrokeToStrokeMapperProvider = flowStrokeToStrokeMapperProvider;
        this.flowHeatMapToHeatMapMapperProvider = flowHeatMapToHeatMapMapperProvider;
        this.flowShotsDetailsToShotsDetailsMapperProvider =
                flowShotsDetailsToShotsDetailsMapperProvider;
    }

    /**
     * Each call builds a new mapper. It resolves the providers in this order: helper, stroke
     * mapper, heat map mapper, shots-details mapper. That matches the parameter order of the
     * mapper constructor.
     */
    @Override
    public FlowLogSessionToLogSessionMapper get() {
        return new FlowLogSessionToLogSessionMapper(
                mapperHelperProvider.get(),
                flowStrokeToStrokeMapperProvider.get(),
                flowHeatMapToHeatMapMapperProvider.get(),
                flowShotsDetailsToShotsDetailsMapperProvider.get());
    }

    /**
     * Unlike the no-argument mapper factories, which hand out one static instance, this returns a
     * new factory on each call, because each factory holds its own providers.
     */
    public static FlowLogSessionToLogSessionMapper_Factory create(
            Provider<MapperHelper> mapperHelperProvider,
            Provider<FlowStrokeToStrokeMapper> flowStrokeToStrokeMapperProvider,
            Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider,
            Provider<FlowShotsDetailsToShotsDetailsMapper>
            flowShotsDetailsToShotsDetailsMapperProvider) {
        return new FlowLogSessionToLogSessionMapper_Factory(
                mapperHelperProvider,
                flowStrokeToStrokeMapperProvider,
                flowHeatMapToHeatMapMapperProvider,
                flowShotsDetailsToShotsDetailsMapperProvider);
    }

    /**
     * Skips providers entirely. If the mapper constructor's parameters change, this argument order
     * must change with them.
     */
    public static FlowLogSessionToLogSessionMapper newInstance(
            MapperHelper mapperHelper,
            FlowStrokeToStrokeMapper flowStrokeToStrokeMapper,
            FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper,
            FlowShotsDetailsToShotsDetailsMapper flowShotsDetailsToShotsDetailsMapper) {
        return new FlowLogSessionToLogSessionMapper(
                mapperHelper,
                flowStrokeToStrokeMapper,
                flowHeatMapToHeatMapMapper,
                flowShotsDetailsToShotsDetailsMapper);
    }
}
