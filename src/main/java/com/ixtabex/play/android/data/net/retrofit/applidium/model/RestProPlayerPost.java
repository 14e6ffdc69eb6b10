/*
 * Value type for a pro player's feed post: the common post fields plus location, media and link
 * strings, a place and the publishing player.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestProPlayerPost extends RestAbstractPost {

    String location();

    String videoUrl();

    String photoUrl();

    String description();

    String externalUrl();

    RestFeedLocation place();

    RestFeedProPlayerPublisher proPlayer();
}
