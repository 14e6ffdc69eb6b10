package com.ixtabex.play.android.core.interactor.proplayer;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

/**
 * A pro player's detail. isShopAvailableForUser tells whether the gear shop serves the user's
 * country; shouldEncourageUserToFollow asks to show the follow panel.
 */
@AutoMatter
public interface ProPlayerResponse {

    ProPlayer proPlayer();

    boolean isShopAvailableForUser();

    boolean shouldEncourageUserToFollow();

}
