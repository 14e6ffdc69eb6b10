/*
 * Connects AboutActivity's fields and click handlers to views in its layout. The constructor looks
 * up each view by id, assigns the three widget fields and installs debouncing click listeners on
 * the two rows. It keeps those rows so unbind can detach their listeners and drop every reference.
 * unbind works once and throws if called again.
 */
package com.ixtabex.play.android.app.about.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view7f0a023e;

  private View view7f0a024e;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'version'", TextView.class);
    target.batchToken = Utils.findRequiredViewAsType(source, R.id.batch_token, "field 'batchToken'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rate_the_app, "method 'handleRateTheAppClick'");
    view7f0a023e = view;
    // DebouncingOnClickListener drops further clicks arriving right after one is handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleRateTheAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.release_infos, "method 'handleReleaseInfosClick'");
    view7f0a024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleReleaseInfosClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.toolbar = null;
    target.version = null;
    target.batchToken = null;

    view7f0a023e.setOnClickListener(null);
    view7f0a023e = null;
    view7f0a024e.setOnClickListener(null);
    view7f0a024e = null;
  }
}
