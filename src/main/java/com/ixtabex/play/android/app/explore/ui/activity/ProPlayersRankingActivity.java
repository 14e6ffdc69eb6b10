/*
 * Shows a searchable pro-player ranking split into ATP and WTA tabs and passes every user action
 * to the injected presenter. The launching Intent carries the index of the starting tab. onCreate
 * builds the views and then reports that ranking type to the presenter. Tab selections, search
 * text, list clicks and retry taps go to the presenter, which calls back through the view contract
 * to switch the stateful layout between progress, content, offline and error. The presenter's
 * onStart and onStop follow the activity's own start and stop.
 */
package com.ixtabex.play.android.app.explore.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.explore.presenter.ProPlayersRankingPresenter;
import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;
import com.ixtabex.play.android.app.explore.ui.adapter.RankingProPlayersAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class ProPlayersRankingActivity extends BaseActivity implements ProPlayersRankingViewContract {
	
	/**
	 * The class's canonical name is joined to the suffix with no separator, which keeps this key
	 * apart from extras other components might set.
	 */
	private static final String RANKING_TYPE_EXTRA =
			ProPlayersRankingActivity.class.getCanonicalName().concat("RANKING_TYPE_EXTRA");
	
	@Inject
	ProPlayersRankingPresenter presenter;
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.edit)
	EditText searchView;
	
	@BindView(R.id.tabs)
	TabLayout tabs;
	
	@BindView(R.id.stateful)
	IxtabexStatefulLayout statefulLayout;
	
	@BindView(R.id.pro_players)
	RecyclerView proPlayersView;
	
	private RankingProPlayersAdapter adapter;
	
	/**
	 * Only the tab index is stored in the Intent, not the enum; getRankingTypeExtra maps it back.
	 */
	public static Intent makeIntent(Context context, RankingType initialRankingTab) {
		Intent intent = new Intent(context, ProPlayersRankingActivity.class);
		intent.putExtra(RANKING_TYPE_EXTRA, initialRankingTab.getTabIndex());
		return intent;
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are set up before the presenter learns the ranking type, so they exist if the
		// presenter calls back at once.
		setupViews();
		presenter.onInitialRankingType(getRankingTypeExtra());
	}
	
	private void setupViews() {
		// Binding must come first because every later setup step uses the bound fields.
		initAndBindViews();
		setupToolbar();
		setupTabBar();
		setupRecyclerView();
		setupStateful();
	}
	
	private void initAndBindViews() {
		setContentView(R.layout.activity_pro_players_ranking);
		ButterKnife.bind(this);
	}
	
	private void setupToolbar() {
		setupUpAsBack(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_close);
		searchView.setHint(R.string.pro_players_search_hint);
	}
	
	private void setupTabBar() {
		RankingType rankingTypeExtra = getRankingTypeExtra();
		// The second argument marks the tab selected, so only the tab matching the extra starts
		// selected. The listener is registered only after both tabs are added, so this first
		// selection sends no onATPSelected or onWTASelected; the presenter learns the starting
		// type through onInitialRankingType instead.
		tabs.addTab(makeTab(R.string.pro_players_atp), rankingTypeExtra == RankingType.ATP);
		tabs.addTab(makeTab(R.string.pro_players_wta), rankingTypeExtra == RankingType.WTA);
		tabs.addOnTabSelectedListener(getOnTabSelectedListener());
	}
	
	private RankingType getRankingTypeExtra() {
		// A missing extra defaults to the ATP index. Any index that matches neither type also
		// falls through to ATP.
		int rankingTypeIndex = getIntent().getIntExtra(RANKING_TYPE_EXTRA, RankingType.ATP.getTabIndex());
		if (rankingTypeIndex == RankingType.ATP.getTabIndex()) {
			return RankingType.ATP;
		}
		if (rankingTypeIndex == RankingType.WTA.getTabIndex()) {
			return RankingType.WTA;
		}
		return RankingType.ATP;
	}
	
	private TabLayout.Tab makeTab(@StringRes int titleResId) {
		// attachToRoot is false, so the inflated view comes back detached and can become the tab's
		// custom view. The cast requires view_filter_tab's root to be a TextView.
		TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_filter_tab, tabs, false);
		tabView.setText(titleResId);
		
		TabLayout.Tab tab = tabs.newTab();
		tab.setCustomView(tabView);
		
		return tab;
	}
	
	private TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
		return new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// The tab position is compared with getTabIndex, so the two only line up when
				// those indices match the order in which setupTabBar adds the tabs. A position
				// matching neither type is ignored.
				if (tab.getPosition() == RankingType.ATP.getTabIndex()) {
					presenter.onATPSelected();
				} else if (tab.getPosition() == RankingType.WTA.getTabIndex()) {
					presenter.onWTASelected();
				}
			}
			
			// Unselecting or reselecting the current tab does nothing, so tapping the active tab
			// again does not reload the list.
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			
			}
			
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			
			}
		};
	}
	
	private void setupRecyclerView() {
		adapter = new RankingProPlayersAdapter(getPlayerSelectionAdapter());
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		
		proPlayersView.setLayoutManager(layoutManager);
		proPlayersView.setAdapter(adapter);
	}
	
	private RankingProPlayersAdapter.Listener getPlayerSelectionAdapter() {
		return new RankingProPlayersAdapter.Listener() {
			@Override
			public void onProPlayerClicked(int index) {
				// The index is whatever RankingProPlayersAdapter reports for the clicked row; the
				// presenter maps it to a player.
				presenter.onProPlayerSelected(index);
			}
		};
	}
	
	private void setupStateful() {
		// Offline and generic-error retry both lead to the same presenter.onRetry().
		statefulLayout.setOfflineRetryListener(getRetryListener());
		statefulLayout.setErrorRetryListener(getRetryListener());
	}
	
	private View.OnClickListener getRetryListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onRetry();
			}
		};
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// When the field holds text, clearing it fires the bound text watcher, so the presenter
		// gets an empty search through onSearchChanged before its onStart runs.
		searchView.getText().clear();
		presenter.onStart();
	}
	
	@Override
	protected void onStop() {
		// The presenter is stopped before the superclass's onStop runs.
		presenter.onStop();
		super.onStop();
	}
	
	@Override
	protected void injectDependencies() {
		ComponentManager
				.getProPlayersRankingComponent(this, this)
				.inject(this);
	}
	
	@Override
	public void showProgress() {
		// The presenter drives these contract methods; each one only switches the stateful layout
		// to the matching state.
		statefulLayout.showProgress();
	}
	
	@Override
	public void showRanking(List<ProPlayerSummaryViewModel> ranking) {
		// The adapter is filled before the content state is shown, so the list becomes visible
		// with the new data already in place.
		adapter.populate(ranking);
		statefulLayout.showContent();
	}
	
	@Override
	public void showOfflineError() {
		statefulLayout.showOffline();
	}
	
	@Override
	public void showGenericError() {
		statefulLayout.showError();
	}
	
	@OnTextChanged(R.id.edit)
	public void onSearchChanged(CharSequence text) {
		// Runs on every text change in the search field, including programmatic ones.
		presenter.onSearch(text.toString());
	}
}
