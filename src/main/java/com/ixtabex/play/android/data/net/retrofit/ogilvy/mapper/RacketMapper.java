/*
 * Converts the server's racket model, with an optional nested catalog entry, into a Racket entity.
 * map copies the id and the usage counters, substituting 0 or false for missing values. It parses
 * the creation and deletion timestamps through makeDate, then adds catalog id, brand and model
 * only when a catalog is present.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.RacketBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCatalogRacket;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRacket;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class RacketMapper implements UnsafeMapper<RestRacket, Racket> {

    RacketMapper() {
    }

    @Override
    public Racket map(RestRacket value) {
        final RacketBuilder racketBuilder = new RacketBuilder()
                .id(Integer.valueOf(value.id()))
                .creationDate(makeDate(value.createdAt()))
                .sessionCount(value.nbSession() == null ? 0 : value.nbSession())
                .totalTimePlayed(value.totalPlayTime() == null ? 0 : value.totalPlayTime())
                .totalStokeCount(value.totalStokes() == null ? 0 : value.totalStokes())
                .isCurrentRacket(value.current() != null ? value.current() : false)
                .deletionDate(makeDate(value.deletedAt()));

        mapRacketCatalogAttributes(racketBuilder, value.catalog());
        return racketBuilder.build();
    }

    /**
     * Without a catalog, catalogId, brand and model are never set on the builder.
     */
    private void mapRacketCatalogAttributes(RacketBuilder racketBuilder, RestCatalogRacket catalog) {
        if (catalog == null) {
            return;
        }
        racketBuilder.catalogId(Integer.valueOf(catalog.id()));
        racketBuilder.brand(catalog.brand());
        racketBuilder.model(catalog.model());
    }

    /**
     * The separator picks the pattern: a value containing "/" is read as yyyy/MM/dd HH:mm:ss,
     * otherwise one containing "-" is read as yyyy-MM-dd HH:mm:ss, and a value with neither gives
     * null. A string that has the separator but not the full pattern makes Joda throw
     * IllegalArgumentException.
     */
    private DateTime makeDate(String value) {
        if (value == null) {
            return null;
        }
        if (value.contains("/")) {
            return DateTimeFormat.
                    forPattern("yyyy/MM/dd HH:mm:ss")
                    .parseDateTime(value);
        } else if (value.contains("-")) {
            return DateTimeFormat
                    .forPattern("yyyy-MM-dd HH:mm:ss")
                    .parseDateTime(value);
        } else {
            return null;
        }
    }
}
