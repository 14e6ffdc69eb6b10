/*
 * The social list model: id, photo URL, display name, location and a follow flag.
 */
package com.ixtabex.play.android.app.social.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SocialViewModel {
    String id();

    String photoUrl();

    String name();

    String location();

    boolean isFollowed();
}
