/*
 * Post shape that adds location, media and external URLs, text, author and two publisher
 * references to the fields inherited from RestAbstractPost.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestIxtabexPost extends RestAbstractPost {
  String location();
  String videoUrl();
  String photoUrl();
  String description();
  String externalUrl();
  String author();
  RestFeedProPlayerPublisher proPlayer();
  RestFeedUserPublisher user();
}
