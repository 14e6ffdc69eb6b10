/*
 * Value type for a post extending RestAbstractPost with comment, photoUrl, place and user.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestPlayerPost extends RestAbstractPost {

    String comment();

    String photoUrl();

    RestFeedLocation place();

    RestFeedUserPublisher user();
}
