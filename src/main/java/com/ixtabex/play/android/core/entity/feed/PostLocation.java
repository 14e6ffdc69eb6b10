/*
 * Declares a post location: a nullable Integer id plus name and address strings.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PostLocation
{
  Integer id();

  String name();

  String streetAddress();

  String postCode();

  String city();

  String country();
}
