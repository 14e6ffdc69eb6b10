/*
 * Gives Dagger HeatMapToFlowHeatMapMapper instances. create() always returns the same static
 * factory, while get() and newInstance() each construct a new mapper with no dependencies.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

public final class HeatMapToFlowHeatMapMapper_Factory
        implements Factory<HeatMapToFlowHeatMapMapper> {
    private static final HeatMapToFlowHeatMapMapper_Factory INSTANCE =
            new HeatMapToFlowHeatMapMapper_Factory();

    @Override
    public HeatMapToFlowHeatMapMapper get() {
        return new HeatMapToFlowHeatMapMapper();
    }

    public static HeatMapToFlowHeatMapMapper_Factory create() {
        return INSTANCE;
    }

    public static HeatMapToFlowHeatMapMapper newInstance() {
        return new HeatMapToFlowHeatMapMapper();
    }
}
