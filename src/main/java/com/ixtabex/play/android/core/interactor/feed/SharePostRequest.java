package com.ixtabex.play.android.core.interactor.feed;

import android.net.Uri;

import io.norberg.automatter.AutoMatter;

/**
 * A picture to post on the feed with its comment. locationId names the place of an ordinary post,
 * location is the free text place of a pro player post; either may be null.
 */
@AutoMatter
public interface SharePostRequest {

    Uri pictureUri();

    String comment();

    Integer locationId();

    String location();

}
