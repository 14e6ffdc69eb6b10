/*
 * Connects HasDeviceActivity's fields and click handlers to views found under a root view, and
 * undoes that in unbind. The constructor looks up the toolbar and both texts, then attaches
 * debounced listeners to the yes and no views that call the activity's handlers. It keeps those
 * two views so unbind can detach their listeners.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class HasDeviceActivity_ViewBinding implements Unbinder {
  private HasDeviceActivity target;

  private View yesView;

  private View noView;

  @UiThread
  public HasDeviceActivity_ViewBinding(HasDeviceActivity target) {
    // With only the activity given, the window's decor view is the search root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HasDeviceActivity_ViewBinding(final HasDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.yesTextView = Utils.findRequiredViewAsType(source, R.id.yes_text, "field 'yesTextView'", TextView.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no_text, "field 'noTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yes, "method 'handleOnYesCLick'");
    yesView = view;
    // DebouncingOnClickListener drops a click that comes in right behind another one, so a quick
    // double tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnYesCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "method 'handleOnNoCLick'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnNoCLick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HasDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // cleared.
    this.target = null;

    target.toolbar = null;
    target.yesTextView = null;
    target.noTextView = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
