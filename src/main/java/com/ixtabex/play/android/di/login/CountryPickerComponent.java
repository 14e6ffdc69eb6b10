/*
 * Component contract marked PerActivity that injects dependencies into a PickCountryActivity.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CountryPickerComponent {

    void inject(PickCountryActivity activity);

}
