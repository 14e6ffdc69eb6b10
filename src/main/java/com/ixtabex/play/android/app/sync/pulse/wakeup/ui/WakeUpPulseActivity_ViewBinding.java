/*
 * Looks up the toolbar and next views in the activity's window, stores the toolbar on the activity
 * and routes clicks on the next view to onCLickNext. unbind undoes this exactly once; a second
 * call throws because target is cleared on the first.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class WakeUpPulseActivity_ViewBinding implements Unbinder {
  private WakeUpPulseActivity target;

  private View view7f0a01c3;

  @UiThread
  public WakeUpPulseActivity_ViewBinding(WakeUpPulseActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WakeUpPulseActivity_ViewBinding(final WakeUpPulseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onCLickNext'");
    view7f0a01c3 = view;
    // ButterKnife's debouncing listener ignores a second click arriving in quick succession, so a
    // double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WakeUpPulseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // The next view is kept in a field only so its listener, which holds the activity, can be
    // detached here.
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
