/*
 * Immutable view of one player in a social list, including whether the current user follows them.
 */
package com.ixtabex.play.android.core.interactor.social;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetSocialPlayerResponse {
    String id();
    String photoUrl();
    String firstName();
    String lastName();
    String city();
    String country();
    boolean isFollowedByMe();
}
