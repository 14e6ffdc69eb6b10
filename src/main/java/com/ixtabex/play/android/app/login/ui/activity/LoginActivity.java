/*
 * Shows the email and password login form and forwards the typed values to LoginPresenter. The
 * presenter calls back through LoginViewContract to show field errors, loading, general errors or
 * an updated terms-of-use dialog, or to close the screen. When the forced-login flag is set, the
 * activity first shows a disconnection message and removes the toolbar's up icon. One progress
 * dialog is created in onCreate, then shown or dismissed by the callbacks and by onDestroy.
 * Terms-of-use outcomes reach the presenter in two ways: through onActivityResult and through the
 * dialog's OK button.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.presenter.LoginPresenter;
import com.ixtabex.play.android.app.login.ui.LoginViewContract;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginViewContract,
    NavigatorTaskCallback {

  /**
   * A boolean extra. When it is absent, shouldDisplayForcedLogin reads false and the login is a
   * normal one.
   */
  private static final String EXTRA_FORCED_LOGIN = "EXTRA_FORCED_LOGIN";
  @Inject
  LoginPresenter presenter;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.email)
  TextInputLayout email;
  @BindView(R.id.password)
  TextInputLayout password;
  /**
   * Created in setupProgress during onCreate. showLoading, showError, showUpdatedTOUDialog and
   * onDestroy all dereference it.
   */
  private Dialog progressDialog;

  public static Intent makeIntent(Context context, boolean forcedDisconnect) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra(EXTRA_FORCED_LOGIN, forcedDisconnect);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
  }

  @Override
  protected void injectDependencies() {
    ComponentManager.getLoginComponent(this, this, this).inject(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The presenter is told the terms screen closed for any result code, including a cancel.
    if (requestCode == RequestCodeUtils.SHOW_TOU) {
      presenter.onTOUDismissed();
    }
  }

  @Override
  protected void onDestroy() {
    progressDialog.dismiss();
    super.onDestroy();
  }

  private void setupViews() {
    // Views are bound first because every later step uses the bound toolbar or the input layouts.
    initAndBindViews();
    setupToolbar();
    setupLoginFonts();
    setupProgress();
    setupForcedLogin();
  }

  private void setupProgress() {
    progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
  }

  private void initAndBindViews() {
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
  }

  private void setupToolbar() {
    toolbar.setTitle(R.string.log_in_title);
    setupUpAsBack(toolbar);
  }

  private boolean shouldDisplayForcedLogin() {
    return getIntent().getBooleanExtra(EXTRA_FORCED_LOGIN, false);
  }

  private void setupLoginFonts() {
    email.setTypeface(
        Typeface.create(getString(R.string.font_family_roboto_light), Typeface.NORMAL));
    password.setTypeface(
        Typeface.create(getString(R.string.font_family_roboto_light), Typeface.NORMAL));
  }

  private void setupForcedLogin() {
    if (!shouldDisplayForcedLogin()) {
      return;
    }
    AlertDialog.Builder disconnectMessage = new AlertDialog.Builder(this);
    // The message is informational: OK has no listener, the dialog can be cancelled, and the login
    // form stays usable.
    disconnectMessage.setCancelable(true);
    disconnectMessage.setMessage(R.string.error_disconnected_message);
    disconnectMessage.setNeutralButton(android.R.string.ok, null);
    disconnectMessage.show();
    // Removing the navigation icon hides the up arrow, so a forced login offers no toolbar route
    // back.
    toolbar.setNavigationIcon(null);
  }


  @OnClick(R.id.forgot_password)
  public void onForgotPasswordClick() {
    presenter.forgotPassword();
  }

  @OnClick(R.id.log_in)
  public void login() {
    // The text is passed exactly as typed; this activity only displays the errors the presenter
    // reports back.
    presenter.login(email.getEditText().getText().toString(),
        password.getEditText().getText().toString());
  }

  @Override
  public void resetLoginErrors() {
    // Turning error mode off clears the shown messages and also removes the space reserved for
    // them.
    email.setErrorEnabled(false);
    password.setErrorEnabled(false);
  }

  @Override
  public void showEmailError(@StringRes int messageId) {
    // setError on a TextInputLayout turns error mode back on after resetLoginErrors turned it off.
    email.setError(getString(messageId));
  }

  @Override
  public void showPasswordError(@StringRes int messageId) {
    password.setError(getString(messageId));
  }

  private void dismissKeyBoard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // The keyboard is hidden against both fields' window tokens, so it closes whichever field
    // opened it.
    imm.hideSoftInputFromWindow(email.getWindowToken(), 0);
    imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
  }

  @Override
  public void showUpdatedTOUDialog() {
    // Loading ends before the terms dialog appears. Because the dialog cannot be cancelled, OK is
    // the only way out, and it reports to the presenter.
    progressDialog.dismiss();
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
    alertDialogBuilder.setTitle(R.string.cgu_updated_title);
    alertDialogBuilder.setMessage(R.string.cgu_updated_description);
    alertDialogBuilder.setNeutralButton(android.R.string.ok, getUpdatedTOUOnClickListener());
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.show();
  }

  private DialogInterface.OnClickListener getUpdatedTOUOnClickListener() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        presenter.onConfirmTOUDisplay();
      }
    };
  }

  @Override
  public void showError(@StringRes int message) {
    // Every error also ends loading, so the form is usable again behind the snackbar.
    progressDialog.dismiss();
    Snackbar.make(toolbar, message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void showLoading() {
    // The keyboard is closed before the progress dialog appears.
    dismissKeyBoard();
    progressDialog.show();
  }

  @Override
  public void dismiss() {
    // Finishes only this activity, unlike finishCurrentTask, which also ends the activities below
    // it that share its affinity.
    finish();
  }

  @Override
  public void finishCurrentTask() {
    ActivityCompat.finishAffinity(this);
  }
}
