/*
 * Base screen listing players for one player id, shown either as followers or as followings
 * depending on the subclass's isForFollowers. onCreate inflates the subclass layout, binds views,
 * sets up the toolbar and a vertical RecyclerView, then reads the player id from the intent.
 * onStart hands that id and the flag to the presenter, which calls back through the
 * SocialViewContract methods. Row taps and reaching the end of the list are forwarded to the
 * presenter. The presenter field must be injected before onStart runs.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.social.model.SocialViewModel;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter;
import com.ixtabex.play.android.app.social.ui.SocialViewContract;
import com.ixtabex.play.android.app.social.ui.adapter.SocialAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.utils.ui.recycler.dividers.ListWithEndDividerItemDecoration;
import com.ixtabex.play.android.utils.ui.recycler.scrolllisteners.EndlessRecyclerViewScrollListener;

import java.util.List;

import javax.inject.Inject;

public abstract class SocialActivity extends BaseActivity implements SocialViewContract {

	/**
	 * Built from SocialActivity.class rather than getClass(), so every subclass reads and writes
	 * the same key: this class's fully qualified name followed by ".EXTRA_PLAYER_ID".
	 */
	protected static final String EXTRA_PLAYER_ID = SocialActivity.class.getName().concat(".EXTRA_PLAYER_ID");

	/**
	 * clazz selects which concrete subclass opens; FollowersActivity passes its own class.
	 */
	protected static Intent makeIntent(Context context, String playerId, Class<? extends SocialActivity> clazz) {
		Intent intent = new Intent(context, clazz);
		intent.putExtra(EXTRA_PLAYER_ID, playerId);
		return intent;
	}

	@Inject SocialPresenter presenter;

	@BindView(R.id.stateful) IxtabexStatefulLayout statefulLayout;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.social_container) RecyclerView socialContainer;

	/**
	 * Read in onCreate and passed to the presenter on every onStart; it is null if the intent
	 * carried no such extra.
	 */
	private String playerId;
	private SocialAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initAndBindViews();
		// Runs after the views are set up, and always before onStart, so the presenter never
		// receives an unread id.
		getExtras();
	}

	private void getExtras() {
		playerId = getIntent().getStringExtra(EXTRA_PLAYER_ID);
	}

	private void initAndBindViews() {
		// The content view must be set before ButterKnife.bind; otherwise the required views
		// cannot be found and binding throws.
		setContentView(getContentView());
		ButterKnife.bind(this);
		setupToolbar();
		setupRecyclerView();
	}

	private void setupToolbar() {
		toolbar.setTitle(getToolbarTitleRes());
		setSupportActionBar(toolbar);
		setupUpAsBack(toolbar);
	}

	private void setupRecyclerView() {
		final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		socialContainer.setLayoutManager(layoutManager);
		// The adapter's row actions go to the presenter, so row clicks work only once presenter
		// has been injected.
		adapter = new SocialAdapter(getOnSocialActionListener());
		socialContainer.setAdapter(adapter);
		final RecyclerView.ItemDecoration itemDecoration = new ListWithEndDividerItemDecoration(this);
		socialContainer.addItemDecoration(itemDecoration);
		// The listener receives the same layout manager set on the list, so it can read the
		// visible positions; hitting the end asks the presenter for the next page.
		socialContainer.addOnScrollListener(getScrollListener(layoutManager));
	}

	@NonNull
	private SocialAdapter.OnSocialActionListener getOnSocialActionListener() {
		return new SocialAdapter.OnSocialActionListener() {
			@Override
			public void onPlayer(String playerId) {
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

	@NonNull
	private EndlessRecyclerViewScrollListener getScrollListener(LinearLayoutManager layoutManager) {
		return new EndlessRecyclerViewScrollListener(layoutManager) {
			@Override
			public void onShouldLoadAtEnd() {
				presenter.onLoadMore();
			}
		};
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Called on every start, including returns from other screens, so the presenter can reload
		// the list each time.
		presenter.onStart(playerId, isForFollowers());
	}

	@Override
	public void showProgress() {
		statefulLayout.showProgress();
	}

	@Override
	public void showError() {
		statefulLayout.showError();
	}

	@Override
	public void showEmpty() {
		statefulLayout.showEmpty();
	}

	@Override
	public void showPlayers(List<SocialViewModel> viewModels) {
		// Replaces the whole list, then switches the stateful layout from progress, error or empty
		// to the list content.
		adapter.setViewModels(viewModels);
		statefulLayout.showContent();
	}

	@Override
	public void showMorePlayers(List<SocialViewModel> viewModels) {
		// Appends a further page without changing the layout state, since the content is already
		// visible.
		adapter.addViewModels(viewModels);
	}

	@Override
	public void showNonBlockingNetworkError() {
		GenericActivityHelper.showOfflineDialog(this);
	}

	protected abstract int getContentView();
	protected abstract int getToolbarTitleRes();
	/**
	 * The subclass's answer here is the only thing that tells the presenter followers from
	 * followings.
	 */
	protected abstract boolean isForFollowers();
}
