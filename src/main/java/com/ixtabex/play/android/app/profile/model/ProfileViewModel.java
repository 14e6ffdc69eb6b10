/*
 * Read-only profile display model in which only id and extraPanelDescription must be non-null;
 * ProfileViewModelBuilder creates instances, and the text fields hold the styled CharSequences
 * built by ProfileMapper.
 */
package com.ixtabex.play.android.app.profile.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtabex.play.android.app.home.model.SessionViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ProfileViewModel {

    @Nullable
    String photoUrl();

    @Nullable
    String name();

    @NonNull
    String id();

    @Nullable
    String address();

    CharSequence activityScore();

    CharSequence followingNumber();

    CharSequence followerNumber();

    CharSequence skills();

    SessionViewModel lastSession();

    boolean isPublicProfile();

    boolean isFollowed();

    boolean showFollowedButton();

    @NonNull
    String extraPanelDescription();
}
