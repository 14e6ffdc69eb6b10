/*
 * Holds the item-picked listener passed at construction and returns it unchanged. The time-zone
 * component wraps this listener in each adapter it builds.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

public class TimeZonePickerModule {

    private final ItemPickerAdapter.OnItemPickedListener listener;

    public TimeZonePickerModule(final ItemPickerAdapter.OnItemPickedListener listener) {
        this.listener = listener;
    }

    public ItemPickerAdapter.OnItemPickedListener provideOnItemPickedListener() {
        return listener;
    }
}
