/*
 * JSON request shape whose three accessors Jackson writes as photo_url, place_id and comment; the
 * root name takes effect only when the ObjectMapper wraps root values.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.norberg.automatter.AutoMatter;

@JsonRootName("user_post")//Wrapper to body
@AutoMatter
public interface RestCreatePostRequest {

    @JsonProperty("photo_url")
    String photoUrl();
    @JsonProperty("place_id")
    Integer placeId();
    @JsonProperty("comment")
    String comment();
}
