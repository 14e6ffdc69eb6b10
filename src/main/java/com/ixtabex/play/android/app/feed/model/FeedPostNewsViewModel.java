package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FeedPostNewsViewModel extends FeedPostViewModel {
    /**
     * Shared by player posts and Ixtabex news. isProPlayer is a boxed Boolean that FeedMapper sets
     * only for player posts.
     */
    String coverUrl();

    String newsTitle();

    String publisherId();

    String newsBody();

    boolean displayLearnMore();

    boolean displayDelete();

    boolean displayUnFollow();

    boolean hasOptionMenu();

    String youtubeVideoId();

    boolean displayVideoInsteadOfPicture();

    boolean canShowPublisher();

    Boolean isProPlayer();
}
