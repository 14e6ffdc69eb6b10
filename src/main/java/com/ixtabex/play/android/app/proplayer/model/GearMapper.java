/*
 * Converts a Gear entity into a GearViewModel by copying name, family and url through the builder
 * unchanged, so null values pass through. The package-private constructor limits creation to this
 * package, as GearMapper_Factory does.
 */
package com.ixtabex.play.android.app.proplayer.model;

import com.ixtabex.play.android.core.entity.proplayer.Gear;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class GearMapper implements Mapper<Gear, GearViewModel> {
    GearMapper() {
    }

    @Override
    public GearViewModel map(final Gear gear) {
        return new GearViewModelBuilder()
                .name(gear.name())
                .family(gear.family())
                .url(gear.url())
                .build();
    }
}
