/*
 * Binds the three required views of a SocialActivity by id and clears them on unbind. With no root
 * given, the search starts from the window's decor view. A missing id or a view of the wrong type
 * makes the lookup throw, and the quoted field name is used in that error message. Calling unbind
 * a second time throws IllegalStateException, because target is cleared on the first call.
 */
package com.ixtabex.play.android.app.social.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class SocialActivity_ViewBinding implements Unbinder {
  private SocialActivity target;

  @UiThread
  public SocialActivity_ViewBinding(SocialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialActivity_ViewBinding(SocialActivity target, View source) {
    this.target = target;

    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.socialContainer = Utils.findRequiredViewAsType(source, R.id.social_container, "field 'socialContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

    target.statefulLayout = null;
    target.toolbar = null;
    target.socialContainer = null;
  }
}
