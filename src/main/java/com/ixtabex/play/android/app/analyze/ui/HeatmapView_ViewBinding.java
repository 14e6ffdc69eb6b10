/*
 * Binds HeatmapView's ten fields to child views by id: five HeatmapImageView zones and five
 * TextView values. All ten are cleared on unbind. Each lookup is typed, so a child of the wrong
 * class in the layout fails at bind time rather than on first use.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class HeatmapView_ViewBinding implements Unbinder {
  private HeatmapView target;

  @UiThread
  public HeatmapView_ViewBinding(HeatmapView target) {
    // The view is its own source, so the ids are searched in the layout that init inflates into
    // it.
    this(target, target);
  }

  @UiThread
  public HeatmapView_ViewBinding(HeatmapView target, View source) {
    this.target = target;

    // Zone ids must belong to HeatmapImageView children, because setColors calls
    // setAnimatedSupportAlpha on each of them.
    target.heatmapCenter = Utils.findRequiredViewAsType(source, R.id.heatmap_center, "field 'heatmapCenter'", HeatmapImageView.class);
    target.heatmapLeft = Utils.findRequiredViewAsType(source, R.id.heatmap_left, "field 'heatmapLeft'", HeatmapImageView.class);
    target.heatmapRight = Utils.findRequiredViewAsType(source, R.id.heatmap_right, "field 'heatmapRight'", HeatmapImageView.class);
    target.heatmapTop = Utils.findRequiredViewAsType(source, R.id.heatmap_top, "field 'heatmapTop'", HeatmapImageView.class);
    target.heatmapBottom = Utils.findRequiredViewAsType(source, R.id.heatmap_bottom, "field 'heatmapBottom'", HeatmapImageView.class);
    // Value ids must be TextViews; each one receives text and its own counter-rotation.
    target.centerVal = Utils.findRequiredViewAsType(source, R.id.center_val, "field 'centerVal'", TextView.class);
    target.leftVal = Utils.findRequiredViewAsType(source, R.id.left_val, "field 'leftVal'", TextView.class);
    target.rightVal = Utils.findRequiredViewAsType(source, R.id.right_val, "field 'rightVal'", TextView.class);
    target.topVal = Utils.findRequiredViewAsType(source, R.id.top_val, "field 'topVal'", TextView.class);
    target.bottomVal = Utils.findRequiredViewAsType(source, R.id.bottom_val, "field 'bottomVal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeatmapView target = this.target;
    // Only the first unbind succeeds, because it clears the target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the view's setters must not run, since they dereference every
    // one of them.
    target.heatmapCenter = null;
    target.heatmapLeft = null;
    target.heatmapRight = null;
    target.heatmapTop = null;
    target.heatmapBottom = null;
    target.centerVal = null;
    target.leftVal = null;
    target.rightVal = null;
    target.topVal = null;
    target.bottomVal = null;
  }
}
