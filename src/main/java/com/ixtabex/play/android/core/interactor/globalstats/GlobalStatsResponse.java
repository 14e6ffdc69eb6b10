package com.ixtabex.play.android.core.interactor.globalstats;

import com.ixtabex.play.android.core.entity.Activities;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

/**
 * A player's global statistics. playTime is never null; activities may be null. isMe is true for
 * the user's own statistics.
 */
@AutoMatter
public interface GlobalStatsResponse {

    int sessionNumber();

    Duration playTime();

    int totalShots();

    int points();

    int matchWonNumber();

    int matchLostNumber();

    int matchIncompleteNumber();

    int trainingNumber();

    int freeSession();

    Activities activities();

    boolean isMe();

}
