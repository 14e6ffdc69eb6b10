/*
 * Holds a listener typed for PickItemViewModel items, fixed at construction, and returns that same
 * reference from every provideOnItemPickedListener call.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

public class CountryPickerModule {

    private final ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> listener;

    public CountryPickerModule(ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> listener){
        this.listener = listener;
    }

    public ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> provideOnItemPickedListener() {
        return listener;
    }
}
