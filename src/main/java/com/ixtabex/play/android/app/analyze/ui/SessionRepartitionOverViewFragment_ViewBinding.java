/*
 * Binds the fragment's annotated view fields to views found in a layout and wires both banners to
 * handleOnBannerClick, as a ButterKnife Unbinder. The constructor looks up each view by id,
 * failing when one is missing or has the wrong type, and keeps the two banner views so unbind can
 * remove their click listeners. unbind nulls every field the constructor set and works only once;
 * a second call throws.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SessionRepartitionOverViewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SessionRepartitionOverViewFragment target;

  /**
   * Kept here as well as in the target's field, so unbind can remove the listener after the target
   * field is nulled.
   */
  private View shotRepartitionBannerView;

  private View heatmapBannerView;

  @UiThread
  public SessionRepartitionOverViewFragment_ViewBinding(final SessionRepartitionOverViewFragment target,
      View source) {
    this.target = target;

    // Holds each view that also carries a click method while its field and listener are set.
    View view;
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.pointsContainer = Utils.findRequiredViewAsType(source, R.id.points_container, "field 'pointsContainer'", ViewGroup.class);
    target.shotRepartitionTabsContainer = Utils.findRequiredViewAsType(source, R.id.shot_repartition_tabs, "field 'shotRepartitionTabsContainer'", ViewGroup.class);
    target.shotsDiagramSection = Utils.findRequiredView(source, R.id.shots_diagram_section, "field 'shotsDiagramSection'");
    target.shotsDiagram = Utils.findRequiredViewAsType(source, R.id.shots_diagram, "field 'shotsDiagram'", ShotsRepartitionPieChart.class);
    target.forehandsLabel = Utils.findRequiredViewAsType(source, R.id.forehands_label, "field 'forehandsLabel'", GraphLabelView.class);
    target.backhandsLabel = Utils.findRequiredViewAsType(source, R.id.backhands_label, "field 'backhandsLabel'", GraphLabelView.class);
    target.servesLabel = Utils.findRequiredViewAsType(source, R.id.serves_label, "field 'servesLabel'", GraphLabelView.class);
    target.smashesLabel = Utils.findRequiredViewAsType(source, R.id.smashes_label, "field 'smashesLabel'", GraphLabelView.class);
    target.volleysLabel = Utils.findRequiredViewAsType(source, R.id.volleys_label, "field 'volleysLabel'", GraphLabelView.class);
    target.shotCount = Utils.findRequiredViewAsType(source, R.id.shot_count, "field 'shotCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shot_repartition_banner, "field 'shotRepartitionBanner' and method 'handleOnBannerClick'");
    target.shotRepartitionBanner = view;
    shotRepartitionBannerView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on a banner reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnBannerClick();
      }
    });
    target.impactLocatorTabsContainer = Utils.findRequiredViewAsType(source, R.id.impact_locator_tabs, "field 'impactLocatorTabsContainer'", ViewGroup.class);
    target.heatmap = Utils.findRequiredViewAsType(source, R.id.heatmap, "field 'heatmap'", HeatmapView.class);
    view = Utils.findRequiredView(source, R.id.heatmap_banner, "field 'heatmapBanner' and method 'handleOnBannerClick'");
    target.heatmapBanner = view;
    heatmapBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnBannerClick();
      }
    });
  }

  @Override
  public void unbind() {
    SessionRepartitionOverViewFragment target = this.target;
    // The target is taken into a local and the field is cleared before any work, so a repeated
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.points = null;
    target.pointsContainer = null;
    target.shotRepartitionTabsContainer = null;
    target.shotsDiagramSection = null;
    target.shotsDiagram = null;
    target.forehandsLabel = null;
    target.backhandsLabel = null;
    target.servesLabel = null;
    target.smashesLabel = null;
    target.volleysLabel = null;
    target.shotCount = null;
    target.shotRepartitionBanner = null;
    target.impactLocatorTabsContainer = null;
    target.heatmap = null;
    target.heatmapBanner = null;

    // Listeners are removed last, using the views kept in this object, because the target fields
    // are already null.
    shotRepartitionBannerView.setOnClickListener(null);
    shotRepartitionBannerView = null;
    heatmapBannerView.setOnClickListener(null);
    heatmapBannerView = null;
  }
}
