/*
 * A ButterKnife binding for PickItemActivity. The constructor looks up the toolbar placeholder and
 * the list, in the given view or else the window's decor view, and assigns them to the activity's
 * fields. unbind clears those fields and can run only once.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class PickItemActivity_ViewBinding implements Unbinder {
  private PickItemActivity target;

  @UiThread
  public PickItemActivity_ViewBinding(PickItemActivity target) {
    // Uses the whole window as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickItemActivity_ViewBinding(PickItemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the message
    // names the field.
    target.toolbarPlaceholder = Utils.findRequiredViewAsType(source, R.id.toolbar_placeholder, "field 'toolbarPlaceholder'", ViewGroup.class);
    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickItemActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarPlaceholder = null;
    target.listView = null;
  }
}
