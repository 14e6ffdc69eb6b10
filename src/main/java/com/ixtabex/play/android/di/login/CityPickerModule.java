/*
 * Holds an item-picked listener supplied at construction and returns that same reference on every
 * provideOnItemPickedListener call.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

public class CityPickerModule {

    private final ItemPickerAdapter.OnItemPickedListener listener;

    public CityPickerModule(ItemPickerAdapter.OnItemPickedListener listener){
        this.listener = listener;
    }

    public ItemPickerAdapter.OnItemPickedListener provideOnItemPickedListener() {
        return listener;
    }
}
