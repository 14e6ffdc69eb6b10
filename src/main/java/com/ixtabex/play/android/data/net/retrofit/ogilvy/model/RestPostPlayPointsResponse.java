/*
 * Response value that carries one RestPlayPoints, read by Jackson from the JSON property
 * playPoints.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestPostPlayPointsResponse {

    @JsonProperty("playPoints")
    RestPlayPoints playPoints();

}
