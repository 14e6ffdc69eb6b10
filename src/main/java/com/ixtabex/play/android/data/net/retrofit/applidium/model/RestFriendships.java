/*
 * Groups a follower list, a list of favourite strings, a boxed flag and two boxed counts, any of
 * which may be null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public interface RestFriendships {

    List<RestFollower> followers();
    List<String> favorites();
    Boolean isMyFavorite();
    Integer followersCount();
    Integer favoritesCount();
}
