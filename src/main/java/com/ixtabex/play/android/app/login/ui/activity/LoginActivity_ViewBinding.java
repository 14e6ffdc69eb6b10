/*
 * Wires LoginActivity to its layout. The constructor stores the toolbar and two text input layouts
 * in the activity and attaches debounced click listeners that call onForgotPasswordClick and
 * login. It keeps both clicked views so unbind can detach the listeners after nulling the
 * activity's fields.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;

/**
 * Binds LoginActivity's form fields and its log-in and forgotten-password clicks. unbind reverses
 * this and may be called only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewForgotPassword;

  private View viewLogIn;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onForgotPasswordClick'");
    // Kept only so unbind can remove the listener from this exact view.
    viewForgotPassword = view;
    // Debounced, so a fast repeated tap does not start the flow a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_in, "method 'login'");
    viewLogIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.email = null;
    target.password = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewLogIn.setOnClickListener(null);
    viewLogIn = null;
  }
}
