/*
 * Formats speeds as zero-padded whole numbers, dividing by a km-to-mile factor when miles per hour
 * is requested. It can also wrap the number with a localized unit label. A null speed gives "-".
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import java.util.Locale;

public class SpeedFormatter {

    /**
     * Kilometres in one mile, so dividing a km/h value by it gives mph.
     */
    private static final float CONVERSION_FACTOR_KMH_TO_MPH = 1.60934f;

    private final Context context;

    SpeedFormatter(Context context) {
        this.context = context;
    }

    public String map(Integer speed, SpeedUnit unit) {
        // A non-null Integer is widened to float and formatted by the Float overload.
        return speed == null ? "-" : map(speed.floatValue(), unit);
    }

    public String map(Float speed, SpeedUnit unit) {
        if (speed == null) {
            return "-";
        }
        // Any other unit, including null, is treated as km/h and printed without conversion.
        if (unit == SpeedUnit.MILES_PER_HOUR) {
            return convertToMilesPerHour(speed);
        } else {
            return formatSpeedWithExtraZeros(speed);
        }
    }

    private String convertToMilesPerHour(Float speed) {
      // Example: 100 km/h / 1.60934 ≈ 62.14, which is then truncated and padded to "062".
      float convertedSpeed = speed / CONVERSION_FACTOR_KMH_TO_MPH;
      return formatSpeedWithExtraZeros(convertedSpeed);
    }

    private String formatSpeedWithExtraZeros(float speed) {
      // The int cast truncates toward zero instead of rounding, so 99.9 becomes "099". Width 3 is
      // a minimum, so 1200 prints all four digits.
      return String.format(Locale.getDefault(), "%03d", (int) speed);
    }

    /**
     * The primitive float is boxed into the Float overload, so this method never produces "-". The
     * unit label follows the same rule: only MILES_PER_HOUR shows mph.
     */
    public String mapWithUnit(float speed, SpeedUnit unit) {
        String unitStr = unit == SpeedUnit.MILES_PER_HOUR
                ? context.getString(R.string.mph)
                : context.getString(R.string.kmh);
        return context.getString(R.string.session_speed_with_unit, map(speed, unit), unitStr);
    }
}
