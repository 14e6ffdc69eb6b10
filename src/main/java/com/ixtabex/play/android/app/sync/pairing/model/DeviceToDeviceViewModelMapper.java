/*
 * Turns a Device into a pairing view model by copying its Bluetooth name and MAC address and
 * loading icons through the context. PLAY devices get the play icon and no signal icon. Every
 * other type gets the pulse icon plus one of four signal icons chosen from the RSSI: above -35
 * gives four bars, above -45 three, above -55 two, and anything lower one. For example, -50 fails
 * the first two tests, passes the third and gets two bars.
 */
package com.ixtabex.play.android.app.sync.pairing.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class DeviceToDeviceViewModelMapper implements Mapper<Device, IxtabexDeviceViewModel> {

    /**
     * Lower bounds are exclusive, so an RSSI of exactly -45 fails the > -45 test and gets the
     * two-bar icon.
     */
    private static final int SIGNAL_2_LOWER_BOUND = -55;
    private static final int SIGNAL_3_LOWER_BOUND = -45;
    private static final int SIGNAL_4_LOWER_BOUND = -35;

    private final Context context;

    DeviceToDeviceViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public IxtabexDeviceViewModel map(Device device) {

        IxtabexDeviceViewModelBuilder builder = new IxtabexDeviceViewModelBuilder();
        // The builder setters throw NullPointerException if the device returns null for name or
        // MAC address.
        builder.name(device.bluetoothName());
        builder.macAddress(device.macAddress());

        if (device.type() == DeviceType.PLAY) {
            builder.device(ContextCompat.getDrawable(context, R.drawable.ic_play_large));
        } else {

            builder.device(ContextCompat.getDrawable(context, R.drawable.ic_pulse_large));

            Integer deviceRssi = device.rssi();
            // A missing RSSI becomes 0, which is above -35 and so maps to the four-bar icon.
            int rssi = deviceRssi == null ? 0 : deviceRssi;
            builder.signalPower(mapSignalPower(rssi));
        }
        return builder.build();
    }

    private Drawable mapSignalPower(int rssi) {

        int signalPowerDrawableResourceId;
        if (rssi > SIGNAL_4_LOWER_BOUND) {
            signalPowerDrawableResourceId = R.drawable.ic_pulse_signal_4;
        } else if (rssi > SIGNAL_3_LOWER_BOUND) {
            signalPowerDrawableResourceId = R.drawable.ic_pulse_signal_3;
        } else if (rssi > SIGNAL_2_LOWER_BOUND) {
            signalPowerDrawableResourceId = R.drawable.ic_pulse_signal_2;
        } else {
            signalPowerDrawableResourceId = R.drawable.ic_pulse_signal_1;
        }

        return ContextCompat.getDrawable(context, signalPowerDrawableResourceId);
    }
}
