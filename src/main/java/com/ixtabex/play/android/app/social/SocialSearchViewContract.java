/*
 * Callbacks that a social player search screen implements: show a list of players, a loading
 * state, or an error.
 */
package com.ixtabex.play.android.app.social;

import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModel;

import java.util.List;

public interface SocialSearchViewContract {

    void showPlayers(List<SocialSearchPlayerViewModel> players);
    void showLoading();
    void showError();
}
