/*
 * Declares a match payload with the same accessors and JSON key mappings as RestMatch, plus the
 * members of RestAbstractPost. Because the annotations are identical, both types use the same keys
 * for the players, the date and the special case.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestMatchPost extends RestAbstractPost {

    RestCompetition competition();

    String stage();

    String score();

    Integer winStatus();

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
