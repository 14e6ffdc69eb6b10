/*
 * Runs the login screen through a chain of asynchronous steps. login validates the fields and
 * calls the login interactor, and onToken triggers the save of user data. A successful save asks
 * whether terms of use must be shown. afterTOU then opens home or dismisses the view, depending on
 * whether a user is logged in. When terms of use are shown, the chain resumes only through
 * onTOUDismissed. Login-step errors use a local switch, while save errors go through the
 * ErrorMapper.
 */
package com.ixtabex.play.android.app.login.presenter;

import android.util.Patterns;

import androidx.annotation.NonNull;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.ErrorMapper;
import com.ixtabex.play.android.app.login.navigator.LoginNavigator;
import com.ixtabex.play.android.app.login.ui.LoginViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.login.LoginInteractor;
import com.ixtabex.play.android.core.interactor.login.OnLoginListener;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUListener;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractorListener;

/**
 * Presenter of LoginActivity
 */

public class LoginPresenter implements OnLoginListener {

	private final LoginViewContract view;
	private final LoginInteractor interactor;
	private final SaveUserDataInteractor saveUserDataInteractor;
	private final ShouldShowTOUInteractor shouldShowTOUInteractor;
	private final IsUserLoggedInteractor isUserLoggedInteractor;
	private final ErrorMapper errorMapper;
	
	private final LoginNavigator loginNavigator;

	LoginPresenter(LoginViewContract view, LoginInteractor interactor,
				   SaveUserDataInteractor saveUserDataInteractor, ShouldShowTOUInteractor shouldShowTOUInteractor,
				   IsUserLoggedInteractor isUserLoggedInteractor, ErrorMapper errorMapper, LoginNavigator loginNavigator) {
		this.view = view;
		this.interactor = interactor;
		this.saveUserDataInteractor = saveUserDataInteractor;
		this.shouldShowTOUInteractor = shouldShowTOUInteractor;
		this.isUserLoggedInteractor = isUserLoggedInteractor;
		this.errorMapper = errorMapper;
		this.loginNavigator = loginNavigator;
	}

	/**
	 * Call on click on submit button. Checks the email and password and, if they are valid,
	 * starts the login use case; otherwise shows the matching field errors.
	 *
	 * @param email	The email of user account
	 * @param password The password of user account
	 */
	public void login(String email, String password) {
		view.resetLoginErrors();
		// Email and password are both checked before returning, so both field errors can appear
		// together. For example, an empty email and an empty password show two errors and make no
		// interactor call.
		boolean hasError = !validateEmail(email);
		// Calls length() directly, so password must not be null. The same holds for email in
		// validateEmail.
		if (password.length() == 0) {
			view.showPasswordError(R.string.error_no_password);
			hasError = true;
		}
		if (hasError) {
			return;
		}
		view.showLoading();
		interactor.execute(email, password, this);
	}

	private boolean validateEmail(String email) {
		// Emptiness is tested before the pattern, so an empty email gets the missing-email message
		// rather than the format message.
		if (email.length() == 0) {
			view.showEmailError(R.string.error_no_email);
			return false;
		}
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			view.showEmailError(R.string.error_invalid_email_format);
			return false;
		}
		return true;
	}

	@Override
	public void onToken(String token) {
		// The token value is not used here; its arrival alone starts the save step.
		saveUserDataInteractor.save(getSaveUserDataInteractorListener());
	}

	@Override
	public void onError(int errorId) {
		// OFFLINE maps to the connection message. Any id not listed falls to the generic message.
		switch (errorId) {
			case Errors.PASSWORD_CHANGE_ALREADY_REQUESTED:
				view.showError(R.string.error_request_forgot_password_twice);
				break;
			case Errors.OFFLINE:
				view.showError(R.string.error_connection);
				break;
			case Errors.INVALID_CREDENTIALS:
				view.showError(R.string.error_invalid_credentials);
				break;
			case Errors.UNREACHABLE_SERVICE:
				view.showError(R.string.error_unreachable_service_message);
				break;
			case Errors.UNAVAILABLE_SERVICE:
				view.showError(R.string.error_unavailable_service_message);
				break;
			default:
				view.showError(R.string.error_generic_message);
				break;
		}
	}

	@NonNull
	private SaveUserDataInteractorListener getSaveUserDataInteractorListener() {
		return new SaveUserDataInteractorListener() {
			@Override
			public void onSaveSuccessful() {
				afterLogin();
			}

			@Override
			public void onSaveError(ADException exception) {
				// Save errors are mapped through ErrorMapper instead of the switch in onError.
				view.showError(errorMapper.getResId(exception.getId()));
			}
		};
	}

    private void afterLogin() {
        shouldShowTOUInteractor.execute(getShouldShowTOUListener());
    }

	@NonNull
	private ShouldShowTOUListener getShouldShowTOUListener() {
		return new ShouldShowTOUListener() {
			@Override
			public void shouldShowTOU() {
                // The flow pauses here and continues to afterTOU only when onTOUDismissed is
                // called.
                loginNavigator.navigateToTOU();
			}

			@Override
			public void shouldNotShowTOU() {
                afterTOU();
			}
		};
	}

	private void afterTOU() {
		// Checked after the save and terms-of-use steps. If no user is logged in, the view is
		// dismissed instead of opening home.
		if (isUserLoggedInteractor.isUserLogged()) {
            loginNavigator.navigateToHome();
		} else {
			view.dismiss();
		}
	}

    public void onConfirmTOUDisplay() {
        // Only shows the dialog; it does not advance the login chain.
        view.showUpdatedTOUDialog();
    }

	public void onTOUDismissed() {
        // This resumes the chain that paused when terms of use were shown.
        afterTOU();
	}

	public void forgotPassword() {
        loginNavigator.navigateToForgotPassword();
	}
}
