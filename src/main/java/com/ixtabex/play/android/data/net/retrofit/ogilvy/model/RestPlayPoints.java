/*
 * Two int point counts, read from the JSON properties newPlayPoints and totalPlayPoints, exposed
 * as a read-only interface.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestPlayPoints {

    @JsonProperty("newPlayPoints")
    public int newPlayPoints();

    @JsonProperty("totalPlayPoints")
    public int totalPlayPoints();
}
