package com.ixtabex.play.android.core.interactor.profile;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

/**
 * Another player's profile. areSocialInfoAvailable tells whether the player is known to the social
 * backend (followers, followings); canFollow adds that the player is not the user.
 * shouldEncourageToFollow asks to show the follow panel.
 */
@AutoMatter
public interface GetPublicProfileResponse {

    Player player();

    boolean canFollow();

    boolean shouldEncourageToFollow();

    boolean areSocialInfoAvailable();

}
