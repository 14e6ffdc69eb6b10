package com.ixtabex.play.android.app.sync.pairing.model;

import android.graphics.drawable.Drawable;

import io.norberg.automatter.AutoMatter;

/**
 * Device entry for the pairing list. Name, MAC address and device icon are required; the signal
 * icon may be null.
 */
@AutoMatter
public interface IxtabexDeviceViewModel extends PairingViewModel {
/**
     * User-friendly name of the device
     */
    String name();
    /**
     * Unique address of the device
     */
    String macAddress();
    /**
     * Drawable used for bluetooth signal-power
     */
    Drawable signalPower();
    /**
     * Drawable used for device-type
     */
    Drawable device();
}
