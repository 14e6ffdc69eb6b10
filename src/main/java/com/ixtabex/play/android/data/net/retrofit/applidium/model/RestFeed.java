/*
 * A feed: its page metadata plus the list of posts it carries.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestFeed {

  RestFeedMetaData meta();

  List<RestFeedPost> feed();
}
