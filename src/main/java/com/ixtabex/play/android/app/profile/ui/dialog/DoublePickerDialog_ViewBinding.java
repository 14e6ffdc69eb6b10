/*
 * Connects the picker dialog to its layout. It looks up the title and both pickers by id, routes
 * the OK and cancel views to handleOkClick and handleOnCancelClick, and on unbind clears those
 * fields and listeners. Each lookup throws if its view is missing, so the layout must contain all
 * five ids.
 */
package com.ixtabex.play.android.app.profile.ui.dialog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class DoublePickerDialog_ViewBinding implements Unbinder {
  private DoublePickerDialog target;

  private View okView;

  private View cancelView;

  @UiThread
  public DoublePickerDialog_ViewBinding(final DoublePickerDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.measure = Utils.findRequiredViewAsType(source, R.id.measure, "field 'measure'", NumberPicker.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.ok, "method 'handleOkClick'");
    okView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not report the
    // measure twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'handleOnCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoublePickerDialog target = this.target;
    // Calling unbind twice throws, because target is already null by the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.measure = null;
    target.unit = null;

    // Removing the click listeners drops the anonymous classes that hold a reference to the
    // dialog.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
