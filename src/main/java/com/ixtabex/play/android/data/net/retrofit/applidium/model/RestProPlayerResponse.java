/*
 * Response wrapper holding a single RestProPlayer.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestProPlayerResponse {
    RestProPlayer proPlayer();
}
