/*
 * Looks up the two score pickers by id in the inflated view and stores them in a ScorePicker's
 * fields; unbind clears them and may run only once.
 */
package com.ixtabex.play.android.app.analyze.dialog;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ScorePicker_ViewBinding implements Unbinder {
  private ScorePicker target;

  @UiThread
  public ScorePicker_ViewBinding(ScorePicker target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a NumberPicker; the quoted field name appears in
    // that error.
    target.leftPicker = Utils.findRequiredViewAsType(source, R.id.scoreLeft, "field 'leftPicker'", NumberPicker.class);
    target.rightPicker = Utils.findRequiredViewAsType(source, R.id.scoreRight, "field 'rightPicker'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScorePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftPicker = null;
    target.rightPicker = null;
  }
}
