/*
 * Turns a token response into an AccessData and converts the token's lifetime in seconds into an
 * absolute expiration instant.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.AccessData;
import com.ixtabex.play.android.core.entity.AccessDataBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAccessData;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.DateTime;

public class AccessDataMapper implements Mapper<RestAccessData, AccessData> {

    AccessDataMapper() {
        // No instance outside of this package
    }

    /**
     * The expiry is counted from the moment map runs: expires_in of 3600 gives a date one hour
     * after this call. A null source throws NullPointerException on the first accessor.
     */
    @Override
    public AccessData map(RestAccessData source) {

        return new AccessDataBuilder()
                .accessToken(source.access_token())
                .refreshToken(source.refresh_token())
                .tokenType(source.token_type())
                .expirationDate(DateTime.now().plusSeconds(source.expires_in()))
                .build();
    }
}
