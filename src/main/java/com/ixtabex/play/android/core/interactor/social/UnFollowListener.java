/*
 * Declares no callbacks of its own; unfollow listeners use only those inherited from
 * FollowActionListener.
 */
package com.ixtabex.play.android.core.interactor.social;

public interface UnFollowListener extends FollowActionListener {

}
