/*
 * AutoMatter value interface for an access token with its tokenType, client, uId and
 * expirationDate.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface ApplidiumAccessData {

    String accessToken();

    String tokenType();

    String client();

    String uId();

    DateTime expirationDate();


}
