package com.ixtabex.play.android.app.explore.model;

/**
 * The two ranking kinds, each tied to a fixed tab index of 0 or 1.
 */
public enum RankingType {

    ATP(0),
    WTA(1);

    private final int tabIndex;

    RankingType(final int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

}
