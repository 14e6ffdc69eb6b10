/*
 * Read-only interface of statistics: eight int counts plus a long total play time, three of them
 * bound to explicit JSON property names.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestGlobalStats {

    int matchWon();

    int matchLost();

    int matchInterrupted();

    int training();

    int freeSession();

    int match();

    @JsonProperty("totalStrokes")
    int totalStrokes();

    @JsonProperty("totalPlayTime")
    long totalPlayTime();

    @JsonProperty("totalSessions")
    int totalSessions();
}
