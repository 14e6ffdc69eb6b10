/*
 * Collects the sign-up fields and passes them unchecked to SignUpPresenter, which answers through
 * the view contract. showLoading toggles the progress dialog, the error methods set field errors
 * or show a snackbar, and finishCurrentTask and prepareTransition serve navigation. BaseActivity
 * injects the presenter before this onCreate binds the views. The dialog is built once, in
 * onCreate.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.presenter.SignUpPresenter;
import com.ixtabex.play.android.app.login.ui.SignUpViewContract;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * First sign-up step: e-mail, password and acceptance of the terms of use. Once the presenter has
 * checked them, it moves on to the account creation form.
 */
public class SignUpActivity extends BaseActivity implements SignUpViewContract,
    NavigatorTaskCallback, PrepareTransitionListener {

  @Inject
  SignUpPresenter presenter;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.email)
  TextInputLayout email;
  @BindView(R.id.password)
  TextInputLayout password;
  @BindView(R.id.cgu)
  CheckBox cgu;
  /**
   * Created in onCreate, so every show and dismiss call assumes onCreate has already run.
   */
  private Dialog progressDialog;

  public static Intent makeIntent(Context context) {
    return new Intent(context, SignUpActivity.class);
  }

  @Override
  protected void injectDependencies() {
    // The activity fills every role the component asks for.
    ComponentManager.getSignUpComponent(this, this, this, this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_up);
    // Binding must follow setContentView, because the views are looked up in that layout; toolbar
    // is null until then.
    ButterKnife.bind(this);
    toolbar.setTitle(R.string.sign_up_title);
    setupUpAsBack(toolbar);
    progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
  }

  @Override
  protected void onDestroy() {
    // Keeps the dialog window from outliving the activity.
    progressDialog.dismiss();
    super.onDestroy();
  }

  @OnClick(R.id.sign_up)
  public void signUp() {
    // Raw field contents; the presenter does every check.
    presenter.signUp(email.getEditText().getText().toString(),
        password.getEditText().getText().toString(),
        cgu.isChecked());
  }

  @Override
  public void showLoading(boolean enabled) {
    if (enabled) {
      // The keyboard is closed before the dialog appears, using the window of each field, since
      // either field may have focus.
      dismissKeyBoard();
      progressDialog.show();
    } else {
      progressDialog.dismiss();
    }
  }

  private void dismissKeyBoard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(email.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
  }

  /**
   * Errors can also come back from the e-mail check, so each of them ends the loading first.
   */
  @Override
  public void showEmailError(@StringRes int reasonRes) {
    progressDialog.dismiss();
    email.setError(getString(reasonRes));
  }

  @Override
  public void showPasswordError(@StringRes int message) {
    progressDialog.dismiss();
    password.setError(getString(message));
  }

  @Override
  public void showError(@StringRes int reasonRes) {
    progressDialog.dismiss();
    Snackbar.make(toolbar, reasonRes, Snackbar.LENGTH_LONG).show();
  }

  /**
   * A failure without a message falls back to the generic one.
   */
  @Override
  public void showError(String error) {
    // An empty string counts as no message. The int overload dismisses the dialog itself, so this
    // branch returns before dismissing a second time.
    if (error == null || error.isEmpty()) {
      showError(R.string.error_generic_message);
      return;
    }
    progressDialog.dismiss();
    Snackbar.make(toolbar, error, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void resetSignUpErrors() {
    // Disabling the errors also removes any text set by showEmailError or showPasswordError.
    email.setErrorEnabled(false);
    password.setErrorEnabled(false);
  }

  @Override
  public void finishCurrentTask() {
    // Finishes this activity and the ones below it in the task that share its affinity, so back
    // cannot return into the sign-up flow.
    ActivityCompat.finishAffinity(this);
  }

  @Override
  public void prepareTransition(int enterAnimResId, int exitAnimResId) {
    // Applies only to the startActivity or finish call just made; the caller picks the animation
    // resources.
    overridePendingTransition(enterAnimResId, exitAnimResId);
  }
}
