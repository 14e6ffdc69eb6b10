/*
 * Declares a read-only competition with an int id and name.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface TennisCompetition
{
  int id();

  String name();
}
