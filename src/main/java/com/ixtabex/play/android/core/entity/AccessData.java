/*
 * Access and refresh tokens with their type and expiry time, built through AccessDataBuilder.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface AccessData {
    String accessToken();

    String refreshToken();

    String tokenType();

    DateTime expirationDate();
}
