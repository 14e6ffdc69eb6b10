/*
 * A time zone picker built on the shared pick-item screen, with no search. The list shows the
 * injected TimeZonesAdapter. Picking a zone returns its PickItemViewModel under TIME_ZONE_KEY with
 * RESULT_OK and closes the screen, and the caller receives it under the request code
 * PICK_TIME_ZONE. The title is inscription_time_zone.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;
import com.ixtabex.play.android.app.login.ui.adapter.TimeZonesAdapter;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;

public class PickTimeZoneActivity extends PickItemActivity {

    public static final String TIME_ZONE_KEY = "time_zone";
    /**
     * Package-private so that the generated injector in this package can assign it.
     */
    TimeZonesAdapter adapter;

    // "boilerplate" constructor-like method for this Activity
    private static Intent makeIntent(Context context) {
        return new Intent(context, PickTimeZoneActivity.class);
    }

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(makeIntent(activity), RequestCodeUtils.PICK_TIME_ZONE);
    }

    @Override
    protected ItemPickerAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void injectDependencies() {
        // The component is built with the picking listener, so taps reach onTimeZoneSelected.
        ComponentManager.getTimeZonePickerComponent(getOnItemPickedListener()).inject(this);
    }

    private ItemPickerAdapter.OnItemPickedListener getOnItemPickedListener() {
        return new ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>() {
            @Override
            public void onItemPicked(PickItemViewModel timeZonePickItemViewModel) {
                onTimeZoneSelected(timeZonePickItemViewModel);
            }
        };
    }

    private void onTimeZoneSelected(PickItemViewModel timeZonePickItemViewModel) {
        Intent data = new Intent();
        data.putExtra(TIME_ZONE_KEY, timeZonePickItemViewModel);
        setResult(RESULT_OK, data);
        // Goes through the base class's finish, which adds the slide animation.
        finish();
    }

    @Override
    int getActionBarTitle() {
        return R.string.inscription_time_zone;
    }
}
