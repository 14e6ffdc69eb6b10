/*
 * Wraps the single detailed session that the API returns under session.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSessionDetailResponse {
    RestSessionDetail session();
}
