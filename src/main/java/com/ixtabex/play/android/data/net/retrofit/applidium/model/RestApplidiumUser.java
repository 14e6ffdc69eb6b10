/*
 * Read-only user record of seven accessors, all reference types and so possibly null, including
 * the boxed Boolean flag.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestApplidiumUser {
    String id();

    String firstName();

    String lastName();

    String profilePicture();

    String ogilvyId();

    String networkId();

    Boolean isProPlayer();

}
