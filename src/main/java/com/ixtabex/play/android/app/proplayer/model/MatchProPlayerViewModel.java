/*
 * Read-only view of one player in a match: an id, a combined name-and-rank text and a picture url.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface MatchProPlayerViewModel {
    Integer id();

    String nameAndRank();

    String pictureUrl();
}
