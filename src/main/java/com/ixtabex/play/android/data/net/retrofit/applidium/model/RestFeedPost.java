package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Post containing information about a match, a pro player, Ixtabex or a player.
 */

@AutoMatter
public interface RestFeedPost extends RestMatchPost, RestProPlayerPost, RestIxtabexPost, RestPlayerPost {

}
