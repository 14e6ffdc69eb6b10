/*
 * Read-only recap of earned points: styled new and total values plus a plain description.
 */
package com.ixtabex.play.android.app.profile.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PlayPointsRecapViewModel {

  CharSequence newPoints();

  String pointsDescription();

  CharSequence totalPoints();
}
