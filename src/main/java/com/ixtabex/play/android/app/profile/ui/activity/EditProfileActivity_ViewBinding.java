/*
 * Binds EditProfileActivity's view fields and click handlers to views found in a given root, and
 * clears them again on unbind. Each view lookup is required, so a missing id or wrong type fails
 * during construction. The photo and edit views are kept in fields so unbind can remove their
 * click listeners, and unbind may run only once per binding.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View view7f0a01e6;

  private View view7f0a00e6;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
    // One lookup serves both the photo field and its click handler.
    view = Utils.findRequiredView(source, R.id.photo, "field 'photoImageView' and method 'handleOnPhotoClick'");
    target.photoImageView = Utils.castView(view, R.id.photo, "field 'photoImageView'", ImageView.class);
    // Kept so unbind can detach the listener from this exact view.
    view7f0a01e6 = view;
    // Debouncing drops further taps that arrive before the current click has been handled, so one
    // tap yields one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleOnPhotoClick();
      }
    });
    target.formRoot = Utils.findRequiredView(source, R.id.form_root, "field 'formRoot'");
    // The edit view has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.edit, "method 'handleOnEditClick'");
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleOnEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.root = null;
    target.photoImageView = null;
    target.formRoot = null;

    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
  }
}
