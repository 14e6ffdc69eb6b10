package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Read-only view of a post's shared properties, generated into an immutable value by AutoMatter.
 */
@AutoMatter
public interface RestAbstractPost {
    int id();
    int category();
    String createdAt();
    String updatedAt();
    int likesCount();
    boolean isLiked();
    RestFeedPostLinks links();
    String title();
}
