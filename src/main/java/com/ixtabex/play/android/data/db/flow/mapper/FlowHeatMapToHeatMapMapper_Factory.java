/*
 * Gives Dagger FlowHeatMapToHeatMapMapper instances through the Factory interface. create() always
 * returns one shared static factory, while get() and newInstance() each build a new mapper.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

public final class FlowHeatMapToHeatMapMapper_Factory
        implements Factory<FlowHeatMapToHeatMapMapper> {
    private static final FlowHeatMapToHeatMapMapper_Factory INSTANCE =
            new FlowHeatMapToHeatMapMapper_Factory();

    @Override
    public FlowHeatMapToHeatMapMapper get() {
        return new FlowHeatMapToHeatMapMapper();
    }

    public static FlowHeatMapToHeatMapMapper_Factory create() {
        return INSTANCE;
    }

    public static FlowHeatMapToHeatMapMapper newInstance() {
        return new FlowHeatMapToHeatMapMapper();
    }
}
