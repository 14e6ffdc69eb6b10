/*
 * Binds CreateAccountActivity's views with ButterKnife. It looks up root, toolbar and formRoot in
 * the given view tree, checks their types, and wires the create_account button to createAccount.
 * unbind clears those fields and the click listener so this binding no longer holds the activity
 * or its views. unbind can run only once.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CreateAccountActivity_ViewBinding implements Unbinder {
  private CreateAccountActivity target;

  private View view7f0a00b9;

  @UiThread
  public CreateAccountActivity_ViewBinding(CreateAccountActivity target) {
    // The single-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAccountActivity_ViewBinding(final CreateAccountActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing, or has the wrong type, throws and names the field in the
    // message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.formRoot = Utils.findRequiredView(source, R.id.form_root, "field 'formRoot'");
    view = Utils.findRequiredView(source, R.id.create_account, "method 'createAccount'");
    view7f0a00b9 = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap calls createAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createAccount(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAccountActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.formRoot = null;

    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
