/*
 * Read-only accessors for an access token, its expiry value, its type and a refresh token.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestAccessData {
    String access_token();

    int expires_in();

    String token_type();

    String refresh_token();
}
