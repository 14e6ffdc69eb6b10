/*
 * Copies a gear item's name, family and URL into the core `Gear` entity. The input must be
 * non-null, since its getters are called without a check.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.entity.proplayer.Gear;
import com.ixtabex.play.android.core.entity.proplayer.GearBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestGear;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import javax.inject.Inject;

public class RestGearMapper implements UnsafeMapper<RestGear, Gear> {

    @Inject
    RestGearMapper() {}

    @Override
    public Gear map(RestGear gear) throws MappingError {
        return new GearBuilder().name(gear.name()).family(gear.family()).url(gear.url()).build();
    }

}
