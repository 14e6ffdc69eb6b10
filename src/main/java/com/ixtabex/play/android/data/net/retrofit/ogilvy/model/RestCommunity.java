/*
 * Exposes one value: an int ranking.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCommunity {
    int ranking();
}
