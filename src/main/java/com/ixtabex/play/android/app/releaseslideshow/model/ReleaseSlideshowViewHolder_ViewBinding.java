package com.ixtabex.play.android.app.releaseslideshow.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

/**
 * Looks up the image, title and text of one release slide. Each lookup throws if the id is missing
 * from view_release_slideshow or the view has another type.
 */
public class ReleaseSlideshowViewHolder_ViewBinding implements Unbinder {
  private ReleaseSlideshowViewHolder target;

  @UiThread
  public ReleaseSlideshowViewHolder_ViewBinding(ReleaseSlideshowViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSlideshowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.text = null;
  }
}
