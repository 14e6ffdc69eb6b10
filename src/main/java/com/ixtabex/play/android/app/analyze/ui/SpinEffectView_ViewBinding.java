/*
 * Connects SpinEffectView's two labels and two ball progress views to the children with matching
 * ids, and clears all four on a single unbind.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SpinEffectView_ViewBinding implements Unbinder {
  private SpinEffectView target;

  public SpinEffectView_ViewBinding(SpinEffectView target) {
    // The view itself is the source, as its inflated children sit inside it.
    this(target, target);
  }

  public SpinEffectView_ViewBinding(SpinEffectView target, View source) {
    this.target = target;

    target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
    target.max = Utils.findRequiredViewAsType(source, R.id.max, "field 'max'", TextView.class);
    // Each lookup throws if the id is missing or belongs to another view type.
    target.averageProgress = Utils.findRequiredViewAsType(source, R.id.average_progress, "field 'averageProgress'", CircularBallProgressView.class);
    target.maxProgress = Utils.findRequiredViewAsType(source, R.id.max_progress, "field 'maxProgress'", CircularBallProgressView.class);
  }

  @Override
  public void unbind() {
    SpinEffectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind throw.
    this.target = null;

    target.average = null;
    target.max = null;
    target.averageProgress = null;
    target.maxProgress = null;
  }
}
