/*
 * Player search screen built on SearchPlayerActivity that adds follow and unfollow actions. It
 * supplies a SocialSearchAdapter and a divider decoration, sends query changes and row actions to
 * SocialSearchPresenter, and shows the presenter's results, loading state and errors through the
 * inherited adapter and snackbar. Errors show as a snackbar rather than a full-screen state, so
 * earlier results stay visible.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.search.ui.activity.SearchPlayerActivity;
import com.ixtabex.play.android.app.search.ui.adapter.SearchPlayerAdapter;
import com.ixtabex.play.android.app.social.SocialSearchViewContract;
import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModel;
import com.ixtabex.play.android.app.social.presenter.SocialSearchPresenter;
import com.ixtabex.play.android.app.social.ui.adapter.SocialSearchAdapter;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.dividers.ListWithEndDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SocialSearchActivity extends SearchPlayerActivity implements SocialSearchViewContract {

	@Inject SocialSearchPresenter presenter;

	public static Intent makeIntent(Context context) {
		return new Intent(context, SocialSearchActivity.class);
	}

	@Override
	protected void injectDependencies() {
		ComponentManager.getSocialSearchComponent(this, this).inject(this);
	}

	@Override
	protected SearchPlayerAdapter getSearchPlayerAdapter() {
		// A new adapter is built on each call, and its row callbacks are routed to the injected
		// presenter.
		return new SocialSearchAdapter(getOnSocialActionsListener());
	}

	@Override
	protected RecyclerView.ItemDecoration getItemDecoration() {
		return new ListWithEndDividerItemDecoration(this);
	}

	@NonNull
	private SocialSearchAdapter.OnSocialActionsListener getOnSocialActionsListener() {
		// Every row action is passed straight to the presenter with the tapped player's id.
		return new SocialSearchAdapter.OnSocialActionsListener() {
			@Override
			public void onPLayer(String playerId) {
				presenter.onPlayer(playerId);
			}

			@Override
			public void onFollow(String playerId) {
				presenter.onFollow(playerId);
			}

			@Override
			public void onUnFollow(String playerId) {
				presenter.onUnFollow(playerId);
			}
		};
	}

	@Override
	protected void handleQueryChanged(String queryWithoutAccent) {
		presenter.onSearch(queryWithoutAccent);
	}

	@Override
	public void showPlayers(List<SocialSearchPlayerViewModel> viewModels) {
		// The loading row is hidden before the new results are shown, so a finished search never
		// leaves the spinner visible.
		adapter.showLoading(false);
		adapter.showPlayers(viewModels);
	}

	@Override
	public void showError() {
		displaySnackBarError();
	}

	@Override
	public void showLoading() {
		// Loading is shown inside the list instead of replacing it.
		adapter.showLoading(true);
	}
}
