/*
 * Formats a Player's display name and location by passing the raw fields on to the injected
 * formatters.
 */
package com.ixtabex.play.android.app.analyze.model;

import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.core.entity.Player;

import javax.inject.Inject;

public class PlayerMapperHelper {

    private final NameFormatter nameFormatter;
    private final LocationFormatter locationFormatter;

    @Inject
    PlayerMapperHelper(NameFormatter nameFormatter, LocationFormatter locationFormatter) {
        this.nameFormatter = nameFormatter;
        this.locationFormatter = locationFormatter;
    }

    /**
     * Passes the first and last name to the name formatter in that order; the output depends
     * entirely on that formatter.
     */
    public String mapName(Player player) {
        return nameFormatter.formatName(player.firstName(), player.lastName());
    }

    /**
     * Passes the city and the country to the location formatter.
     */
    public String mapLocation(Player player) {
        return locationFormatter.formatLocation(player.city(), player.country());
    }
}
