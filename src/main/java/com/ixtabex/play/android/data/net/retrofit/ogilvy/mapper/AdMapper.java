/*
 * Builds an Ad from the server payload. It passes the picture URL through, makes sure the click
 * link carries a scheme, and turns the duration string into a Joda Duration.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.core.entity.AdBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAd;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.Duration;

public class AdMapper implements Mapper<RestAd, Ad> {

    private static final String HTTP_PROTOCOL = "http://";

    AdMapper() {
        // No instance outside of this package
    }

    @Override
    public Ad map(RestAd mapData) {

        return new AdBuilder()
                .link(mapLink(mapData))
                .pictureUrl(mapData.picture())
                .minimumDisplayTime(mapAdDuration(mapData.duration()))
                .build();
    }

    private String mapLink(RestAd mapData) {

        String link = mapData.link();
        if (link != null && !link.startsWith(HTTP_PROTOCOL) && !link.startsWith("https://")) {
            return HTTP_PROTOCOL + link;
        }
        return link;
    }

    /**
     * A non-numeric duration makes Long.parseLong throw NumberFormatException out of map.
     */
    private Duration mapAdDuration(String duration) {

        // The backend sends whole seconds ("5"); a missing duration stays null for the default.
        return duration == null ? null : Duration.standardSeconds(Long.parseLong(duration));
    }
}
