/*
 * Turns the server's supported-version response into the app entity, parsing the minimum and
 * maximum version codes from strings into ints and passing the update URL through unchanged.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.SupportedVersionCode;
import com.ixtabex.play.android.core.entity.SupportedVersionCodeBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSupportedVersionCode;
import com.ixtabex.play.android.utils.mapper.Mapper;

import javax.inject.Inject;

public class SupportedVersionCodeMapper implements Mapper<RestSupportedVersionCode, SupportedVersionCode> {


    @Inject
    SupportedVersionCodeMapper() {
        super();
    }

    /**
     * Integer.parseInt throws NumberFormatException if either version is null or not a plain
     * decimal integer, so "12" parses but "1.2" fails. A null argument fails on its first access.
     */
    @Override
    public SupportedVersionCode map(RestSupportedVersionCode restSupportedVersionCode) {
        return new SupportedVersionCodeBuilder()
                .minVersionCodeSupported(Integer.parseInt(restSupportedVersionCode.minVersion()))
                .maxVersionCodeSupported(Integer.parseInt(restSupportedVersionCode.maxVersion()))
                .updateUrl(restSupportedVersionCode.updateUrl())
                .build();
    }
}
