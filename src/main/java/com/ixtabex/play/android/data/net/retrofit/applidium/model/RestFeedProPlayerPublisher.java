package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Class handling Pro player publisher data.
 */

@AutoMatter
public interface RestFeedProPlayerPublisher extends RestFeedPublisher {

    /**
     * Separate from the inherited profilePicture, and the two are set independently.
     */
    String profilePictureUrl();

}
