package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.entity.feed.Post;

import io.norberg.automatter.AutoMatter;

/**
 * One post of the feed with what the user may do with it. GetFeedInteractor sets canDelete only
 * for the user's own player posts and canUnFollow only for other players' posts.
 */
@AutoMatter
public interface FeedPostResponse {

    Post post();

    boolean canDelete();

    boolean canUnFollow();

}
