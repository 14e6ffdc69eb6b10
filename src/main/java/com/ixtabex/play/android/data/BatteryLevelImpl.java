package com.ixtabex.play.android.data;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ixtabex.play.android.core.boundary.BatteryLevel;

/**
 * Reads the level from the last battery broadcast the system keeps.
 */
public class BatteryLevelImpl implements BatteryLevel {

    private final Context context;

    BatteryLevelImpl(Context context) {
        this.context = context;
    }

    /**
     * Level over scale in percent, e.g. 45 of 100 gives 45. Without a battery broadcast, or with
     * an unknown level, this gives -1.
     */
    @Override
    public float batteryLevelInPercent() {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryStatus == null) {
            return -1;
        }
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1;
        }
        return level * 100f / scale;
    }
}
