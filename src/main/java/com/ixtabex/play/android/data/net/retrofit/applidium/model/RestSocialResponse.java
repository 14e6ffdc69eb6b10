/*
 * Friendships response with its pagination metadata; friendships required, meta may be null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSocialResponse {

    RestFriendships friendships();
    RestPaginationMetaData meta();
}
