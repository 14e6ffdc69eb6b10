/*
 * Binds the activity's toolbar and next button, routing button clicks to onClickNext through a
 * debouncing listener, and undoes both on unbind. The constructor throws if either view is missing
 * from the source hierarchy.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class WakeUpPlayActivity_ViewBinding implements Unbinder {
  private WakeUpPlayActivity target;

  private View nextView;

  @UiThread
  public WakeUpPlayActivity_ViewBinding(WakeUpPlayActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WakeUpPlayActivity_ViewBinding(final WakeUpPlayActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WakeUpPlayActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the
    // button would otherwise keep.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
