/*
 * Looks up the activity's views by id, stores them in its fields and wires the confirm button's
 * click to onAddRacketClicked; unbind clears all of it. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class AddRacketConfirmationActivity_ViewBinding implements Unbinder {
  private AddRacketConfirmationActivity target;

  /**
   * Kept so unbind can remove the click listener, which otherwise holds the activity through
   * target.
   */
  private View addRacketConfirmationView;

  @UiThread
  public AddRacketConfirmationActivity_ViewBinding(AddRacketConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRacketConfirmationActivity_ViewBinding(final AddRacketConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing or has the wrong type, so a layout change
    // surfaces when binding rather than as a later null.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_racket_confirmation, "method 'onAddRacketClicked'");
    addRacketConfirmationView = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps sends a single
    // confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddRacketClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRacketConfirmationActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.name = null;

    addRacketConfirmationView.setOnClickListener(null);
    addRacketConfirmationView = null;
  }
}
