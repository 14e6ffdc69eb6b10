/*
 * Wires a SessionScoreActivity to its layout. The constructor finds the toolbar and score text
 * views by id and stores them in the activity's fields. It also sends clicks on the next view to
 * onClickNext through a debouncing listener. unbind reverses this by nulling those fields and
 * removing the listener, and it may run only once per binding.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SessionScoreActivity_ViewBinding implements Unbinder {
  private SessionScoreActivity target;

  /**
   * Kept so that unbind can detach the click listener from the next view.
   */
  private View view7f0a01c3;

  @UiThread
  public SessionScoreActivity_ViewBinding(SessionScoreActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionScoreActivity_ViewBinding(final SessionScoreActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionScoreActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.score = null;

    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
