/*
 * Declares the one injection entry point for PickTimeZoneActivity under the per-activity scope;
 * DaggerTimeZonePickerComponent implements it.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface TimeZonePickerComponent {

    void inject(PickTimeZoneActivity activity);
}
