package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Class handling post related links.
 */

@AutoMatter public interface RestFeedPostLinks {

    /**
     * Only link this type carries, and nothing stops it being null.
     */
    String like();

}
