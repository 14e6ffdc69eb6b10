/*
 * Declares the five values shared by feed publishers: an int id, two names, profilePicture and
 * networkId.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Class handling publisher common data.
 */

@AutoMatter public interface RestFeedPublisher {

    int id();

    String firstName();

    String lastName();

    String profilePicture();

    String networkId();

}
