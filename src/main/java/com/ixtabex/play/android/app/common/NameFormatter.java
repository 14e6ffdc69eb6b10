/*
 * Builds display names from a first and last name. The full form uses a localized resource format.
 * The shortened form is the first initial, a dot and the last name. Both methods run the same
 * empty checks: with one part missing they return the other part unchanged, and with both missing
 * they return an empty string.
 */
package com.ixtabex.play.android.app.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixtabex.play.android.R;

public class NameFormatter {

    private final Context context;

    NameFormatter(Context context) {
        this.context = context;
    }

    public String formatName(String firstName, String lastName) {
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            return "";
        } else if (TextUtils.isEmpty(firstName)) {
            return lastName;
        } else if (TextUtils.isEmpty(lastName)) {
            return firstName;
        } else {
            return context.getString(R.string.player_selection_full_name_format, firstName, lastName);
        }
    }

    public String formatShortenedName(String firstName, String lastName) {
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            return "";
        } else if (TextUtils.isEmpty(firstName)) {
            return lastName;
        } else if (TextUtils.isEmpty(lastName)) {
            return firstName;
        } else {
            return getShortenedName(firstName, lastName);
        }
    }

    /**
     * Uses the first char of the first name with no space after the dot, so "Ana" and "Lopez" give
     * "A.Lopez". firstName is non-empty here because formatShortenedName checks it first.
     */
    private String getShortenedName(String firstName, String lastName) {
        String firstLetter = firstName.substring(0, 1);
        String nameLetter = firstLetter.concat(".");
        return nameLetter.concat(lastName);
    }

}
