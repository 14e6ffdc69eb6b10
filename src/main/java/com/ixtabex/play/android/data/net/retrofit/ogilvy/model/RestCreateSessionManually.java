/*
 * Value type contract pairing playPoints, read from the JSON key playPoints, with a session
 * detail.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCreateSessionManually {
    @JsonProperty("playPoints")
    RestPlayPoints playPoints();

    RestSessionDetail session();
}
