/*
 * Shows a paged community ranking of players in a list, with two filter tabs, pull-to-refresh, a
 * countdown before the ranking can be refreshed again, and a floating action button menu. It is a
 * passive view for CommunityPresenter. Tab changes, scrolling near the end, retry taps and menu
 * choices go to the presenter, which calls back through the view contract methods to show loading,
 * content, errors or the private state. Views are bound in onCreateView. onStart starts the
 * presenter, telling it whether the all tab is selected. onStop cancels any running countdown and
 * tells the presenter it is done.
 */
package com.ixtabex.play.android.app.home.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.home.CommunityViewContract;
import com.ixtabex.play.android.app.home.adapter.community.CommunityAdapter;
import com.ixtabex.play.android.app.home.presenter.CommunityPresenter;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItem;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItemBuilder;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.text.TextUtils;
import com.ixtabex.play.android.utils.trace.Trace;
import com.ixtabex.play.android.utils.ui.recycler.dividers.SpaceItemDecoration;
import com.ixtabex.play.android.utils.ui.recycler.scrolllisteners.EndlessRecyclerViewScrollListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CommunityFragment extends BaseFragment implements CommunityViewContract, FabMenuClient {

    /**
     * Tab positions match the order in which setupTabBar adds the tabs; applyFilter, onStart and
     * shouldShowFab compare tab positions against these values.
     */
    private static final int TAB_FILTER_ALL = 0;
    private static final int TAB_FILTER_FOLLOWINGS = 1;

    /**
     * Key under which the private-community view is registered with the stateful layout;
     * showPrivate switches to it.
     */
    private static final String STATEFUL_PRIVATE = "private";
    /**
     * Ids given to the FAB menu items and matched back in onFabMenuItemClick.
     */
    private static final int FAB_ID_TOP_OF_RANKING = 1;
    private static final int FAB_ID_FOCUS_ON_ME = 2;

    @BindView(R.id.stateful) IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.refresh_timer) TextView refreshTimer;
    @BindView(R.id.refresh) View refresh;

    @Inject CommunityPresenter communityPresenter;
    private LinearLayoutManager layoutManager;

    /**
     * Color and typeface spans built once in setupSpan and applied to the countdown text on every
     * tick.
     */
    private final List<Object> timerSpans = new ArrayList<>();
    /**
     * Prints the remaining milliseconds as minutes and seconds. getTimerText applies it in UTC so
     * a zone offset cannot shift a duration; for example, 125000 ms is 2 minutes 5 seconds.
     */
    private final DateTimeFormatter countDownFormatter = DateTimeFormat.forPattern("mm:ss'");
    /**
     * The running countdown, or null when there is none; it is kept so a new countdown or onStop
     * can cancel the previous one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Gate for the end-of-list scroll listener: disablePagination clears it and clear sets it
     * again.
     */
    private boolean isPaginationEnabled = true;
    /**
     * Built at construction, before injection, but the listener reads communityPresenter only when
     * a player is clicked, so by then the injected presenter is in place.
     */
    private final CommunityAdapter communityAdapter = new CommunityAdapter(getCommunityAdapterListener());

    public static CommunityFragment makeCommunityFragment(){
        return new CommunityFragment();
    }

    private CommunityAdapter.CommunityAdapterListener getCommunityAdapterListener() {
        return new CommunityAdapter.CommunityAdapterListener() {

            @Override
            public void onClickPlayer(String playerId) {
                communityPresenter.onClickPlayer(playerId);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which adds the search and invite menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community, container, false);
        // Binding must come before the setup calls, since they all use the bound views.
        ButterKnife.bind(this, view);

        setupRecyclerView();
        setupTabBar();
        setupSpan();
        setupStatefulLayout();

        return view;
    }

    private void setupRecyclerView() {
        // Kept in a field because centerOnPlayerIndex scrolls through it.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(communityAdapter);
        int spaceBetweenItems = getResources().getDimensionPixelSize(R.dimen.unit_2);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spaceBetweenItems, true, true);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.addOnScrollListener(getScrollListener(layoutManager));

        // Pulling down reloads from the start of the ranking; hideLoaders stops the spinner once
        // players or a load-more error arrive.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                communityPresenter.onShouldLoadAtStart();
            }
        });
    }

    private EndlessRecyclerViewScrollListener getScrollListener(LinearLayoutManager linearLayoutManager) {
        return new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onShouldLoadAtEnd() {
                // After disablePagination, reaching the end of the list no longer asks the
                // presenter for more players.
                if (!isPaginationEnabled) return;
                communityPresenter.onShouldLoadAtEnd();
            }
        };
    }

    private void setupTabBar() {
        tabs.addTab(makeTab(R.string.community_filter_all));
        tabs.addTab(makeTab(R.string.community_filter_followings));
        tabs.addOnTabSelectedListener(getOnTabSelectedListener());
    }

    private TabLayout.Tab makeTab(int textRes) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with tabs as parent for its layout params but not attached; the tab takes it as
        // its custom view.
        TextView textView = (TextView) layoutInflater.inflate(R.layout.view_filter_tab, tabs, false);
        textView.setText(textRes);
        TabLayout.Tab tab = tabs.newTab();
        tab.setCustomView(textView);
        return tab;
    }

    private TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tabs without a custom view are ignored; both tabs here get one from makeTab.
                if (customView == null) return;
                // Whether the FAB shows depends on the selected tab (see shouldShowFab), so the
                // host is asked to update it on every tab change.
                updateFab();
                customView.setSelected(true);
                applyFilter(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) return;
                customView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) return;
                customView.setSelected(true);
            }
        };
    }

    private void updateFab() {
        FragmentActivity activity = getActivity();
        // Only an activity that implements FabMenuHost is notified; otherwise nothing happens.
        if (activity instanceof FabMenuHost) {
            FabMenuHost host = (FabMenuHost) activity;
            host.shouldUpdateFab();
        }
    }

    private void applyFilter(int position) {
        switch (position) {
            case TAB_FILTER_ALL:
                communityPresenter.onAll();
                break;
            case TAB_FILTER_FOLLOWINGS:
                communityPresenter.onFollowings();
                break;
            default:
                // Only two tabs exist, so any other position means the tab setup and these
                // constants disagree.
                throw new IllegalStateException("unknown community tab");
        }
    }

    private void setupSpan() {
        // Uses getActivity and getContext, so it must run while attached, as it does when called
        // from onCreateView.
        int defaultColor = ContextCompat.getColor(getActivity(), R.color.text_primary_color);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(defaultColor);
        String robotoMedium = getContext().getString(R.string.font_family_roboto_medium);
        TypefaceSpan spanFamily = new TypefaceSpan(robotoMedium);
        timerSpans.add(spanColor);
        timerSpans.add(spanFamily);
    }

    private void setupStatefulLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, then handed to the stateful layout under the private key.
        View privateView = inflater.inflate(R.layout.view_community_private, null);
        statefulLayout.setStateView(STATEFUL_PRIVATE, privateView);
        // Offline and error retries both end in the presenter's onRetry, the same as the generic
        // retry button below.
        statefulLayout.setOfflineRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communityPresenter.onRetry();
            }
        });
        statefulLayout.setErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communityPresenter.onRetry();
            }
        });
    }

    @OnClick(R.id.generic_retry)
    public void handleOnRetryClick(){
        communityPresenter.onRetry();
    }

    @OnClick(R.id.refresh)
    public void handleOnRefreshClick(){
        communityPresenter.onRefreshRanking();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the all tab loads from the top; the followings tab, or no selection (position -1),
        // gives false.
        boolean fromTop = tabs.getSelectedTabPosition() == TAB_FILTER_ALL;
        communityPresenter.start(fromTop);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_community, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true when this fragment handled the item; any other item falls through to the
        // default handling.
        if(item.getItemId() == R.id.community_search){
            communityPresenter.onSearch();
            return true;
        }
        if (item.getItemId() == R.id.community_invite) {
            communityPresenter.onInviteFriends();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getCommunityComponent(this, getContext()).inject(this);
    }

    @Override
    public void showLoading() {
        statefulLayout.showProgress();
    }

    @Override
    public void showLoadMore() {
        // Posted so the loader row is added after the current pass. This can be reached from the
        // scroll listener, and RecyclerView rejects adapter changes during a scroll callback or
        // layout.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                communityAdapter.showLoader();
            }
        });
    }

    @Override
    public void showLoadingAtStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadMoreError() {
        hideLoaders();
        View view = getView();
        // No Snackbar is shown when the fragment has no view, but the loaders are still hidden.
        if (view == null) return;
        Snackbar.make(view, R.string.error_generic_message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showPrivate() {
        statefulLayout.setState(STATEFUL_PRIVATE);
    }

    @Override
    @Trace
    public void showPlayersAtEnd(List<PlayerViewModel> playersViewModel) {
        // Leaves any progress, error or private state for the list before appending.
        statefulLayout.showContent();
        hideLoaders();
        communityAdapter.addPlayersAtEnd(playersViewModel);
    }

    @Override
    public void showPlayersAtStart(List<PlayerViewModel> playersViewModel) {
        statefulLayout.showContent();
        hideLoaders();
        communityAdapter.addPlayersAtStart(playersViewModel);
    }

    @Override
    public void clear() {
        // Reopens both gates that disablePagination may have closed, empties the list and jumps
        // back to the first row.
        isPaginationEnabled = true;
        swipeRefreshLayout.setEnabled(true);
        communityAdapter.clear();
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void disablePagination() {
        isPaginationEnabled = false;
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void disableLoadFromTop() {
        // Unlike disablePagination, this leaves end-of-list paging on and only blocks
        // pull-to-refresh.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void startCountdown(Duration duration) {
        // The manual refresh button stays hidden while counting down; enableRefresh shows it
        // again.
        refresh.setVisibility(View.GONE);
        // Cancelling the old timer first keeps two countdowns from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = getCountDownTimer(duration);
        countDownTimer.start();
    }

    private CountDownTimer getCountDownTimer(Duration duration) {
        // Ticks once per second over the given duration.
        return new CountDownTimer(duration.getMillis(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                refreshTimer.setText(getTimerText(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When the fragment is detached or its activity is finishing, the timer is dropped
                // and the presenter is not told.
                if (isDetached() || getActivity().isFinishing()) {
                    countDownTimer = null;
                    return;
                }
                communityPresenter.onRefreshCountDownFinished();
            }
        };
    }

    private CharSequence getTimerText(long millis) {
        FragmentActivity activity = getActivity();
        // A null result clears the label when the fragment has no activity.
        return activity == null ? null :
                TextUtils.style(activity,
                        R.string.community_refresh_ranking_time_format,
                        timerSpans,
                        countDownFormatter.withZoneUTC().print(millis));
    }

    @Override
    public void enableRefresh() {
        refresh.setVisibility(View.VISIBLE);
        refreshTimer.setText(getString(R.string.community_needs_refresh_ranking));
    }

    private void hideLoaders() {
        swipeRefreshLayout.setRefreshing(false);
        communityAdapter.hideLoader();
    }

    @Override
    public void centerOnPlayerIndex(int index) {
        // Aims two rows above the player so earlier entries stay in view; for example, index 5
        // scrolls to 3. For index 0 or 1 the result is negative, so the original index is used.
        index = index - 2; // include previous in screen view
        if (index < 0) {
            layoutManager.scrollToPosition(index + 2); // cancel previous inclusion if negative
        } else {
            layoutManager.scrollToPosition(index);
        }
    }

    @Override
    public void onStop() {
        // The timer is cancelled before done() so no tick or finish callback reaches the presenter
        // afterwards.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        communityPresenter.done();
        super.onStop();
    }

    @Override
    public void showGenericError() {
        statefulLayout.showError();
    }

    @Override
    public void showGenericOffline() {
        statefulLayout.showOffline();
    }

    @Override
    public List<FabMenuItem> getMenuItems() {
        // Two entries, whose ids come back through onFabMenuItemClick.
        List<FabMenuItem> items = new ArrayList<>();
        items.add(getTopOfRankingFabItem());
        items.add(getFocusOnMeFabItem());
        return items;
    }

    private FabMenuItem getTopOfRankingFabItem() {
        return new FabMenuItemBuilder()
                .id(FAB_ID_TOP_OF_RANKING)
                .text(R.string.community_fab_top_of_ranking)
                .image(R.drawable.ic_community_see_top)
                .build();
    }

    private FabMenuItem getFocusOnMeFabItem() {
        return new FabMenuItemBuilder()
                .id(FAB_ID_FOCUS_ON_ME)
                .text(R.string.community_fab_focus_on_me)
                .image(R.drawable.ic_community_see_my_rank)
                .build();
    }

    @Override
    public void onFabMenuItemClick(int itemId) {
        // Ids other than the two above are ignored.
        switch (itemId) {
            case FAB_ID_TOP_OF_RANKING:
                communityPresenter.onTopOfRanking();
                break;
            case FAB_ID_FOCUS_ON_ME:
                communityPresenter.onFocusOnMe();
                break;
        }
    }

    @Override
    public boolean shouldShowFab() {
        // The FAB shows only while the all tab exists and is selected.
        TabLayout.Tab tab = tabs.getTabAt(TAB_FILTER_ALL);
        return tab != null && tab.isSelected();
    }

    @Override
    public int getFabImage() {
        return R.drawable.ic_add_white_24dp;
    }

    @Override
    public void onFabClick() {

    }
}
