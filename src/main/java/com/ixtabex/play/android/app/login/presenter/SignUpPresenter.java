/*
 * Validates the email and password typed on a sign-up form and shows field errors. When both are
 * valid and the terms box is ticked, it starts SignUpInteractor with itself as listener. A success
 * callback packs email and password into an AccountInfo and hands it to the navigator. An error
 * callback maps one id to an email error and shows the message for any other.
 */
package com.ixtabex.play.android.app.login.presenter;

import android.util.Patterns;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.app.login.navigator.SignUpNavigator;
import com.ixtabex.play.android.app.login.ui.SignUpViewContract;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.login.OnSignUpListener;
import com.ixtabex.play.android.core.interactor.login.SignUpInteractor;
import com.ixtabex.play.android.utils.text.SpecialCharacterChecker;

public class SignUpPresenter implements OnSignUpListener {

    private static final int MIN_PASSWORD_LENGTH = 6;
    /**
     * Two lookaheads reject strings made only of digits or only of letters, and the main part then
     * allows only ASCII letters and digits, at least MIN_PASSWORD_LENGTH long. Example: abc123
     * passes, abcdef fails as letters only, and ab12 fails on length.
     */
    private static final String PASSwORD_REGEX = "(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{" +
        MIN_PASSWORD_LENGTH +
        ",})$";

    private final SignUpViewContract view;
    private final SignUpInteractor interactor;
    private final SignUpNavigator navigator;
    private final SpecialCharacterChecker specialCharacterChecker;

    SignUpPresenter(SignUpViewContract view,
                    SignUpInteractor interactor,
                    SignUpNavigator navigator, SpecialCharacterChecker specialCharacterChecker) {
        this.view = view;
        this.interactor = interactor;
        this.navigator = navigator;
        this.specialCharacterChecker = specialCharacterChecker;
    }

    public void signUp(String email, String password, boolean isCGUChecked) {
        view.resetSignUpErrors();
        boolean hasError = false;
        // Email and password are checked independently, so both errors can show before the method
        // returns.
        if (email.length() == 0) {
            view.showEmailError(R.string.error_no_email);
            hasError = true;
        } else if(! Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError(R.string.error_invalid_email_format);
            hasError = true;
        }
        if (password.length() == 0) {
            view.showPasswordError(R.string.error_no_password);
            hasError = true;
        } else if (password.length() < MIN_PASSWORD_LENGTH
            || !password.matches(PASSwORD_REGEX)) {
            view.showPasswordError(R.string.error_invalid_password_format);
            hasError = true;
        }else if(specialCharacterChecker.containsSpecialCharacters(password)){
            view.showPasswordError(R.string.error_password_special_character);
            hasError = true;
        }
        if (hasError) {
            return;
        }
        // A missing terms tick is reported only after both fields are valid, and in that case no
        // request is started.
        if (!isCGUChecked) {
            view.showError(R.string.error_cgu);
        } else {
            // Loading is shown before the call, and onEmailAvailable() hides it.
            view.showLoading(true);
            interactor.execute(email, password, this);
        }
    }

    @Override
    public void onEmailAvailable(String email, String password, boolean emailAvailable) {
        view.showLoading(false);
        // The entered email and password travel to the account creation step inside AccountInfo.
        AccountInfo accountInfo = new AccountInfoBuilder()
            .email(email)
            .password(password)
            .build();
        navigator.navigateToAccountCreation(accountInfo);
    }

    @Override
    public void onError(ADException e) {
        // 3: e-mail address already in use
        if (e.getId() == 3) {
            view.showEmailError(R.string.error_already_used_mail);
        } else {
            view.showError(e.getMessage());
        }
    }
}
