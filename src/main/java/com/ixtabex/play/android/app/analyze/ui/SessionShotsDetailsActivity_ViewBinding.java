/*
 * Binds SessionShotsDetailsActivity's view fields to views found by id under a root view. These
 * are the toolbar, the stateful layout, the tab strip, the heatmap, the three serve groups with
 * their counts and speed meters, and the regular-shot views. Every lookup is required, so a layout
 * that lacks an id, or holds a view of another class, fails at bind time instead of leaving a null
 * field to fail later. unbind clears the stored target and every bound field, and a second call
 * throws.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

public class SessionShotsDetailsActivity_ViewBinding implements Unbinder {
  private SessionShotsDetailsActivity target;

  /**
   * ButterKnife.bind(activity) passes the decor view to the two-argument constructor itself. This
   * form does the same for direct callers.
   */
  @UiThread
  public SessionShotsDetailsActivity_ViewBinding(SessionShotsDetailsActivity target) {
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionShotsDetailsActivity_ViewBinding(SessionShotsDetailsActivity target, View source) {
    // Stored so that unbind can later clear the same activity's fields.
    this.target = target;

    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is missing under
    // source or the view has another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.impactLocatorTitle = Utils.findRequiredViewAsType(source, R.id.impact_locator_title, "field 'impactLocatorTitle'", TextView.class);
    target.heatmap = Utils.findRequiredViewAsType(source, R.id.heatmap, "field 'heatmap'", HeatmapView.class);
    // Sections and containers are bound as plain View, because the activity only changes their
    // visibility.
    target.servesSection = Utils.findRequiredView(source, R.id.serves_section, "field 'servesSection'");
    target.totalServesContainer = Utils.findRequiredView(source, R.id.total_serves_container, "field 'totalServesContainer'");
    // ShotsCountView binds its own child in its constructor, so the view found here is already set
    // up.
    target.totalServesCount = Utils.findRequiredViewAsType(source, R.id.total_serves_count, "field 'totalServesCount'", ShotsCountView.class);
    target.totalAverageSpeedMeter = Utils.findRequiredViewAsType(source, R.id.total_average_speed_meter, "field 'totalAverageSpeedMeter'", SpeedMeterView.class);
    target.totalMaxSpeedMeter = Utils.findRequiredViewAsType(source, R.id.total_max_speed_meter, "field 'totalMaxSpeedMeter'", SpeedMeterView.class);
    target.firstServesContainer = Utils.findRequiredView(source, R.id.first_serves_container, "field 'firstServesContainer'");
    target.firstServesCount = Utils.findRequiredViewAsType(source, R.id.first_serves_count, "field 'firstServesCount'", ShotsCountView.class);
    target.firstServeAverageSpeedMeter = Utils.findRequiredViewAsType(source, R.id.first_serve_average_speed_meter, "field 'firstServeAverageSpeedMeter'", SpeedMeterView.class);
    target.firstServeMaxSpeedMeter = Utils.findRequiredViewAsType(source, R.id.first_serve_max_speed_meter, "field 'firstServeMaxSpeedMeter'", SpeedMeterView.class);
    target.secondServesContainer = Utils.findRequiredView(source, R.id.second_serves_container, "field 'secondServesContainer'");
    target.secondServesCount = Utils.findRequiredViewAsType(source, R.id.second_serves_count, "field 'secondServesCount'", ShotsCountView.class);
    target.secondServeAverageSpeedMeter = Utils.findRequiredViewAsType(source, R.id.second_serve_average_speed_meter, "field 'secondServeAverageSpeedMeter'", SpeedMeterView.class);
    target.secondServeMaxSpeedMeter = Utils.findRequiredViewAsType(source, R.id.second_serve_max_speed_meter, "field 'secondServeMaxSpeedMeter'", SpeedMeterView.class);
    target.regularShotTitle = Utils.findRequiredViewAsType(source, R.id.regular_shot_title, "field 'regularShotTitle'", TextView.class);
    target.regularSection = Utils.findRequiredView(source, R.id.regular_section, "field 'regularSection'");
    target.totalRegularCount = Utils.findRequiredViewAsType(source, R.id.total_regular_count, "field 'totalRegularCount'", ShotsCountView.class);
    target.regularShotsPower = Utils.findRequiredViewAsType(source, R.id.shots_power, "field 'regularShotsPower'", ShotsPowerView.class);
    target.slicespinRegularCount = Utils.findRequiredViewAsType(source, R.id.slicespin_regular_count, "field 'slicespinRegularCount'", ShotsCountView.class);
    // The two spin views are filled through setValues by the activity, with either section data or
    // the dash placeholder.
    target.slicespin = Utils.findRequiredViewAsType(source, R.id.slicespin, "field 'slicespin'", SpinEffectView.class);
    target.topspinRegularCount = Utils.findRequiredViewAsType(source, R.id.topspin_regular_count, "field 'topspinRegularCount'", ShotsCountView.class);
    target.topspin = Utils.findRequiredViewAsType(source, R.id.topspin, "field 'topspin'", SpinEffectView.class);
    target.flatRegularCount = Utils.findRequiredViewAsType(source, R.id.flat_regular_count, "field 'flatRegularCount'", ShotsCountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionShotsDetailsActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity even before its fields are
    // released.
    this.target = null;

    // Only the field references are dropped. This binding added no listeners, so there is nothing
    // else to detach.
    target.toolbar = null;
    target.statefulLayout = null;
    target.tabs = null;
    target.impactLocatorTitle = null;
    target.heatmap = null;
    target.servesSection = null;
    target.totalServesContainer = null;
    target.totalServesCount = null;
    target.totalAverageSpeedMeter = null;
    target.totalMaxSpeedMeter = null;
    target.firstServesContainer = null;
    target.firstServesCount = null;
    target.firstServeAverageSpeedMeter = null;
    target.firstServeMaxSpeedMeter = null;
    target.secondServesContainer = null;
    target.secondServesCount = null;
    target.secondServeAverageSpeedMeter = null;
    target.secondServeMaxSpeedMeter = null;
    target.regularShotTitle = null;
    target.regularSection = null;
    target.totalRegularCount = null;
    target.regularShotsPower = null;
    target.slicespinRegularCount = null;
    target.slicespin = null;
    target.topspinRegularCount = null;
    target.topspin = null;
    target.flatRegularCount = null;
  }
}
