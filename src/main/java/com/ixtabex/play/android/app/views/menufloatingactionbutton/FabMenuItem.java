package com.ixtabex.play.android.app.views.menufloatingactionbutton;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import io.norberg.automatter.AutoMatter;

/**
 * One entry of the floating action button menu. Build it with FabMenuItemBuilder.
 */
@AutoMatter
public interface FabMenuItem {

    /**
     * Handed back to FabMenuItemListener.onClick when the entry is tapped.
     */
    int id();

    @StringRes
    int text();

    @DrawableRes
    int image();
}
