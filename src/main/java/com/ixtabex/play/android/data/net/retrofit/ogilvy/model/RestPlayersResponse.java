/*
 * Holds a list of players returned together as one response value.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestPlayersResponse {

    List<RestPlayer> players();

}
