/*
 * ButterKnife binding that finds the transfer activity's annotated views inside a source view,
 * assigns them to its fields, and clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, so the content view must already be set when it
 * runs.
 */
package com.ixtabex.play.android.app.sync.transfer.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class TransferActivity_ViewBinding implements Unbinder {
  private TransferActivity target;

  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(TransferActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.transferTime = Utils.findRequiredViewAsType(source, R.id.transfer_time, "field 'transferTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.transfer_progress, "field 'progressBar'", ProgressBar.class);
    target.transferPercent = Utils.findRequiredViewAsType(source, R.id.transfer_percent, "field 'transferPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the check above catches any later
    // call.
    this.target = null;

    target.toolbar = null;
    target.description = null;
    target.transferTime = null;
    target.progressBar = null;
    target.transferPercent = null;
  }
}
