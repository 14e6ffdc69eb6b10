/*
 * Hosts the forgot-password screen in one of two modes chosen by an intent extra, and serves the
 * presenter's graph as view, navigator callback and transition listener. onCreate reads the mode,
 * binds the layout, builds the progress dialog, fills or focuses the email field, and then tells
 * the presenter the mode. Send clicks go to the presenter, which calls back into the show methods;
 * each result method dismisses the progress dialog that showLoading opened. Back presses and
 * success acknowledgement both end in finish through the navigator.
 */
package com.ixtabex.play.android.app.password.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigatorCallback;
import com.ixtabex.play.android.app.password.presenter.ForgotPasswordPresenter;
import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity
        implements ForgotPasswordViewContract, ForgotPasswordNavigatorCallback,
        PrepareTransitionListener {

    /**
     * Extra keys are the class name with the suffix appended directly, which keeps them apart from
     * other screens' extras.
     */
    private static final String EXTRA_LAYOUT =
            ForgotPasswordActivity.class.getName().concat("EXTRA_LAYOUT");

    private static final String EXTRA_USER_EMAIL =
            ForgotPasswordActivity.class.getName().concat("EXTRA_USER_EMAIL");

    public static final int LAYOUT_FORGOT_PASSWORD = 0;

    public static final int LAYOUT_CHANGE_PASSWORD = 1;

    /**
     * Source-only marker that lets lint flag layout arguments other than the two constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LAYOUT_FORGOT_PASSWORD, LAYOUT_CHANGE_PASSWORD})
    @interface LayoutMode {
    }

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.input_email) TextInputLayout emailInput;

    @Inject ForgotPasswordPresenter presenter;

    private ProgressDialog dialogProgress;

    public static Intent makeIntent(Context context, @LayoutMode int layout) {
        return makeIntent(context, layout, null);
    }

    /**
     * A null email leaves the extra out, so getUserEmailExtra later returns null and setupEmail
     * only focuses the field.
     */
    public static Intent makeIntent(Context context, @LayoutMode int layout, String userEmail) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        intent.putExtra(EXTRA_LAYOUT, layout);
        if (userEmail != null) {
            intent.putExtra(EXTRA_USER_EMAIL, userEmail);
        }
        return intent;
    }

    @Override protected void injectDependencies() {

        // The activity fills all three arguments because it implements the view contract, the
        // navigator callback and the transition listener.
        ComponentManager.getForgotPasswordComponent(this, this, this).inject(this);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Change-password mode also turns on the slide transition when the screen closes.
        boolean isChangePassword = getLayoutExtra() == LAYOUT_CHANGE_PASSWORD;
        setupViews(isChangePassword);
        presenter.onStart(isChangePassword);
    }

    private int getLayoutExtra() {
        // A missing extra falls back to the forgot-password layout.
        return getIntent().getIntExtra(EXTRA_LAYOUT, LAYOUT_FORGOT_PASSWORD);
    }

    /**
     * Detaches the presenter's listener from the interactor, then dismisses the progress dialog so
     * its window does not outlive the activity.
     */
    @Override protected void onDestroy() {
        presenter.onDetachView();
        dialogProgress.dismiss();
        super.onDestroy();
    }

    /**
     * Order matters: views must be bound before the toolbar and email field are used, and the
     * dialog must exist before any presenter callback can dismiss it.
     */
    private void setupViews(boolean isChangePassword) {
        initAndBindViews();
        setupToolbar(isChangePassword);
        setupDialogProgress();
        setupEmail(isChangePassword);
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
    }

    private void setupToolbar(boolean isChangePassword) {
        setupUpAsBack(toolbar);
        int title =
                isChangePassword ? R.string.change_password_title : R.string.forgot_password_title;
        toolbar.setTitle(title);
    }

    private void setupDialogProgress() {
        dialogProgress = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    private void setupEmail(boolean isChangePassword) {
        String userEmail = getUserEmailExtra();
        // The field is prefilled only in change-password mode with a known email; otherwise it is
        // focused for typing.
        if (isChangePassword && userEmail != null) {
            emailInput.getEditText().setText(userEmail);
        } else {
            emailInput.getEditText().requestFocus();
        }
    }

    private String getUserEmailExtra() {
        return getIntent().getStringExtra(EXTRA_USER_EMAIL);
    }

    @Override public void showEmailError(int resId) {
        dialogProgress.dismiss();
        emailInput.setError(getString(resId));
    }

    /**
     * Clears any earlier validation error and hides the keyboard before the progress dialog covers
     * the screen.
     */
    @Override public void showLoading() {
        emailInput.setError(null);
        dismissKeyBoard();
        dialogProgress.show();
    }

    @Override public void showError() {
        dialogProgress.dismiss();
        Snackbar.make(toolbar, R.string.error_generic_message, Snackbar.LENGTH_LONG).show();
    }

    @Override public void showSuccess(String email) {
        // The email fills the format placeholder in the confirmation string.
        String message =
                String.format(getString(R.string.forgot_password_confirmation_message), email);
        dialogProgress.dismiss();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.forgot_password_confirmation_title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                presenter.onAcknowledgeSuccess();
            }
        });
        // The dialog cannot be cancelled, so the only way out is OK, which asks the presenter to
        // close the screen.
        builder.setCancelable(false);
        builder.show();
    }

    @Override public void showChangePasswordOffline() {
        dialogProgress.dismiss();
        GenericActivityHelper.showOfflineDialog(this);
    }

    @SuppressWarnings("unused") @OnClick(R.id.send) public void onClickSend() {
        presenter.onClickSend(emailInput.getEditText().getText().toString());
    }

    private void dismissKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);
    }

    /**
     * The navigator calls this right after finish, so the given enter and exit animations replace
     * the default closing animation.
     */
    @Override public void prepareTransition(int enter_anim, int exit_anim) {
        overridePendingTransition(enter_anim, exit_anim);
    }

    /**
     * Skips the default back handling; the presenter closes the screen through the navigator,
     * which calls finish and may add the slide animation.
     */
    @Override public void onBackPressed() {
        presenter.onBack();
    }
}
