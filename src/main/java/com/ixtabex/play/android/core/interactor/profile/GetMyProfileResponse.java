package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

/**
 * The user's own profile. shouldEncourageToInviteFriends stays true until the user dismissed the
 * invite-friends panel for good.
 */
@AutoMatter
public interface GetMyProfileResponse {

    Player me();

    boolean shouldEncourageToInviteFriends();

}
