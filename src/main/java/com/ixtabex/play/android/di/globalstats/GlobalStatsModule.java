/*
 * Holds the statistics screen's view contract, passed in at construction, and hands it out through
 * a package-private method that the factory in this package reads.
 */
package com.ixtabex.play.android.di.globalstats;

import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;

public class GlobalStatsModule {

    private final GlobalStatsViewContract viewContract;

    public GlobalStatsModule(GlobalStatsViewContract viewContract) {
        this.viewContract = viewContract;
    }

    GlobalStatsViewContract viewContract() {
        return viewContract;
    }
}
