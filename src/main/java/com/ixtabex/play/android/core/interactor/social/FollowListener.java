/*
 * Names FollowActionListener for follow actions without adding any callbacks.
 */
package com.ixtabex.play.android.core.interactor.social;

public interface FollowListener extends FollowActionListener {
}
