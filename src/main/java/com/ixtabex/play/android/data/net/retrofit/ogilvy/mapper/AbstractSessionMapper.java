/*
 * Converts the lowercase string codes of a session payload into the session type, venue, surface
 * and feeling enums, and holds the date formatter and player mapper that subclasses use while
 * mapping. Each of the four lookups works on its own. A null code and an unrecognised code both
 * come back as null, so a caller cannot tell a missing value from an unknown one. Matching is
 * exact and case-sensitive.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.entity.session.Venue;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class AbstractSessionMapper {

    /**
     * The pattern reads a year-month-day date followed by a 24-hour time with seconds. Joda
     * formatters are immutable, so one shared instance serves every call.
     */
    protected final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    protected final PlayerMapper playerMapper;

    public AbstractSessionMapper(PlayerMapper playerMapper) {

        this.playerMapper = playerMapper;
    }

    /**
     * Five codes map to a type, for example "match_won" gives MATCH_WON; any other string gives
     * null.
     */
    protected Type mapType(String type) {

        if (type == null) {
            return null;
        }
        switch (type) {
            case "match_won":
                return Type.MATCH_WON;
            case "match_lost":
                return Type.MATCH_LOST;
            case "match_interrupted":
                return Type.MATCH_INTERRUPTED;
            case "training":
                return Type.TRAINING;
            case "free_session":
                return Type.FREE_SESSION;
        }
        return null;
    }

    protected Venue mapVenue(String venue) {

        if (venue == null) {
            return null;
        }
        switch (venue) {
            case "indoor":
                return Venue.INDOOR;
            case "outdoor":
                return Venue.OUTDOOR;
        }
        return null;
    }

    /**
     * "hard" maps to ASPHALT, so the wire code and the enum name differ for this surface.
     */
    protected Surface mapSurface(String surface) {

        if (surface == null) {
            return null;
        }
        switch (surface) {
            case "carpet":
                return Surface.CARPET;
            case "hard":
                return Surface.ASPHALT;
            case "grass":
                return Surface.GRASS;
            case "clay":
                return Surface.CLAY;
        }
        return null;
    }

    /**
     * Codes run from "top" (VERY_GOOD) down to "injured" (VERY_BAD), with "nice", "tired" and
     * "exhausted" giving GOOD, TIRED and BAD in between.
     */
    protected Feeling mapFeeling(String feeling) {

        if (feeling == null) {
            return null;
        }
        switch (feeling) {
            case "top":
                return Feeling.VERY_GOOD;
            case "nice":
                return Feeling.GOOD;
            case "tired":
                return Feeling.TIRED;
            case "exhausted":
                return Feeling.BAD;
            case "injured":
                return Feeling.VERY_BAD;
        }
        return null;
    }
}
