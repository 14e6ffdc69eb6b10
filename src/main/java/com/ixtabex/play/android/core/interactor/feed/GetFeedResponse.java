/*
 * Read-only view of one feed load's result: page number, new-content flag and per-post responses.
 */
package com.ixtabex.play.android.core.interactor.feed;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface GetFeedResponse {

    int page();

    boolean shouldShowNewContent();

    List<FeedPostResponse> postResponses();

}
