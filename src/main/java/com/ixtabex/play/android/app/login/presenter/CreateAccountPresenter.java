/*
 * Drives the account-creation screen. createAccount validates the form, then hands AccountInfo to
 * the interactor with this presenter as listener. The interactor reports back through onSuccess or
 * onError. On a first navigation the points recap opens, and pro-player selection waits until
 * onPlayPointsRecapAcknowleged is called. Otherwise selection opens at once. Errors restore the
 * form and map the error id to one of three messages.
 */
package com.ixtabex.play.android.app.login.presenter;

import android.text.TextUtils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.app.login.navigator.CreateAccountNavigator;
import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.login.CreateAccountInteractor;
import com.ixtabex.play.android.core.interactor.login.OnAccountCreatedListener;
import com.ixtabex.play.android.utils.trace.Trace;

/**
 * Presenter Class of CreateAccountActivity that allow to interact between the Interactor Class (Use
 * case) and the Activity.
 */

public class CreateAccountPresenter implements OnAccountCreatedListener {

	private final CreateAccountViewContract view;
	private final CreateAccountInteractor interactor;
	private final CreateAccountNavigator navigator;

	CreateAccountPresenter(CreateAccountViewContract view, CreateAccountInteractor interactor, CreateAccountNavigator navigator) {
		this.view = view;
		this.interactor = interactor;
		this.navigator = navigator;
	}

	@Trace
	public void onStart() {
		view.showForm();
	}

	/**
	 * Call on click on submit button. Checks the sign up information and, if it is valid, starts
	 * the CreateAccount use case to create a new user; otherwise alerts the user on incorrect data.
	 *
	 * @param accountInfo the Object {@link AccountInfo} which contains all user characteristic
	 */
	@Trace
	public void createAccount(AccountInfo accountInfo) {
		view.resetErrors();
		// Text fields are checked first, and each empty one reports its own error. Because of the
		// &&, pickers are checked only when all text fields pass. For example, an empty first name
		// plus a missing gender shows only the first-name error.
		boolean isValid = validateTextsInputs(accountInfo) && validatePickers(accountInfo);
		if (isValid) {
			// Keyboard dismissal, progress and the interactor call happen only for valid input.
			// Invalid input leaves the form showing its errors.
			view.dismissKeyboard();
			view.showProgress();
			interactor.execute(accountInfo, this);
		}
	}

	/**
	 * Checks the pickers in a fixed order: gender, hand, level, birth date, country, time zone. It
	 * stops at the first null, so only one picker message is shown per attempt.
	 */
	private boolean validatePickers(AccountInfo accountInfo) {
		if (accountInfo.gender() == null) {
			view.displayErrorMessage(R.string.error_gender);
			return false;
		}
		if (accountInfo.hand() == null) {
			view.displayErrorMessage(R.string.error_hand);
			return false;
		}
		if (accountInfo.tennisLevel() == null) {
			view.displayErrorMessage(R.string.error_tennis_level);
			return false;
		}
		if (accountInfo.birthDate() == null) {
			view.displayErrorMessage(R.string.error_birthday);
			return false;
		}
		if (accountInfo.country() == null) {
			view.displayErrorMessage(R.string.error_country);
			return false;
		}
		if (accountInfo.timeZone() == null) {
			view.displayErrorMessage(R.string.error_time_zone);
			return false;
		}
		return true;
	}

	/**
	 * Does not stop early, so every empty text field is flagged at once. TextUtils.isEmpty treats
	 * both null and "" as empty.
	 */
	private boolean validateTextsInputs(AccountInfo accountInfo) {
		boolean isValid = true;
		if (TextUtils.isEmpty(accountInfo.firstName())) {
			view.displayFirstNameError();
			isValid = false;
		}
		if (TextUtils.isEmpty(accountInfo.lastName())) {
			view.displayLastNameError();
			isValid = false;
		}
		if (TextUtils.isEmpty(accountInfo.city())) {
			view.displayCityError();
			isValid = false;
		}
		return isValid;
	}

	@Trace
	public void onPlayPointsRecapAcknowleged() {
		navigator.navigateToSelectProPlayers();
	}

	@Override
	public void onSuccess(boolean isFirstNavigation) {
		if (isFirstNavigation) {
			// Restores the form before the recap starts for a result. Moving on to pro-player
			// selection is then left to onPlayPointsRecapAcknowleged.
			view.showForm();
			navigator.navigateToPlayPointsRecap();
		} else {
			// Goes straight to selection, which finishes the current task through the navigator.
			navigator.navigateToSelectProPlayers();
		}
	}

	@Override
	public void onError(ADException exception) {
		// The form is restored first, so the user can correct and resubmit after any failure.
		view.showForm();
		// Only two ids get specific messages. Every other id falls back to the connection error
		// text.
		if (exception.getId() == Errors.UNREACHABLE_SERVICE) {
			view.displayErrorMessage(R.string.error_unreachable_service_message);
		} else if (exception.getId() == Errors.UNAVAILABLE_SERVICE) {
			view.displayErrorMessage(R.string.error_unavailable_service_message);
		} else {
			view.displayErrorMessage(R.string.error_connection);
		}
	}
}
