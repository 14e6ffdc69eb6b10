/*
 * Value type contract with one accessor, player, built through RestCommunityPlayerResponseBuilder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCommunityPlayerResponse {
    RestPlayer player();
}
