/*
 * Connects ShotsPowerView's three view fields to the children with matching ids and clears them
 * again; an instance may be unbound only once.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ShotsPowerView_ViewBinding implements Unbinder {
  private ShotsPowerView target;

  public ShotsPowerView_ViewBinding(ShotsPowerView target) {
    // The view is its own source, since its inflated children sit inside it.
    this(target, target);
  }

  public ShotsPowerView_ViewBinding(ShotsPowerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three.
    target.powerProgress = Utils.findRequiredViewAsType(source, R.id.power_progress, "field 'powerProgress'", PowerProgressView.class);
    target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
    target.max = Utils.findRequiredViewAsType(source, R.id.max, "field 'max'", TextView.class);
  }

  @Override
  public void unbind() {
    ShotsPowerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.powerProgress = null;
    target.average = null;
    target.max = null;
  }
}
