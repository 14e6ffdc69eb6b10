/*
 * Turns the connected-device info response into display models for two sensor kinds, Play and
 * Pulse. It uses the application context for strings, dimensions and colors. Each response field
 * that may be null is mapped on its own: most become "-", but the Pulse battery text and icon
 * become null. The Pulse battery percentage feeds both a styled text and an icon choice, while the
 * Play battery gets plain text with one decimal.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import android.content.Context;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoResponse;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DeviceViewModelMapper {

    private static final int BATTERY_LOW_LEVEL_TRIGGER = 10; // If pulse battery level is less or equal this, we should display "low battery" icon
    private static final int BATTERY_MID_LEVEL_TRIGGER = 90; // If pulse battery level is less or equal this, we should display "half battery" icon (and full if more)

    private final Context context;

    /**
     * Package-private, so instances come from the Dagger factory or from code in this package.
     */
    DeviceViewModelMapper(Context appContext) {
        context = appContext;
    }

    /**
     * A null model becomes "-". That matters because PlayDeviceViewModelBuilder.model throws on
     * null.
     */
    public PlayDeviceViewModel mapPlayDevice(GetConnectedDeviceInfoResponse response) {
        String model = response.model();
        return new PlayDeviceViewModelBuilder()
                .type(context.getString(R.string.my_connected_device_sensor_type_play))
                .model(model == null ? "-" : model)
                .serialNumber(mapDeviceSerialNumber(response.deviceSerialNumber()))
                .battery(makePlayRemainingBattery(response.remainingBatteryPercentage()))
                .build();
    }

    /**
     * Serial bytes are turned into text by ByteUtils.bytesToHexString. Only a null array is
     * replaced by "-".
     */
    @Nonnull
    private String mapDeviceSerialNumber(@Nullable byte[] serialNumberBytes) {
        if (serialNumberBytes == null) {
            return "-";
        } else {
            return ByteUtils.bytesToHexString(serialNumberBytes);
        }
    }

    /**
     * The name is passed through as is and may be null. The same remaining battery percentage
     * drives both the battery text and the battery icon.
     */
    public PulseDeviceViewModel mapPulseDevice(GetConnectedDeviceInfoResponse response) {
        return new PulseDeviceViewModelBuilder()
                .type(context.getString(R.string.my_connected_device_sensor_type_pulse))
                .name(response.name())
                .serialNumber(mapDeviceSerialNumber(response.deviceSerialNumber()))
                .firmwareVersion(makeFirmwareVersion(response.firmwareVersion()))
                .remainingMemory(makeRemainingMemory(response.remainingMemoryPercentage()))
                .remainingBattery(makePulseRemainingBattery(response.remainingBatteryPercentage()))
                .batteryIcon(mapBatteryIcon(response.remainingBatteryPercentage()))
                .build();
    }

    @Nonnull
    private String makePlayRemainingBattery(@Nullable Float remainingPercent) {
        // Uses one decimal in the default locale, for example 87.25 becomes "87.3", or "87,3" in a
        // locale with a decimal comma. A null percentage puts "-" into the same format string.
        String remainingValue = remainingPercent != null ? String.format(Locale.getDefault(), "%.1f", remainingPercent) : "-";
        return context.getString(R.string.my_connected_device_battery_percent_format, remainingValue);
    }

    @Nonnull
    private String makeFirmwareVersion(@Nullable FirmwareVersion firmwareVersion) {
        if (firmwareVersion == null) {
            return "-";
        } else {
            // Fills the format string with three numbers, for example major 1, minor 4 and
            // revision 2 for version 1.4.2.
            return context.getString(R.string.my_connected_device_sensor_firmware_version_format,
                    firmwareVersion.major(), firmwareVersion.minor(),
                    firmwareVersion.revision());
        }
    }

    @Nonnull
    private String makeRemainingMemory(@Nullable Float remainingMemoryPercentage) {
        if (remainingMemoryPercentage == null) {
            return "-";
        } else {
            // intValue truncates instead of rounding, so 42.9 shows as 42.
            return context.getString(R.string.my_connected_device_sensor_memory_status_percent_format,
                    String.valueOf(remainingMemoryPercentage.intValue()));
        }
    }

    /**
     * The pattern has no fraction digits, so the value is rounded to a whole number in
     * DecimalFormat's default half-even mode. For example, 87.5 gives "88" and 86.5 gives "86".
     * The field initialiser runs at construction, before any method here can use it.
     */
    private final DecimalFormat percentFormat = new DecimalFormat("###");

    @Nullable
    private CharSequence makePulseRemainingBattery(@Nullable Float remainingPercent) {
        // Unlike the other helpers, this one returns null instead of "-" when there is no
        // percentage.
        if (remainingPercent == null) {
            return null;
        } else {
            // Size and color come from resources on each call, so they follow the current
            // configuration.
            int percentSize = context.getResources().getDimensionPixelSize(R.dimen.remaining_battery_percent_size);
            int percentColor = ContextCompat.getColor(context, R.color.text_primary_color);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(percentSize);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(percentColor);

            List<Object> spans = new ArrayList<>(2);
            spans.add(sizeSpan);
            spans.add(colorSpan);
            // The size span and color span are handed to TextUtils.style together with the
            // whole-number percent, in the same format string that makePlayRemainingBattery uses.
            return TextUtils.style(context, R.string.my_connected_device_battery_percent_format, spans, percentFormat.format(remainingPercent));
        }
    }

    @Nullable
    private Integer mapBatteryIcon(@Nullable Float batteryLevel) {
        // Boundaries are inclusive. For example, 10 gives the low icon, 10.5 and 90 give the mid
        // icon, and 90.1 gives the full icon. A null level gives no icon.
        if (batteryLevel == null) {
            return null;
        } else if (batteryLevel <= BATTERY_LOW_LEVEL_TRIGGER) {
            return R.drawable.ic_my_device_battery_low;
        } else if (batteryLevel <= BATTERY_MID_LEVEL_TRIGGER) {
            return R.drawable.ic_my_devices_battery_mid;
        } else {
            return R.drawable.ic_my_devices_battery_full;
        }
    }
}
