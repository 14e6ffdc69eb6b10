/*
 * Component contract marked PerActivity that injects dependencies into a PickCityActivity.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CityPickerComponent {

    void inject(PickCityActivity cityActivity);

}
