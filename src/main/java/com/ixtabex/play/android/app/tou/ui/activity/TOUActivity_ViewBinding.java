/*
 * Connects a TOUActivity to its layout. The constructor looks up the toolbar by id, finds the
 * accept and refuse views, and gives each a debounced click listener that calls the matching
 * activity method. unbind nulls the toolbar and removes both listeners, keeping the target null as
 * a marker.
 */
package com.ixtabex.play.android.app.tou.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

/**
 * Binds TOUActivity's toolbar and its accept and refuse clicks. unbind reverses this and may be
 * called only once.
 */
public class TOUActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which turns a repeat call into an IllegalStateException.
   */
  private TOUActivity target;

  private View viewAccept;

  /**
   * Held only so unbind can detach its listener.
   */
  private View viewRefuse;

  @UiThread
  public TOUActivity_ViewBinding(TOUActivity target) {
    // Searches the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TOUActivity_ViewBinding(final TOUActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The same local variable is reused for the refuse view below; each view is also stored in its
    // own field.
    view = Utils.findRequiredView(source, R.id.accept, "method 'onAcceptClick'");
    viewAccept = view;
    // Debounced, so a quick double tap on accept starts only one validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse, "method 'onRefuseClick'");
    viewRefuse = view;
    // Debounced the same way, so a double tap on refuse starts only one logout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefuseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TOUActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listeners drops their references to the activity.
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewRefuse.setOnClickListener(null);
    viewRefuse = null;
  }
}
