/*
 * Connects SpeedMeterView's value, type and unit fields to the children with those ids, and clears
 * them on the one allowed unbind.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SpeedMeterView_ViewBinding implements Unbinder {
  private SpeedMeterView target;

  public SpeedMeterView_ViewBinding(SpeedMeterView target) {
    this(target, target);
  }

  public SpeedMeterView_ViewBinding(SpeedMeterView target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, so construction fails rather than leaving a
    // field null.
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeedMeterView target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.type = null;
    target.unit = null;
  }
}
