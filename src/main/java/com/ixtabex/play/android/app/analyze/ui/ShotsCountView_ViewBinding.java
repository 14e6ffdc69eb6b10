/*
 * Binds ShotsCountView's count field to its child text view, searching within the view itself, and
 * clears it on unbind. A second unbind throws.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ShotsCountView_ViewBinding implements Unbinder {
  private ShotsCountView target;

  @UiThread
  public ShotsCountView_ViewBinding(ShotsCountView target) {
    // The view is its own search root, because init inflated its children into it.
    this(target, target);
  }

  @UiThread
  public ShotsCountView_ViewBinding(ShotsCountView target, View source) {
    this.target = target;

    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShotsCountView target = this.target;
    // A null target means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
  }
}
