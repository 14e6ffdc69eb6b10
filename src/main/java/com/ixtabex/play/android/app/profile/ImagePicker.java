/*
 * Contract with one method, for asking other apps to supply a photo.
 */
package com.ixtabex.play.android.app.profile;

public interface ImagePicker {
    void pickPhotoFromOtherApps();
}
