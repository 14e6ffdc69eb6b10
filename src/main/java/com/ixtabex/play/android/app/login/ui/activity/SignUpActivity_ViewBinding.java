/*
 * Connects a SignUpActivity to its inflated layout. The constructor looks up the toolbar, both
 * text input layouts and the terms checkbox by id and writes them into the activity's fields. It
 * then wires the sign-up view's clicks to signUp. unbind nulls those fields and detaches the
 * listener.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;

/**
 * Binds SignUpActivity's form fields and its sign-up click. unbind reverses this and may be called
 * only once.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private SignUpActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View viewSignUp;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given type; the
    // quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputLayout.class);
    target.cgu = Utils.findRequiredViewAsType(source, R.id.cgu, "field 'cgu'", CheckBox.class);
    // No cast is needed because only the click listener is set on this view.
    view = Utils.findRequiredView(source, R.id.sign_up, "method 'signUp'");
    viewSignUp = view;
    // The debouncing listener ignores repeat clicks until the first one has been dispatched, so a
    // double tap does not send two sign-up calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.email = null;
    target.password = null;
    target.cgu = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
