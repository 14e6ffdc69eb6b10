/*
 * Binds a GlobalScoreView's two team rows and its divider to child views by id, and clears those
 * three fields again on unbind.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class GlobalScoreView_ViewBinding implements Unbinder {
  private GlobalScoreView target;

  @UiThread
  public GlobalScoreView_ViewBinding(GlobalScoreView target) {
    // The view acts as its own source, so the ids are looked up among the children inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public GlobalScoreView_ViewBinding(GlobalScoreView target, View source) {
    this.target = target;

    target.us = Utils.findRequiredView(source, R.id.team_us, "field 'us'");
    target.them = Utils.findRequiredView(source, R.id.team_them, "field 'them'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalScoreView target = this.target;
    // The first unbind nulls the target, so any later call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.us = null;
    target.them = null;
    target.divider = null;
  }
}
