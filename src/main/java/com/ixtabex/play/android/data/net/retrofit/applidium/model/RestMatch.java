/*
 * Declares the read-only shape of a match exchanged as JSON: competition, stage, score, win
 * status, four players, date and special case, with some JSON keys renamed by annotations.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestMatch {

    RestCompetition competition();

    String stage();

    String score();

    Integer winStatus();

    /**
     * The keys player1_1 and player1_2 hold the first team, and player2_1 and player2_2 hold the
     * second, as the accessor names state.
     */
    @JsonProperty(value = "player1_1")
    RestProPlayer firstPlayerFirstTeam();

    @JsonProperty(value = "player1_2")
    RestProPlayer secondPlayerFirstTeam();

    @JsonProperty(value = "player2_1")
    RestProPlayer firstPlayerSecondTeam();

    @JsonProperty(value = "player2_2")
    RestProPlayer secondPlayerSecondTeam();

    @JsonProperty(value = "date")
    String matchDate();

    @JsonProperty(value = "special_case")
    String specialCase();
}
