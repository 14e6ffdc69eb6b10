package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Class handling user publisher data.
 */
@AutoMatter
public interface RestFeedUserPublisher extends RestFeedPublisher {

    /**
     * A second int identifier beside the inherited id. It is primitive, so it is never null.
     */
    int ogilvyId();

}
