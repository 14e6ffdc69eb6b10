/*
 * Finds CreatePostActivity's annotated views in a source view, assigns them to its fields and
 * wires the take-photo click to handleOnTakePhotoClick; unbind undoes each assignment.
 * ButterKnife.bind creates it, so setContentView must run before binding.
 */
package com.ixtabex.play.android.app.share.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.share.ui.view.StickerImageView;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

public class CreatePostActivity_ViewBinding implements Unbinder {
  private CreatePostActivity target;

  private View viewTakePhoto;

  @UiThread
  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    // Uses the window's decor view as the search root, which contains the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePostActivity_ViewBinding(final CreatePostActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent, and the typed ones
    // also fail on a view of the wrong class; the quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.tabsContainer = Utils.findRequiredView(source, R.id.tabs_container, "field 'tabsContainer'");
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.stickerImageView = Utils.findRequiredViewAsType(source, R.id.sticker_image, "field 'stickerImageView'", StickerImageView.class);
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'handleOnTakePhotoClick'");
    target.takePhoto = view;
    viewTakePhoto = view;
    // The debouncing listener drops further taps that arrive before the previous click has been
    // handled, so a quick burst triggers a single onTakePhoto.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleOnTakePhotoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePostActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.statefulLayout = null;
    target.tabsContainer = null;
    target.tabs = null;
    target.stickerImageView = null;
    target.takePhoto = null;

    // The listener is removed so the view no longer references the activity.
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
  }
}
