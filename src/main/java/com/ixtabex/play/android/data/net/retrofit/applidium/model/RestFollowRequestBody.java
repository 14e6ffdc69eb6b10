/*
 * Request body with one string id, written by Jackson under key "id" and named "user" when
 * root-value wrapping is on.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.norberg.automatter.AutoMatter;

@JsonRootName("user")
@AutoMatter
@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public interface RestFollowRequestBody {
    @JsonProperty("id")
    String id();
}
