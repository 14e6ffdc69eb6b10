/*
 * Edit-profile screen that draws what its presenter decides and forwards user actions back to it.
 * A ViewAnimator switches between progress, form and error children, while a form helper owns the
 * individual fields, their errors and the keyboard. The save and photo taps go to the presenter,
 * and country, time zone and city are picked on separate screens whose results come back through
 * onActivityResult. Picked photos are cropped to a centred square before being handed to the
 * presenter and shown. The presenter is attached in onStart and detached in onStop, so its calls
 * reach the view only while the screen is visible.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.AccountFormHelper;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.profile.ProfileAccountFromHelper;
import com.ixtabex.play.android.app.profile.model.EditProfileViewModel;
import com.ixtabex.play.android.app.profile.presenter.EditProfilePresenter;
import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.ixtabex.play.android.utils.helper.PicassoHelper;
import com.ixtabex.play.android.utils.intent.ImagePickerHelper;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements EditProfileViewContract, ImagePicker, AccountFormHelper.NavigationForFormResultListener {

    /**
     * These three values are used as child indexes of root, so they must match the order of its
     * children in the layout: 0 progress, 1 form, 2 error.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_CONTENT = 1;
    private static final int LAYOUT_ERROR = 2;

    @Inject EditProfilePresenter presenter;
    @Inject ImagePickerHelper pickerHelper;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.root) ViewAnimator root;
    @BindView(R.id.photo) ImageView photoImageView;
    @BindView(R.id.form_root) View formRoot;

    /**
     * Created in onCreate after binding; every field, error and keyboard call below goes through
     * it.
     */
    private ProfileAccountFromHelper formHelper;
    /**
     * Holds the most recent error snackbar so resetErrors and its close action can dismiss it;
     * each new error message replaces it.
     */
    private Snackbar errorSnackBar;

    @Override
    protected void injectDependencies() {
        // The same activity fills all three arguments, since it implements several of the
        // interfaces the component is built from.
        ComponentManager.getEditProfileComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAndBindViews();
    }

    private void initAndBindViews() {
        // The layout must be set before binding, and binding must come before the form helper is
        // set up, because the helper attaches to formRoot.
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        setupToolbar();
        setupFormHelper();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.edit_profile_title);
    }

    private void setupFormHelper() {
        formHelper = new ProfileAccountFromHelper(this);
        formHelper.attachToForm(formRoot, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching here and detaching before super.onStop limits presenter callbacks to the
        // visible period.
        presenter.onViewAttached();
    }

    @Override
    protected void onStop() {
        presenter.onViewDetached();
        super.onStop();
    }

    @Override
    public void showProgress() {
        setLayout(LAYOUT_PROGRESS);
    }


    /**
     * The IntDef annotation restricts callers to the three layout constants.
     */
    private void setLayout(@LayoutMode int mode) {
        root.setDisplayedChild(mode);
    }

    @Override
    public void showError() {
        setLayout(LAYOUT_ERROR);
    }

    @Override
    public void showEditProfile(EditProfileViewModel viewModel) {
        setLayout(LAYOUT_CONTENT);

        // The form layout is shown even for a null model; the fields then keep whatever they
        // already hold.
        if (viewModel == null) return;

        formHelper.fillFields(viewModel);
        displayPhotoFromUrl(viewModel);
    }

    private void displayPhotoFromUrl(EditProfileViewModel viewModel) {
        // Loads the URL into a circular image at the photo size dimension, falling back to the
        // placeholder drawable.
        PicassoHelper.loadUrlAsCircleWithNullCheck(viewModel.photoUrl(), photoImageView, R.drawable.ic_photo_placeholder, R.dimen.edit_profile_photo_size);
    }

    @Override
    public void showEditSuccess() {
        // Hides the whole animator so no form stays visible behind the dialog.
        root.setVisibility(View.GONE);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the OK button, which calls the presenter, is the only way out.
        builder.setCancelable(false);

        builder.setTitle(R.string.edit_profile_success_title);
        builder.setMessage(R.string.edit_profile_success_message);

        builder.setPositiveButton(R.string.ok, getSuccessConfirmedPositiveClickListener());
        builder.show();
    }

    private DialogInterface.OnClickListener getSuccessConfirmedPositiveClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.onSuccessConfirmed();
            }
        };
    }

    @Override
    public void showEditError() {
        // Returns to the form so the user can retry with their input still in place.
        setLayout(LAYOUT_CONTENT);
        displayErrorMessage(R.string.error_generic_message);
    }

    @Override
    public void showHandTypeChanged() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the presenter always hears the confirmation through the OK button.
        builder.setCancelable(false);
        builder.setTitle(R.string.edit_profile_hand_type_updated_title);
        builder.setMessage(R.string.edit_profile_hand_type_updated_message);
        builder.setPositiveButton(R.string.ok, getHandTypeChangedPositiveClickListener());
        builder.show();
    }

    private DialogInterface.OnClickListener getHandTypeChangedPositiveClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.onHandTypeChangedConfirmed();
            }
        };
    }

    @Override
    public void dismissWithTransition() {
       // Goes through the overridden finish, which adds the slide-right exit animation.
       finish();
    }

    @Override
    public void resetErrors() {
        // Dismisses only a snackbar that is shown or still queued, then clears the field errors.
        if (errorSnackBar != null && errorSnackBar.isShownOrQueued()) {
            errorSnackBar.dismiss();
        }
        formHelper.resetErrors();
    }

    @Override
    public void displayFirstNameError() {
        formHelper.displayFirstNameError();
    }

    @Override
    public void displayLastNameError() {
        formHelper.displayLastNameError();
    }

    @Override
    public void displayCityError() {
        formHelper.displayCityError();
    }

    @Override
    public void dismissKeyboard() {
        formHelper.dismissKeyboard();
    }

    @Override
    public void displayErrorMessage(int errorMessage) {
        // LENGTH_INDEFINITE keeps the message up until its close action or resetErrors dismisses
        // it.
        errorSnackBar = Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_INDEFINITE);
        errorSnackBar.setAction(R.string.close_error, getOnSnackBarClickListener());
        errorSnackBar.setActionTextColor(ContextCompat.getColor(this, R.color.accent_color));
        errorSnackBar.show();
    }

    @Override
    public void showOffline() {
        setLayout(LAYOUT_CONTENT);
        // The form is shown beneath the offline dialog so the entered data stays visible.
        GenericActivityHelper.showOfflineDialog(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied on every close path, including dismissWithTransition and up navigation if it
        // finishes.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    private View.OnClickListener getOnSnackBarClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks isShown rather than isShownOrQueued, so only a visible snackbar is
                // dismissed here.
                if (errorSnackBar != null && errorSnackBar.isShown()) {
                    errorSnackBar.dismiss();
                }
            }
        };
    }

    @OnClick(R.id.photo) public void handleOnPhotoClick() {
        presenter.onPhoto();
    }

    @Override
    public void pickPhotoFromOtherApps() {
        // The PICK_IMAGE request code routes the chosen image back into onActivityResult.
        startActivityForResult(pickerHelper.getPickImageIntent(getString(R.string.edit_profile_select_picture)), RequestCodeUtils.PICK_IMAGE);
    }


    @Override
    public void onPickTimeZone() {
        PickTimeZoneActivity.startForResult(this);
        // The picker screens slide in from the left, the reverse of the slide-right used when this
        // screen finishes.
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    @Override
    public void onPickCountry() {
        PickCountryActivity.startForResult(this);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    @Override
    public void onPickCity() {
        PickCityActivity.startForResult(this);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK only goes to the superclass, so a cancelled pick leaves
        // the form and photo unchanged.
        if (resultCode != RESULT_OK) super.onActivityResult(requestCode, resultCode, data); else {
            if (requestCode == RequestCodeUtils.PICK_IMAGE) {
                // resultCode is always RESULT_OK here, since other codes never reach this branch.
                displayPhotoIfPossible(resultCode, data);
            }
            if (requestCode == RequestCodeUtils.PICK_COUNTRY) {
                displayCountryIfPossible(data);
            }
            if (requestCode == RequestCodeUtils.PICK_TIME_ZONE) {
                displayTimeZoneIfPossible(data);
            }
            if (requestCode == RequestCodeUtils.PICK_CITY) {
                displayCityIfPossible(data);
            }

            // The superclass still receives every successful result after the checks above.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void displayPhotoIfPossible(int resultCode, Intent data) {
        // Starting at null means a failed read still reaches the presenter, as null, and the
        // placeholder is shown.
        Bitmap image = null;
        try {
            image = getImageWithProperSize(resultCode, data);
        } catch (UnexpectedError error) {
            logger.e(error, "Error");
        }
        // The presenter is told before the view changes, with either the cropped bitmap or null.
        presenter.onPhotoReceived(image);
        if (image == null) {
            showPhotoPlaceholder();
        } else {
            photoImageView.setImageBitmap(image);
        }
    }

    // Crops the picked image to a centered square
    private Bitmap getImageWithProperSize(int resultCode, Intent data) throws UnexpectedError {
        final Bitmap image;
        image = pickerHelper.getImageFromResult(resultCode, data);
        int width = image.getWidth();
        int height = image.getHeight();
        // For a 400 by 300 image, size is 300, so the crop starts at x = 200 - 150 = 50, y = 0 and
        // keeps columns 50 to 349; a portrait image is cropped vertically the same way.
        int size = Math.min(width, height);
        return Bitmap.createBitmap(image, width > height ? width / 2 - size / 2 : 0, width > height ? 0 : height / 2 - size / 2, size, size);
    }

    private void showPhotoPlaceholder() {
        photoImageView.setImageResource(R.drawable.ic_photo_placeholder);
    }

    private void displayCountryIfPossible(Intent data) {
        // A result without a "country" extra leaves the current country unchanged; a present one
        // is cast to PickItemViewModel.
        Parcelable country = data.getParcelableExtra("country");
        if (country != null) formHelper.setCountry((PickItemViewModel) country);
    }

    private void displayTimeZoneIfPossible(Intent data) {
        Parcelable timeZone = data.getParcelableExtra("time_zone");
        if (timeZone != null) formHelper.setTimeZone((PickItemViewModel) timeZone);
    }

    private void displayCityIfPossible(Intent data) {
        // The city comes back as a plain string under "city"; when it is absent the field is left
        // alone.
        String city = data.getStringExtra("city");
        if (city != null) formHelper.setCity(city);
    }
    @OnClick(R.id.edit) void handleOnEditClick() {
        // Sends the current field state as a view model; validation failures come back through the
        // display error calls.
        presenter.onSaveProfile(formHelper.getViewModelFromViewState());
    }

    @IntDef({LAYOUT_PROGRESS, LAYOUT_CONTENT, LAYOUT_ERROR})
    @interface LayoutMode{}
}
