/*
 * Wraps one CommunityViewContract given at construction and hands back that same instance from
 * provideViewContract on every call.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.home.CommunityViewContract;

public class CommunityModule {

	private final CommunityViewContract viewContract;

	public CommunityModule(CommunityViewContract viewContract) {
		this.viewContract = viewContract;
	}

	public CommunityViewContract provideViewContract() {
		return viewContract;
	}

}
