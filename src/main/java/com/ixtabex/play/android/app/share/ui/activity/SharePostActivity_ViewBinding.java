/*
 * Connects a SharePostActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that forward to the
 * activity's location and social-share handlers. unbind reverses this by nulling the activity
 * fields and detaching both listeners, and it may be called only once per binding.
 */
package com.ixtabex.play.android.app.share.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SharePostActivity_ViewBinding implements Unbinder {
  private SharePostActivity target;

  /**
   * Kept so unbind can detach the location click listener; it is the same view that is stored in
   * target.location.
   */
  private View locationClickView;

  private View socialNetworksShareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public SharePostActivity_ViewBinding(SharePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharePostActivity_ViewBinding(final SharePostActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.post_picture, "field 'picture'", ImageView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.post_comment, "field 'comment'", EditText.class);
    // One lookup serves both the location field and its click handler; the message names both, so
    // a missing id reports either use.
    view = Utils.findRequiredView(source, R.id.post_location, "field 'location' and method 'handleOnLocationClick'");
    target.location = Utils.castView(view, R.id.post_location, "field 'location'", TextView.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnLocationClick();
      }
    });
    // The social share view is only a click target; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.social_networks_share, "method 'handleShareOnSocialNetworksClick'");
    socialNetworksShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleShareOnSocialNetworksClick();
      }
    });
  }

  @Override
  public void unbind() {
    SharePostActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.picture = null;
    target.comment = null;
    target.location = null;

    locationClickView.setOnClickListener(null);
    locationClickView = null;
    socialNetworksShareView.setOnClickListener(null);
    socialNetworksShareView = null;
  }
}
