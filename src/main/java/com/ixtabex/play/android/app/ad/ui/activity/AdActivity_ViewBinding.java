/*
 * Finds AdActivity's loader, ad and close views under a root view and wires clicks on ad and close
 * to the activity's handlers. unbind reverses this once; a second call throws because the target
 * is already cleared.
 */
package com.ixtabex.play.android.app.ad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View view7f0a0057;

  private View view7f0a00a9;

  public AdActivity_ViewBinding(AdActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    view = Utils.findRequiredView(source, R.id.ad, "field 'ad' and method 'handleOnAdClick'");
    // Fails with the quoted description if the found view is not an ImageView.
    target.ad = Utils.castView(view, R.id.ad, "field 'ad'", ImageView.class);
    view7f0a0057 = view;
    // Debouncing listener, so rapid repeated taps collapse into one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleOnAdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'handleOnCloseClick'");
    target.close = view;
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleOnCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.ad = null;
    target.close = null;

    // Listeners are detached before the references are dropped so the views no longer call back
    // into the released activity.
    view7f0a0057.setOnClickListener(null);
    view7f0a0057 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
