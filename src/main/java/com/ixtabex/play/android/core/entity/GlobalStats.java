/*
 * Read-only set of Integer counters, a Joda Duration and an Activities value; GlobalStatsBuilder
 * builds instances and requires every field except activities.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

@AutoMatter
public interface GlobalStats {

    Integer matchWon();

    Integer matchLost();

    Integer matchInterrupted();

    Integer training();

    Integer freeSession();

    Integer match();

    Integer totalStrokes();

    Duration totalPlayTime();

    Integer totalSessions();

    Activities activities();

}
