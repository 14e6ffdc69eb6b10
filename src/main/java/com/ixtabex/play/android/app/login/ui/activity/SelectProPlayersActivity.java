/*
 * The screen injects itself through BaseActivity before laying out, then binds views and sets up
 * the ATP/WTA tabs, the player list and the retry buttons. Each onStart starts the presenter with
 * the selected ranking and each onStop stops it. Tab switches, search text, subscribe toggles,
 * next and skip are all forwarded to the presenter. The presenter answers through the view
 * contract methods, which switch the stateful layout between progress, content, error and offline,
 * show a snackbar, or finish the screen.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModel;
import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.app.login.presenter.SelectProPlayerPresenter;
import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;
import com.ixtabex.play.android.app.login.ui.adapter.SelectProPlayersAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Last sign-up step: the new user picks pro players to follow from the ATP and WTA rankings or by
 * searching, then goes on (or skips) to the device setup.
 */
public class SelectProPlayersActivity extends BaseActivity implements SelectProPlayersViewContract {

  @Inject
  SelectProPlayerPresenter presenter;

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

  private SelectProPlayersAdapter adapter;

  public static Intent makeIntent(Context context) {
    return new Intent(context, SelectProPlayersActivity.class);
  }

  @Override
  protected void injectDependencies() {
    // Called from BaseActivity.onCreate, so presenter, logger and tracker are already set when
    // super.onCreate returns below.
    ComponentManager.getSelectProPlayerComponent(this, this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_pro_players);
    // Must follow setContentView, because the binding looks up the views in the window and fills
    // the fields used by the setup calls after it.
    ButterKnife.bind(this);
    toolbar.setTitle(R.string.select_pro_players_title);
    searchView.setHint(R.string.pro_players_search_hint);
    setupTabBar();
    setupRecyclerView();
    setupStateful();
  }

  private void setupTabBar() {
    // Added in RankingType tab index order, ATP first and selected.
    tabs.addTab(makeTab(R.string.pro_players_atp), true);
    tabs.addTab(makeTab(R.string.pro_players_wta), false);
    // Added after the first selection, so that one does not reach the presenter; onStart does.
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Positions are matched against RankingType tab indexes; a position matching neither does
        // nothing.
        if (tab.getPosition() == RankingType.ATP.getTabIndex()) {
          presenter.onAtp();
        } else if (tab.getPosition() == RankingType.WTA.getTabIndex()) {
          presenter.onWta();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  private TabLayout.Tab makeTab(@StringRes int titleResId) {
    // Inflated with attachToRoot false: tabs only supplies layout parameters, and the TabLayout
    // places the view itself through setCustomView.
    TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_filter_tab, tabs, false);
    tabView.setText(titleResId);
    TabLayout.Tab tab = tabs.newTab();
    tab.setCustomView(tabView);
    return tab;
  }

  private void setupRecyclerView() {
    adapter = new SelectProPlayersAdapter();
    // Subscription toggles pass the row's network id straight to the presenter; the adapter does
    // not change any state itself.
    adapter.setOnSubscribeClickListener(new SelectProPlayersAdapter.OnSubscribeClickListener() {
      @Override
      public void onSubscribe(String networkId) {
        presenter.onSubscribe(networkId);
      }

      @Override
      public void onUnSubscribe(String networkId) {
        presenter.onUnSubscribe(networkId);
      }
    });
    proPlayersView.setLayoutManager(new LinearLayoutManager(this));
    proPlayersView.setAdapter(adapter);
  }

  private void setupStateful() {
    // One listener serves both the offline and the error state, and restarts loading for whichever
    // tab is currently selected.
    View.OnClickListener retry = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startPresenter();
      }
    };
    statefulLayout.setOfflineRetryListener(retry);
    statefulLayout.setErrorRetryListener(retry);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every return to the foreground, after onCreate has built the tabs that
    // getSelectedRankingType reads.
    startPresenter();
  }

  private void startPresenter() {
    presenter.start(getSelectedRankingType());
  }

  private RankingType getSelectedRankingType() {
    // Only the WTA index gives WTA; any other position, including -1 when no tab is selected,
    // falls back to ATP.
    return tabs.getSelectedTabPosition() == RankingType.WTA.getTabIndex()
        ? RankingType.WTA
        : RankingType.ATP;
  }

  @Override
  protected void onStop() {
    // Stopped before super.onStop, pairing each start made in onStart.
    presenter.stop();
    super.onStop();
  }

  @OnTextChanged(R.id.edit)
  public void onSearchChanged(CharSequence text) {
    // Receives the whole current text on every change, not just the edited characters.
    presenter.onSearch(text.toString());
  }

  @OnClick(R.id.next)
  public void onNextClick() {
    presenter.onNext();
  }

  @OnClick(R.id.skip)
  public void onSkipClick() {
    presenter.onSkip();
  }

  @Override
  public void showProgress() {
    statefulLayout.showProgress();
  }

  @Override
  public void showPlayers(List<ProPlayerSummaryViewModel> proPlayers,
      Map<String, Boolean> selectedPlayerIds) {
    // Rows are filled before switching state, so the content is never shown empty.
    adapter.setModels(proPlayers, selectedPlayerIds);
    // Called after setModels, so the list already holds its rows when the content becomes visible.
    statefulLayout.showContent();
  }

  @Override
  public void showError() {
    statefulLayout.showError();
  }

  @Override
  public void showSubscribeError() {
    // Unlike showError, this leaves the list on screen and only shows a short message.
    Snackbar.make(statefulLayout, R.string.error_generic_message, Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void showOffline() {
    statefulLayout.showOffline();
  }

  @Override
  public void dismiss() {
    // Closing is driven by the presenter through the contract, for example after next or skip.
    finish();
  }
}
