/*
 * Connects DiscoverPlayActivity to its layout. The constructor stores the toolbar in the activity
 * and routes clicks on the start button to handleOnStartClick. unbind undoes both and throws if it
 * is called a second time.
 */
package com.ixtabex.play.android.app.discover.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class DiscoverPlayActivity_ViewBinding implements Unbinder {
  private DiscoverPlayActivity target;

  private View view7f0a030f;

  public DiscoverPlayActivity_ViewBinding(DiscoverPlayActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverPlayActivity_ViewBinding(final DiscoverPlayActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.start, "method 'handleOnStartClick'");
    view7f0a030f = view;
    // The debouncing listener ignores a click that follows an accepted one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleOnStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops the click handler's reference to the activity.
    view7f0a030f.setOnClickListener(null);
    view7f0a030f = null;
  }
}
