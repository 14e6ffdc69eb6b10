package com.ixtabex.play.android.app.views.menufloatingactionbutton;

/**
 * Told which menu entry of MenuFloatingActionButton was tapped.
 */
public interface FabMenuItemListener {

    /**
     * @param id The id() of the tapped FabMenuItem.
     */
    void onClick(int id);
}
