package com.ixtabex.play.android.app.social.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.di.ComponentManager;

public class FollowingsActivity extends SocialActivity {

	/**
	 * playerId travels as an intent extra that SocialActivity reads back in onCreate.
	 */
	public static Intent makeIntent(Context context, String playerId) {
		return SocialActivity.makeIntent(context, playerId, FollowingsActivity.class);
	}

	@Override
	protected void injectDependencies() {
		ComponentManager.getSocialComponent(this, this).inject(this);
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_followings;
	}

	@Override
	protected int getToolbarTitleRes() {
		return R.string.profile_followings_title;
	}

	@Override
	protected boolean isForFollowers() {
		return false;
	}
}
