/*
 * Gives Dagger FlowPlayerToPlayerMapper instances. create() returns one shared static factory, and
 * get() and newInstance() each build a new mapper that takes no arguments.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

public final class FlowPlayerToPlayerMapper_Factory implements Factory<FlowPlayerToPlayerMapper> {
    private static final FlowPlayerToPlayerMapper_Factory INSTANCE =
            new FlowPlayerToPlayerMapper_Factory();

    @Override
    public FlowPlayerToPlayerMapper get() {
        return new FlowPlayerToPlayerMapper();
    }

    public static FlowPlayerToPlayerMapper_Factory create() {
        return INSTANCE;
    }

    public static FlowPlayerToPlayerMapper newInstance() {
        return new FlowPlayerToPlayerMapper();
    }
}
