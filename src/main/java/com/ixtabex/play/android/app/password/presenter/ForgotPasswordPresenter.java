/*
 * Drives the forgot-password screen. onClickSend checks the address, shows loading and hands the
 * address to the interactor, whose listener reports success or an error back to the view.
 * Acknowledging success and going back both close the screen through the navigator. onStart sets
 * the transition flag, which stays false until it is called. The single listener made in the
 * constructor is shared by execute and by unbind in onDetachView.
 */
package com.ixtabex.play.android.app.password.presenter;

import android.util.Patterns;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigator;
import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.login.ForgotPasswordInteractor;
import com.ixtabex.play.android.core.interactor.login.OnForgottenPasswordListener;

public class ForgotPasswordPresenter extends Presenter<ForgotPasswordViewContract> {

    private final ForgotPasswordInteractor interactor;
    private final ForgotPasswordNavigator navigator;
    private final OnForgottenPasswordListener onForgottenPasswordListener;

    /**
     * Decides whether closing plays the slide animation; the activity passes true only in
     * change-password mode.
     */
    private boolean useTransistion;

    ForgotPasswordPresenter(
            ForgotPasswordViewContract view,
            ForgotPasswordInteractor interactor,
            ForgotPasswordNavigator navigator) {

        super(view);
        this.interactor = interactor;
        this.navigator = navigator;
        this.onForgottenPasswordListener = makeListener();
    }

    public void onStart(boolean useTransistion) {
        this.useTransistion = useTransistion;
    }

    public void onClickSend(String email) {
        if (!validateEmail(email)) {
            return;
        }
        view.showLoading();
        interactor.execute(email, onForgottenPasswordListener);
    }

    /**
     * An empty string gets the missing-email message and skips the pattern check; any other text
     * that fails the platform email pattern, such as "abc", gets the invalid-mail message.
     */
    private boolean validateEmail(String email) {
        if (email.length() == 0) {
            view.showEmailError(R.string.error_no_email);
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError(R.string.error_mail);
            return false;
        }
        return true;
    }

    public void onAcknowledgeSuccess() {
        navigator.navigateToPrevious(useTransistion);
    }

    public void onDetachView() {
        interactor.unbind(onForgottenPasswordListener);
    }

    private OnForgottenPasswordListener makeListener() {
        return new OnForgottenPasswordListener() {

            @Override public void onEmailSent(String email) {
                view.showSuccess(email);
            }

            // Only an offline error gets its own dialog; every other error id falls back to the
            // generic error.
            @Override public void onError(ADException e) {
                if (e.getId() != Errors.OFFLINE) {
                    view.showError();
                } else {
                    view.showChangePasswordOffline();
                }
            }
        };
    }

    public void onBack() {
        navigator.navigateToPrevious(useTransistion);
    }
}
