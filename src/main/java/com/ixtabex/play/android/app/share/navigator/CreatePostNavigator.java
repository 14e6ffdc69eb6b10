/*
 * Turns create-post screen actions into navigation: it asks the image picker to get a photo from
 * other apps, starts the share screen for a prepared photo URI, and registers the exit animation
 * when the flow is dismissed.
 */
package com.ixtabex.play.android.app.share.navigator;

import android.content.Context;
import android.net.Uri;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class CreatePostNavigator {

    private final Context context;
    private final ImagePicker imagePicker;
    private final PrepareTransitionListener transitionListener;

    /**
     * Package-private; instances come from CreatePostNavigator_Factory in the same package.
     */
    CreatePostNavigator(
            Context context,
            ImagePicker imagePicker,
            PrepareTransitionListener transitionListener) {
        this.context = context;
        this.imagePicker = imagePicker;
        this.transitionListener = transitionListener;
    }

    public void navigateToPickImage() {
        imagePicker.pickPhotoFromOtherApps();
    }

    public void navigateToSharePhoto(Uri uri) {
        context.startActivity(SharePostActivity.makeIntent(context, uri));
    }


    public void onShareSessionDismissed() {
        // Only registers the animation pair with the listener; CreatePostPresenter.onBack
        // dismisses the view before calling this.
        transitionListener.prepareTransition(R.anim.motionless, R.anim.slide_down_leave);
    }
}
