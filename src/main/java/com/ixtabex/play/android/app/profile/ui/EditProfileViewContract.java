/*
 * Declares what a presenter can ask of the edit-profile screen: switch between progress, form and
 * error states, flag single invalid fields, confirm a save or a hand type change, report errors or
 * being offline, and close the screen.
 */
package com.ixtabex.play.android.app.profile.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.profile.model.EditProfileViewModel;

public interface EditProfileViewContract extends ViewContract {
    void showProgress();
    void showError();
    void showEditProfile(EditProfileViewModel viewModel);
    void showEditSuccess();
    void showEditError();
    void dismissWithTransition();

    void displayFirstNameError();
    void displayLastNameError();
    void showHandTypeChanged();
    void showOffline();

    void displayCityError();

    void resetErrors();
    void dismissKeyboard();
    /**
     * Takes a string resource id, not text.
     */
    void displayErrorMessage(int errorMessage);
}
