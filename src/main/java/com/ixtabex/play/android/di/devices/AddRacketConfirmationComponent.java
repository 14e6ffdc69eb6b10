/*
 * Declares the injection entry point for the racket-confirmation screen: a built component fills
 * the fields of the AddRacketConfirmationActivity passed to inject.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface AddRacketConfirmationComponent {
    void inject(AddRacketConfirmationActivity activity);
}
