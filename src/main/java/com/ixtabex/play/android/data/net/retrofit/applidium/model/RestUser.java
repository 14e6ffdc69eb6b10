/*
 * Declares the read-only accessors of a user record, whose concrete value RestUserBuilder builds.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestUser {

    int id();

    String firstName();

    String lastName();

    String profilePicture();

    int ogilvyId();
}
