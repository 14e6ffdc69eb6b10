/*
 * Declares a publisher's read-only fields: int id, names, icon URL, flags and identifiers.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Publisher
{
  int id();

  String lastName();

  String firstName();

  String iconUrl();

  Integer ogilvyId();

  String networkId();

  boolean isProPlayer();
}
