/*
 * Holds the caller's view contract and image picker and exposes them through package-private
 * accessors read by the provider factories. Nulls are stored unchecked and fail only when a
 * factory reads them.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;

public class EditProfileModule {
    private final EditProfileViewContract viewContract;
    private final ImagePicker imagePicker;

    public EditProfileModule(EditProfileViewContract viewContract, ImagePicker imagePicker) {
        this.viewContract = viewContract;
        this.imagePicker = imagePicker;
    }

    EditProfileViewContract viewContract() {
        return viewContract;
    }

    ImagePicker imagePicker(){
        return imagePicker;
    }
}
