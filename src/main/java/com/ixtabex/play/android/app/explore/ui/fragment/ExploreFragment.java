/*
 * Runs the explore screen: a two-tab bar switches between a pro-players panel and a store panel,
 * and the pro-players panel is a stateful layout around a list of favourite ATP and WTA players.
 * Tab switching is handled here, while retries, ranking links, player taps and empty-state taps
 * are forwarded to the injected presenter. The presenter answers through the ExploreViewContract
 * methods, which move the panel between progress, empty, content, offline and error states. Views
 * are bound in onCreateView before any setup runs, and the presenter is started and stopped
 * together with the fragment.
 */
package com.ixtabex.play.android.app.explore.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.presenter.ExplorePresenter;
import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;
import com.ixtabex.play.android.app.explore.ui.adapter.FavoriteProPlayersAdapter;
import com.ixtabex.play.android.app.explore.ui.view.ExploreProPlayersStatefulLayout;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.List;

import javax.inject.Inject;

public class ExploreFragment extends BaseFragment implements ExploreViewContract {
    /**
     * Positions follow the order in which setupTabBar adds the tabs, so reordering those calls
     * means changing these values too.
     */
    private static final int PRO_PLAYERS_TAB_POSITION = 0;
    private static final int STORE_TAB_POSITION = 1;

    /**
     * Filled when injectDependencies runs the explore component's inject, and used by every
     * listener and callback below.
     */
    @Inject ExplorePresenter presenter;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.pro_players_stateful) ExploreProPlayersStatefulLayout proPlayersStateful;
    @BindView(R.id.store_stateful) IxtabexStatefulLayout storeStateful;
    @BindView(R.id.pro_players) RecyclerView proPlayersView;

    /**
     * Created in setupProPlayersRecylerView each time the view is built, and filled by
     * showFavoriteProPlayers.
     */
    private FavoriteProPlayersAdapter proPlayersAdapter;

    public static ExploreFragment makeFragment() {
        return new ExploreFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        // Binding must come before the setup calls, because each of them reads the bound views.
        ButterKnife.bind(this, view);
        setupTabBar();
        setupErrorsScreen();
        setupProPlayersRecylerView();
        return view;
    }

    private void setupTabBar() {
        tabs.addTab(makeTab(R.string.explore_tab_pro_players));
        tabs.addTab(makeTab(R.string.explore_tab_store));
        // The listener is added after both tabs, so it is not called for the automatic selection
        // of the first tab; the starting panel visibility comes from the layout itself.
        tabs.addOnTabSelectedListener(getOnTabSelectedListener());
    }

    private Tab makeTab(@StringRes int stringRes) {
        // Inflated against tabs without attaching, so the view gets layout params for that parent;
        // the cast needs the layout's root to be a TextView.
        TextView tabView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_filter_tab, tabs, false);
        tabView.setText(stringRes);
        Tab tab = tabs.newTab();
        tab.setCustomView(tabView);
        return tab;
    }

    private OnTabSelectedListener getOnTabSelectedListener() {
        return new OnTabSelectedListener() {
            @Override public void onTabSelected(Tab tab) {
                setTabsVisibilityForPosition(tab.getPosition());
            }

            @Override public void onTabUnselected(Tab tab) {
                // not used
            }

            @Override public void onTabReselected(Tab tab) {
                // not used
            }
        };
    }

    private void setTabsVisibilityForPosition(int position) {
        // Position 0 shows only the pro-players panel, position 1 only the store panel, and any
        // other position would hide both.
        proPlayersStateful.setVisibility(position == PRO_PLAYERS_TAB_POSITION ? View.VISIBLE : View.GONE);
        storeStateful.setVisibility(position == STORE_TAB_POSITION ? View.VISIBLE : View.GONE);
    }

    private void setupErrorsScreen() {
        // Offline and generic error screens share one retry action, though each call builds its
        // own listener instance.
        proPlayersStateful.setErrorRetryListener(getOnProPlayersRetryListener());
        proPlayersStateful.setOfflineRetryListener(getOnProPlayersRetryListener());
    }

    private OnClickListener getOnProPlayersRetryListener() {
        return new OnClickListener() {
            @Override public void onClick(View view) {
                presenter.onProPlayersRetry();
            }
        };
    }

    private void setupProPlayersRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        proPlayersView.setLayoutManager(layoutManager);
        proPlayersAdapter = new FavoriteProPlayersAdapter(getFavoriteProPlayersListener());
        // Set before setAdapter, because RecyclerView refuses to change this flag once the adapter
        // has observers.
        proPlayersAdapter.setHasStableIds(true);
        proPlayersView.setAdapter(proPlayersAdapter);
    }

    private FavoriteProPlayersAdapter.FavoriteProPlayersListener getFavoriteProPlayersListener() {
        return new FavoriteProPlayersAdapter.FavoriteProPlayersListener() {
            @Override public void onSeeATPRankingClicked() {
                presenter.onATPRankingSelected();
            }

            @Override public void onSeeWTARankingClicked() {
                presenter.onWTARankingSelected();
            }

            @Override public void onProPlayerClicked(int proPlayerId) {
                presenter.onFavoritePlayerSelected(proPlayerId);
            }
        };
    }

    @Override public void onStart() {
        super.onStart();
        // The presenter starts after the fragment has started and stops before it stops, so its
        // work only runs while the view is started.
        presenter.onStart();
    }

    @Override public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override public void showProPlayersProgress() {
        proPlayersStateful.showProgress();
    }

    @Override public void showProPlayersEmpty() {
        proPlayersStateful.showEmpty();
    }

    @Override public void showFavoriteProPlayers(List<ProPlayerSummaryViewModel> favoriteAtpProPlayers,
            List<ProPlayerSummaryViewModel> favoriteWtaProPlayers) {
        // The adapter is filled before the content state is shown, so the list never appears empty
        // in between.
        proPlayersAdapter.populate(favoriteAtpProPlayers, favoriteWtaProPlayers);
        proPlayersStateful.showContent();
    }

    @Override public void showProPlayersOfflineError() {
        proPlayersStateful.showOffline();
    }

    @Override public void showProPlayersGenericError() {
        proPlayersStateful.showError();
    }

    @Override protected void injectDependencies() {
        ComponentManager.getExploreComponent(this, getContext()).inject(this);
    }

    /**
     * Taps on the empty-state containers lead to the same presenter calls as the adapter's ranking
     * links.
     */
    @OnClick(R.id.atp_empty_container) void onATPRankingSelected() {
        presenter.onATPRankingSelected();
    }

    @OnClick(R.id.wta_empty_container) void onWTARankingSelected() {
        presenter.onWTARankingSelected();
    }
}
