/*
 * Stand-in for the Places SDK's AutocompletePrediction, written for this project: one suggested
 * place name.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String primaryText;
    /**
     * The part of the primary text that matched the query: [matchStart, matchEnd).
     */
    private final int matchStart;
    private final int matchEnd;

    public AutocompletePrediction(String primaryText, int matchStart, int matchEnd) {
        this.primaryText = primaryText;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    /**
     * @param matchStyle style applied to the matched part; null returns the text unstyled.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null && matchEnd > matchStart) {
            text.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
