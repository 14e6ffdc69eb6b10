/*
 * Bundles a session with the skill and play-points objects returned alongside it.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSessionResponse {
    RestSession session();

    RestSkill skill();

    @JsonProperty("playPoints")
    RestPlayPoints playPoints();

}
