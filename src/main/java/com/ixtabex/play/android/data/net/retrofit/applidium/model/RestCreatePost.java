/*
 * AutoMatter value interface holding a photo URL, a nullable Integer placeId and a comment.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCreatePost {

    String photoUrl();
    Integer placeId();
    String comment();
}
