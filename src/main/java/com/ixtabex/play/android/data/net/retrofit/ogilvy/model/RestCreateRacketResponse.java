/*
 * Value type contract whose playPoints accessor is read from the JSON key playPoints.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCreateRacketResponse {
    @JsonProperty("playPoints")
    RestPlayPoints playPoints();
}
