/*
 * Lists the players a given player follows, reusing SocialActivity's screen. The overrides choose
 * the layout, the title and the followings direction, and add a search entry to the options menu.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.di.ComponentManager;

public class FollowingsActivity extends SocialActivity {

	public static Intent makeIntent(Context context, String playerId) {
		return SocialActivity.makeIntent(context, playerId, FollowingsActivity.class);
	}

	@Override
	protected void injectDependencies() {
		// The activity is passed twice, filling both roles the social component asks for.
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
		// False marks this screen as the followings list, not the followers one, for the shared
		// SocialActivity code.
		return false;
	}

	/**
	 * The search for players to follow, reached from the list of the players one follows.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_followings, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.social_search) {
			presenter.onSearchPlayer();
			return true;
		}
		// Any other item falls through to the parent handling.
		return super.onOptionsItemSelected(item);
	}
}
