/*
 * Binds the activity's toolbar, pager and indicator fields by view id, and fails if a view is
 * missing or has another type. unbind sets those fields back to null.
 */
package com.ixtabex.play.android.app.releaseslideshow.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.viewpagerindicator.CirclePageIndicator;

public class ReleaseSlideshowActivity_ViewBinding implements Unbinder {
  private ReleaseSlideshowActivity target;

  @UiThread
  public ReleaseSlideshowActivity_ViewBinding(ReleaseSlideshowActivity target) {
    // Looks the views up from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSlideshowActivity_ViewBinding(ReleaseSlideshowActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    ReleaseSlideshowActivity target = this.target;
    // unbind works once; a second call throws, because the target reference was cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.indicator = null;
  }
}
