/*
 * Declares read accessors for the shared fields of a feed post view model, and is annotated for
 * the AutoMatter library to process.
 */
package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FeedPostViewModel {
    int id();

    String date();

    String title();

    String location();

    String iconUrl();

    int iconResourceId();

    boolean shouldIconBeFetched();

    boolean isLiked();

    String likeCount();

    String likeLink();

    boolean displayDate();
}
