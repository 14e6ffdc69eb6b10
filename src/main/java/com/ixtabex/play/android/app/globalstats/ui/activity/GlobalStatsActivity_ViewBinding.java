/*
 * Binds the activity's annotated view fields by looking each id up under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * the activity's content must already be set. After unbind the stored target is dropped, so
 * calling unbind twice throws.
 */
package com.ixtabex.play.android.app.globalstats.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.viewpagerindicator.CirclePageIndicator;

@SuppressWarnings("unused")
public class GlobalStatsActivity_ViewBinding implements Unbinder {
  private GlobalStatsActivity target;

  public GlobalStatsActivity_ViewBinding(GlobalStatsActivity target) {
    // The decor view holds the activity's layout only after setContentView has run. This is why
    // the activity sets its layout before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public GlobalStatsActivity_ViewBinding(GlobalStatsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted description
    // names the failing field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.sessionNumber = Utils.findRequiredViewAsType(source, R.id.session_number, "field 'sessionNumber'", TextView.class);
    target.pointNumber = Utils.findRequiredViewAsType(source, R.id.point_number, "field 'pointNumber'", TextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.totalShots = Utils.findRequiredViewAsType(source, R.id.total_shots, "field 'totalShots'", TextView.class);
    target.matchWonNumber = Utils.findRequiredViewAsType(source, R.id.match_won, "field 'matchWonNumber'", TextView.class);
    target.matchLostNumber = Utils.findRequiredViewAsType(source, R.id.match_lost, "field 'matchLostNumber'", TextView.class);
    target.matchIncompleteNumber = Utils.findRequiredViewAsType(source, R.id.match_incomplete, "field 'matchIncompleteNumber'", TextView.class);
    target.trainingNumber = Utils.findRequiredViewAsType(source, R.id.training_number, "field 'trainingNumber'", TextView.class);
    target.openSessionNumber = Utils.findRequiredViewAsType(source, R.id.open_session_number, "field 'openSessionNumber'", TextView.class);
    target.activitiesViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'activitiesViewPager'", ViewPager.class);
    // Bound as a plain ViewGroup, since the activity only toggles this view's visibility.
    target.activities = Utils.findRequiredViewAsType(source, R.id.view_global_stats_activities, "field 'activities'", ViewGroup.class);
    target.activitiesIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'activitiesIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalStatsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target and then every field drops both this binding's reference to the
    // activity and the activity's references to its views.
    this.target = null;

    target.toolbar = null;
    target.statefulLayout = null;
    target.sessionNumber = null;
    target.pointNumber = null;
    target.playTime = null;
    target.totalShots = null;
    target.matchWonNumber = null;
    target.matchLostNumber = null;
    target.matchIncompleteNumber = null;
    target.trainingNumber = null;
    target.openSessionNumber = null;
    target.activitiesViewPager = null;
    target.activities = null;
    target.activitiesIndicator = null;
  }
}
