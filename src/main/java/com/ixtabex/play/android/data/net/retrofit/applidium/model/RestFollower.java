/*
 * Describes a follower by a required network id and a favourite flag.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public interface RestFollower {
    String networkId();
    boolean isMyFavorite();
}
