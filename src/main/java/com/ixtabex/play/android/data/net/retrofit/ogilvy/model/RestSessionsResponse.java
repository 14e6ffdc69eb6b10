/*
 * Carries a total item count and sessions grouped by string key.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.Map;

@AutoMatter
public interface RestSessionsResponse {
    int total_items();
    Map<String, RestSessionsCollection> timeline();
}
