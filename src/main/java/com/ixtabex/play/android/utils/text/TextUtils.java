package com.ixtabex.play.android.utils.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

import java.util.Collections;
import java.util.List;

/**
 * Text helpers: emptiness check and styling of the parts of a text.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * True for a null or zero-length text.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Formats the string resource with the arguments and styles each argument with the span.
     */
    public static SpannableString style(Context context, @StringRes int formatRes, Object span, String... args) {
        return style(context, formatRes, Collections.singletonList(span), args);
    }

    /**
     * Formats the string resource with the arguments and styles each argument with every span.
     */
    public static SpannableString style(Context context, @StringRes int formatRes, List<?> spans, String... args) {
        String text = context.getString(formatRes, (Object[]) args);
        return style(text, spans, args);
    }

    /**
     * Styles the given parts of the text with the span.
     */
    public static SpannableString style(String text, Object span, String... parts) {
        return style(text, Collections.singletonList(span), parts);
    }

    /**
     * Styles each given part of the text with every span. Parts are looked for in order, each after
     * the previous one; a part not found is left out.
     */
    public static SpannableString style(String text, List<?> spans, String... parts) {
        SpannableString spannable = new SpannableString(text);
        int from = 0;
        boolean firstStyledPart = true;
        for (String part : parts) {
            if (isEmpty(part)) {
                continue;
            }
            int start = text.indexOf(part, from);
            if (start < 0) {
                continue;
            }
            int end = start + part.length();
            for (Object span : spans) {
                // A span object marks one range only, so later parts get a copy of it.
                Object spanToSet = firstStyledPart || !(span instanceof CharacterStyle)
                        ? span : CharacterStyle.wrap((CharacterStyle) span);
                spannable.setSpan(spanToSet, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            firstStyledPart = false;
            from = end;
        }
        return spannable;
    }

    /**
     * Formats the string resource with the arguments and colours each argument with the accent
     * colour.
     */
    public static SpannableString accentColor(Context context, @StringRes int formatRes, String... args) {
        int color = ContextCompat.getColor(context, R.color.accent_color);
        return style(context, formatRes, new ForegroundColorSpan(color), args);
    }
}
