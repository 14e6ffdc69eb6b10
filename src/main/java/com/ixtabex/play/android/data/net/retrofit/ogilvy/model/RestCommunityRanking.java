/*
 * Value type contract with Integer accessors ranking and monthActiviy.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCommunityRanking {
    Integer ranking();

    Integer monthActiviy();
}
