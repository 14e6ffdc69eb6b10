/*
 * Holds a view contract and an Activity passed in at construction and returns those same
 * references from its two provide methods, so every lookup yields the caller's original objects.
 */
package com.ixtabex.play.android.di.community;

import android.app.Activity;

import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;

public class CommunityInviteModule {

	private final CommunityInviteViewContract viewContract;
	private final Activity activity;

	public CommunityInviteModule(CommunityInviteViewContract viewContract, Activity activity) {
		this.viewContract = viewContract;
		this.activity = activity;
	}

	public CommunityInviteViewContract provideViewContract() {
		return viewContract;
	}

	public Activity provideActivity() {
		return activity;
	}

}
