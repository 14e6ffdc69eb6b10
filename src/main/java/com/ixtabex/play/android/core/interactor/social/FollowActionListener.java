/*
 * Callbacks through which a follow action reports success, or failure with an error id, for a
 * given player.
 */
package com.ixtabex.play.android.core.interactor.social;

public interface FollowActionListener {
    void onFollowActionError(int error, String playerId);

    void onFollowActionSuccess(String playerId);
}
