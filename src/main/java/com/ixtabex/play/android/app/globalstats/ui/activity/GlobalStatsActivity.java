/*
 * Hosts the global stats screen for one player. The player id arrives as an intent extra, and each
 * onStart, or a retry tap on the error or offline state, asks the injected presenter to load stats
 * for that id. The presenter calls back through the view contract methods here. Those methods fill
 * the text fields, switch the stateful layout between progress, content, error and offline, feed
 * the activities pager and show or hide its panel.
 */
package com.ixtabex.play.android.app.globalstats.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsViewModel;
import com.ixtabex.play.android.app.globalstats.presenter.GlobalStatsPresenter;
import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;
import com.ixtabex.play.android.app.globalstats.ui.adapter.GlobalStatsActivitiesAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

public class GlobalStatsActivity extends BaseActivity implements GlobalStatsViewContract {
  /**
   * Prefixing the key with the class name keeps it apart from other extras. makeIntent writes the
   * key and startPresenter reads it.
   */
  private static final String EXTRA_PLAYER_ID = GlobalStatsActivity.class.getName().concat("EXTRA_PLAYER_ID");

  @Inject GlobalStatsPresenter presenter;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.stateful) IxtabexStatefulLayout statefulLayout;

  // Global stats
  @BindView(R.id.session_number) TextView sessionNumber;
  @BindView(R.id.point_number) TextView pointNumber;
  @BindView(R.id.play_time) TextView playTime;
  @BindView(R.id.total_shots) TextView totalShots;
  @BindView(R.id.match_won) TextView matchWonNumber;
  @BindView(R.id.match_lost) TextView matchLostNumber;
  @BindView(R.id.match_incomplete) TextView matchIncompleteNumber;
  @BindView(R.id.training_number) TextView trainingNumber;
  @BindView(R.id.open_session_number) TextView openSessionNumber;

  // Activities
  @BindView(R.id.view_pager) ViewPager activitiesViewPager;
  @BindView(R.id.view_global_stats_activities) ViewGroup activities;
  @BindView(R.id.indicator) CirclePageIndicator activitiesIndicator;

  private GlobalStatsActivitiesAdapter adapter;

  /**
   * Building the intent here guarantees the player id is stored under the key that startPresenter
   * reads.
   */
  public static Intent makeIntent(Context context, String playerId) {
    Intent intent = new Intent(context, GlobalStatsActivity.class);
    intent.putExtra(EXTRA_PLAYER_ID, playerId);
    return intent;
  }

  @Override
  protected void injectDependencies() {
    ComponentManager.getGlobalStatsComponent(this, this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initAndBindViews();
  }

  private void initAndBindViews() {
    // The layout must be set before binding, because each annotated field is looked up by id under
    // the window's decor view, and a missing view throws.
    setContentView(R.layout.activity_global_stats);
    ButterKnife.bind(this);

    setupToolbar();
    // The adapter exists before any presenter callback can arrive, so showGlobalStats can always
    // populate it.
    setupViewPager();
    setupStatefulLayout();
  }

  private void setupToolbar() {
    super.setupUpAsBack(toolbar);
    toolbar.setTitle(R.string.global_stats_title);
    toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
    ViewCompat.setElevation(toolbar, 0f);
  }

  private void setupViewPager() {
    adapter = new GlobalStatsActivitiesAdapter();
    activitiesViewPager.setAdapter(adapter);
    activitiesIndicator.setViewPager(activitiesViewPager);
  }

  private void setupStatefulLayout() {
    // One listener serves both retry actions, so either tap reruns the same load as onStart.
    View.OnClickListener onClick = new View.OnClickListener() {
      @Override public void onClick(View view) {
        startPresenter();
      }
    };
    statefulLayout.setErrorRetryListener(onClick);
    statefulLayout.setOfflineRetryListener(onClick);
  }

  @Override
  protected void onStart() {
    // This runs on every start, including a return from another screen, so the stats are reloaded
    // each time the activity becomes visible again.
    super.onStart();
    startPresenter();
  }

  private void startPresenter() {
    // If the activity was started without the extra, getStringExtra gives null, and that null is
    // passed on to the presenter unchanged.
    presenter.onStart(getIntent().getStringExtra(EXTRA_PLAYER_ID));
  }

  @Override
  public void showGlobalStats(GlobalStatsViewModel model) {
    pointNumber.setText(model.points());
    sessionNumber.setText(model.sessionNumber());
    playTime.setText(model.playTime());
    totalShots.setText(model.totalShots());
    matchWonNumber.setText(model.matchWonNumber());
    matchLostNumber.setText(model.matchLostNumber());
    matchIncompleteNumber.setText(model.matchIncompleteNumber());
    trainingNumber.setText(model.trainingNumber());
    openSessionNumber.setText(model.freeSessionNumber());

    statefulLayout.showContent();

    // This only fills the pager. Whether its panel is visible is decided separately by
    // showActivities, which the presenter calls right after this method.
    adapter.populate(model.activities());
  }

  @Override
  public void showActivities(boolean shouldShow) {
    // GONE rather than INVISIBLE, so the hidden panel also gives up its layout space.
    activities.setVisibility(shouldShow? View.VISIBLE : View.GONE);
  }

  @Override
  public void showProgress() {
    statefulLayout.showProgress();
  }

  @Override
  public void showGenericError() {
    statefulLayout.showError();
  }

  @Override
  public void showGenericOffline() {
    statefulLayout.showOffline();
  }
}
