/*
 * Joins a city and country into one display string, using a localized resource format only when
 * both are present.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixtabex.play.android.R;

public class LocationFormatter {

    private final Context context;

    LocationFormatter(Context context) {
        this.context = context;
    }

    public String formatLocation(String city, String country) {
        // TextUtils.isEmpty treats null and "" the same way. For example, a null city with country
        // "Spain" gives "Spain", and both missing gives an empty string.
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(country)) {
            return "";
        } else if (TextUtils.isEmpty(city)) {
            return country;
        } else if (TextUtils.isEmpty(country)) {
            return city;
        } else {
            return context.getString(R.string.player_selection_address_format, city, country);
        }
    }

}
