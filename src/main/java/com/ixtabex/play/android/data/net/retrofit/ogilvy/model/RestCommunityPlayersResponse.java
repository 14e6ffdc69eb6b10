/*
 * Value type contract exposing a players list, built through RestCommunityPlayersResponseBuilder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestCommunityPlayersResponse {
    List<RestPlayer> players();
}
