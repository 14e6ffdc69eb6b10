/*
 * Builds an empty global stats response: every count is zero, play time is a zero duration and
 * activities are null.
 */
package com.ixtabex.play.android.core.interactor.globalstats

import org.joda.time.Duration

class GlobalStatsResponseUtils {
    companion object {
        fun empty(): GlobalStatsResponse {
            return GlobalStatsResponseBuilder()
                .points(0)
                .sessionNumber(0)
                .playTime(Duration.ZERO)
                .totalShots(0)
                .matchWonNumber(0)
                .matchIncompleteNumber(0)
                .trainingNumber(0)
                .freeSession(0)
                .activities(null)
                .build()
        }
    }
}
