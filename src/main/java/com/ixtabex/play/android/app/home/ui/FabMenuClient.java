/*
 * Contract through which a screen tells its host whether the floating action button shows, its
 * icon, its menu items, and what their clicks do.
 */
package com.ixtabex.play.android.app.home.ui;

import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItem;

import java.util.List;

public interface FabMenuClient {

    boolean shouldShowFab();

    List<FabMenuItem> getMenuItems();

    void onFabMenuItemClick(int id);

    int getFabImage();

    void onFabClick();
}
