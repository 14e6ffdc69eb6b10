/*
 * Keeps the CommunitySearchViewContract passed to its constructor and returns that same reference
 * from provideViewContract on every call.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;

public class CommunitySearchModule {

	private final CommunitySearchViewContract viewContract;

	public CommunitySearchModule(CommunitySearchViewContract viewContract) {
		this.viewContract = viewContract;
	}

	public CommunitySearchViewContract provideViewContract() {
		return viewContract;
	}

}
