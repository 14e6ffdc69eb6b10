/*
 * Response wrapper holding a list of RestProPlayer.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestProPlayersResponse {
    List<RestProPlayer> proPlayers();
}
