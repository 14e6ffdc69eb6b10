/*
 * Gives Dagger FlowStrokeToStrokeMapper instances. create() returns one shared static factory, and
 * get() and newInstance() each build a new mapper that takes no arguments.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

public final class FlowStrokeToStrokeMapper_Factory implements Factory<FlowStrokeToStrokeMapper> {
    private static final FlowStrokeToStrokeMapper_Factory INSTANCE =
            new FlowStrokeToStrokeMapper_Factory();

    @Override
    public FlowStrokeToStrokeMapper get() {
        return new FlowStrokeToStrokeMapper();
    }

    public static FlowStrokeToStrokeMapper_Factory create() {
        return INSTANCE;
    }

    public static FlowStrokeToStrokeMapper newInstance() {
        return new FlowStrokeToStrokeMapper();
    }
}
