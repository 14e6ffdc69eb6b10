/*
 * Formats a Joda-Time Duration as short text in whole minutes, such as "45'" or "1:05'", or "-"
 * when there is no duration.
 */
package com.ixtabex.play.android.app.analyze.model;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Duration;

public class SessionDurationMapper {

    private static final int ONE_HOUR_IN_MINUTES = 60;

    @Inject
    SessionDurationMapper() {
    }

    /**
     * getStandardMinutes drops leftover seconds, so 59 minutes 59 seconds is shown as "59'".
     */
    public String mapDuration(Duration rawDuration) {
        if (rawDuration != null) {
            return mapDuration(rawDuration.getStandardMinutes());
        }
        return "-";
    }

    /**
     * Under 60 minutes: 45 gives "45'". From 60 on, the format is hours, a colon and two-digit
     * minutes: 125 gives "2:05'". Locale.US keeps the digits ASCII on every device.
     */
    private String mapDuration(long minutes) {
        if (minutes < ONE_HOUR_IN_MINUTES) {
            return String.format(Locale.US,"%d'", minutes);
        } else {
            return String.format(Locale.US,"%d:%02d'", minutes / ONE_HOUR_IN_MINUTES, minutes % ONE_HOUR_IN_MINUTES);
        }
    }
}
