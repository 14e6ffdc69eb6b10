/*
 * Read-only data for one player entry: a numeric id, a network id, display strings and two flags;
 * ProPlayerSummaryViewModelBuilder builds it.
 */
package com.ixtabex.play.android.app.explore.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ProPlayerSummaryViewModel extends ExploreFavoriteViewModel {

  int id();

  String networkId();

  String imageUrl();

  String rank();

  String name();

  String location();

  String rankingScore();

  boolean isIxtabexPlayer();

  boolean isFavorite();
}
