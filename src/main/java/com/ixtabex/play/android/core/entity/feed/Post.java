/*
 * Declares read-only post fields: id, title, like count and link, liked flag, two dates, and
 * generic content.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface Post<T>
{
  int id();

  String title();

  int likeCount();

  String likeLink();

  boolean isLiked();

  DateTime creationDate();

  DateTime updateDate();

  T content();
}
