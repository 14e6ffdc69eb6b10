/*
 * Display values for a Pulse sensor. type, serialNumber, firmwareVersion and remainingMemory are
 * never null. name, remainingBattery and batteryIcon may be absent, as DeviceViewModelMapper
 * returns null for them when the response lacks the data.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import androidx.annotation.DrawableRes;

import io.norberg.automatter.AutoMatter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoMatter
public interface PulseDeviceViewModel {

    @Nonnull
    String type();

    @Nullable
    String name();

    @Nonnull
    String serialNumber();

    @Nonnull
    String firmwareVersion();

    @Nonnull
    String remainingMemory();

    @Nullable
    CharSequence remainingBattery();

    /**
     * A drawable resource id, boxed so that null can mean no icon.
     */
    @Nullable
    @DrawableRes
    Integer batteryIcon();

}
