/*
 * Finds the four splash views by id and assigns them to the activity's fields; unbind sets them
 * back to null. A missing or wrongly typed view fails at binding time, and the quoted field
 * description names the field in the error.
 */
package com.ixtabex.play.android.app.splashscreen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SplashscreenActivity_ViewBinding implements Unbinder {
  private SplashscreenActivity target;

  @UiThread
  public SplashscreenActivity_ViewBinding(SplashscreenActivity target) {
    // Looks up views in the window's decor view, so the layout must already be set;
    // initAndBindViews calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashscreenActivity_ViewBinding(SplashscreenActivity target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.splashForeground = Utils.findRequiredViewAsType(source, R.id.splash_foreground, "field 'splashForeground'", ImageView.class);
    target.splashBackground = Utils.findRequiredViewAsType(source, R.id.splash_background, "field 'splashBackground'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashscreenActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.splashForeground = null;
    target.splashBackground = null;
    target.logo = null;
  }
}
