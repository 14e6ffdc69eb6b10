/*
 * JSON request shape that Jackson writes with encodedPhoto under the key photo, alongside location
 * and title, using pro_player_post as the root name.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.norberg.automatter.AutoMatter;

@JsonRootName("pro_player_post")
@AutoMatter
public interface RestCreateProPlayerPostRequest {

    @JsonProperty("photo")
    String encodedPhoto();
    @JsonProperty("location")
    String location();
    @JsonProperty("title")
    String title();
}
