/*
 * Drives the edit-profile screen. On attach it loads the editable profile once, maps it with
 * EditProfileMapper and shows it. On save it validates the view model, maps it together with any
 * received photo into an EditProfileRequest and runs EditProfileInteractor. Results come back
 * through anonymous listeners that update both the view and this presenter's flags.
 * onSuccessConfirmed then decides whether a hand-type alert comes before dismissal, and
 * onViewDetached calls done() on both interactors.
 */
package com.ixtabex.play.android.app.profile.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.profile.model.EditProfileMapper;
import com.ixtabex.play.android.app.profile.model.EditProfileViewModel;
import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.players.EditProfileInteractor;
import com.ixtabex.play.android.core.interactor.players.EditProfileListener;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequest;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileListener;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileResponse;

public class EditProfilePresenter extends Presenter<EditProfileViewContract> {

    private final EditProfileInteractor editProfileInteractor;
    private final GetEditableProfileInteractor getEditatbleProfileInteractor;
    private final ImagePicker imagePicker;
    private final EditProfileMapper mapper;
    /**
     * Last bitmap given to onPhotoReceived; it stays null until one arrives, and that null is what
     * mapper.map receives on save.
     */
    private Bitmap photo;
    /**
     * Set only after a successful load, so an error leaves it false and the next onViewAttached
     * fetches again.
     */
    private boolean hasAlreadyGetEditableInfo;
    /**
     * Copied from the save result, then read and cleared by onSuccessConfirmed.
     */
    private boolean shouldShowHandUpdateAlert;

    EditProfilePresenter(final EditProfileViewContract view,
                         final EditProfileMapper mapper,
                         final ImagePicker imagePicker,
                         final GetEditableProfileInteractor getEditatbleProfileInteractor,
                         final EditProfileInteractor editProfileInteractor
    ) {
        super(view);
        this.mapper = mapper;
        this.imagePicker = imagePicker;
        this.getEditatbleProfileInteractor = getEditatbleProfileInteractor;
        this.editProfileInteractor = editProfileInteractor;
    }

    public void onViewAttached() {
        view.showProgress();
        // After one successful load, later attachments skip the fetch and call showEditProfile
        // with null, so the view must accept null and keep its own field values; showProgress
        // above runs in both branches.
        if(!hasAlreadyGetEditableInfo) {
            getEditatbleProfileInteractor.execute(getOnGetEditableProfileListener());
        } else {
            view.showEditProfile(null);
        }
    }

    private GetEditableProfileListener getOnGetEditableProfileListener() {
        return new GetEditableProfileListener() {
            @Override
            public void onEditableProfile(GetEditableProfileResponse getEditableProfileResponse) {
                view.showEditProfile(mapper.map(getEditableProfileResponse));
                hasAlreadyGetEditableInfo = true;
            }

            @Override
            public void onError() {
                view.showError();
            }

            @Override
            public void onLoading() {
                view.showProgress();
            }
        };
    }

    public void onPhoto() {
        imagePicker.pickPhotoFromOtherApps();
    }

    public void onSaveProfile(EditProfileViewModel viewModel) {
        // Clears errors left by an earlier attempt before validation shows the current ones.
        view.resetErrors();
        if (verifyNewProfileAndDisplayErrorIfNecessary(viewModel)) {
            view.dismissKeyboard();
            final EditProfileRequest editProfileRequest =
                    mapper.map(viewModel, photo);
            editProfileInteractor.execute(
                    getEditProfileListener(),
                    editProfileRequest);
        }
    }

    private boolean verifyNewProfileAndDisplayErrorIfNecessary(EditProfileViewModel viewModel) {
        // Short-circuits, so picker checks run only when every text field is filled; for example,
        // an empty first name plus a null gender shows only the first-name error.
        return validateTextsInputs(viewModel)
                &&
                validatePickers(viewModel);
    }

    /**
     * Reports just the first missing picker in the order gender, birth date, country, time zone,
     * hand, and returns true only when none is null.
     */
    private boolean validatePickers(EditProfileViewModel viewModel) {
        if (viewModel.gender() == null) {
            view.displayErrorMessage(R.string.error_gender);
        } else if (viewModel.birthDate() == null) {
            view.displayErrorMessage(R.string.error_birthday);
        } else if (viewModel.country() == null) {
            view.displayErrorMessage(R.string.error_country);
        } else if (viewModel.timeZone() == null) {
            view.displayErrorMessage(R.string.error_time_zone);
        } else if (viewModel.hand() == null) {
            view.displayErrorMessage(R.string.error_hand);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Checks all three fields without stopping, so each empty one gets its own error
     * (TextUtils.isEmpty treats null and "" alike); an empty last name and city give two errors
     * and false.
     */
    private boolean validateTextsInputs(EditProfileViewModel viewModel) {
        boolean valid = true;
        if (TextUtils.isEmpty(viewModel.firstName())) {
            valid = false;
            view.displayFirstNameError();
        }
        if (TextUtils.isEmpty(viewModel.lastName())) {
            valid = false;
            view.displayLastNameError();
        }
        if (TextUtils.isEmpty(viewModel.city())) {
            valid = false;
            view.displayCityError();
        }
        return valid;
    }

    private EditProfileListener getEditProfileListener() {
        return new EditProfileListener() {
            @Override public void onLoading() {
                view.showProgress();
            }

            @Override public void onSuccess(boolean hasToBeAskedForHandTypeChange) {
                shouldShowHandUpdateAlert = hasToBeAskedForHandTypeChange;
                view.showEditSuccess();
            }

            @Override public void onError(int errorCode) {
                // Only Errors.OFFLINE gets its own screen; every other code falls to the generic
                // edit error.
                switch (errorCode) {
                    case Errors.OFFLINE:
                        view.showOffline();
                        break;
                    default:
                        view.showEditError();
                }
            }
        };
    }

    public void onViewDetached() {
        // Calls done() on both interactors whether or not either ran during this attachment.
        getEditatbleProfileInteractor.done();
        editProfileInteractor.done();
    }

    public void onSuccessConfirmed() {
        // With the flag set, the first confirmation shows the hand-type alert and clears the flag,
        // and onHandTypeChangedConfirmed then dismisses; without it, the screen is dismissed at
        // once.
        if(shouldShowHandUpdateAlert) {
            view.showHandTypeChanged();
            shouldShowHandUpdateAlert = false;
        } else {
            view.dismissWithTransition();
        }
    }

    public void onHandTypeChangedConfirmed() {
        view.dismissWithTransition();
    }

    public void onPhotoReceived(Bitmap photo) {
        // Replaces any earlier photo; the next onSaveProfile sends this one.
        this.photo = photo;
    }

}
