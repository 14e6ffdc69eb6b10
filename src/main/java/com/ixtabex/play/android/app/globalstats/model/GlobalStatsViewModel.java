/*
 * Lists the read-only fields of the global stats screen: counters and play time as ready-to-show
 * strings, the mapped monthly activities, and whether to show them.
 */
package com.ixtabex.play.android.app.globalstats.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface GlobalStatsViewModel {

    String sessionNumber();

    String playTime();

    String points();

    String totalShots();

    String matchWonNumber();

    String matchLostNumber();

    String matchIncompleteNumber();

    String trainingNumber();

    String freeSessionNumber();

    List<LastMonthsActivityViewModel> activities();

    boolean shouldShowLastMonthsActivities();
}
