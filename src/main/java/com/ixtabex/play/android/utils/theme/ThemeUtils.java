/*
 * Reads the current theme's runtimeTheme attribute and, when it resolves to a resource, switches
 * the context to that theme.
 */
package com.ixtabex.play.android.utils.theme;

import android.content.Context;
import android.util.TypedValue;

import com.ixtabex.play.android.R;

public final class ThemeUtils {

    private static final TypedValue TYPED_VALUE = new TypedValue();

    private ThemeUtils() {
        //Makes sure the class cannot be instantiated
    }

    public static void ensureRuntimeTheme(Context context) {
        context.getTheme().resolveAttribute(R.attr.runtimeTheme, TYPED_VALUE, true);
        final int runtimeTheme = TYPED_VALUE.resourceId;
        // A resourceId of 0 means nothing resolved, so the theme is left unchanged.
        if (runtimeTheme != 0) {
            context.setTheme(runtimeTheme);
        }
    }

}
