/*
 * Gives Dagger FlowShotsDetailsToShotsDetailsMapper instances and holds a Provider for the
 * mapper's one dependency, a FlowHeatMapToHeatMapMapper. get() resolves that provider and builds a
 * new mapper on each call. create() wraps a provider in a new factory, and newInstance() builds a
 * mapper from a heat map mapper that is already available.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowShotsDetailsToShotsDetailsMapper_Factory
        implements Factory<FlowShotsDetailsToShotsDetailsMapper> {
    /**
     * Left unresolved until get(), so each mapper built here receives whatever instance the
     * provider returns at that moment.
     */
    private final Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider;

    public FlowShotsDetailsToShotsDetailsMapper_Factory(
            Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider) {
        this.flowHeatMapToHeatMapMapperProvider = flowHeatMapToHeatMapMapperProvider;
    }

    @Override
    public FlowShotsDetailsToShotsDetailsMapper get() {
        return new FlowShotsDetailsToShotsDetailsMapper(flowHeatMapToHeatMapMapperProvider.get());
    }

    public static FlowShotsDetailsToShotsDetailsMapper_Factory create(
            Provider<FlowHeatMapToHeatMapMapper> flowHeatMapToHeatMapMapperProvider) {
        return new FlowShotsDetailsToShotsDetailsMapper_Factory(flowHeatMapToHeatMapMapperProvider);
    }

    public static FlowShotsDetailsToShotsDetailsMapper newInstance(
            FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper) {
        return new FlowShotsDetailsToShotsDetailsMapper(flowHeatMapToHeatMapMapper);
    }
}
