/*
 * Lets a screen ask its host activity to refresh the floating action button.
 */
package com.ixtabex.play.android.app.home.ui;

public interface FabMenuHost {

    void shouldUpdateFab();
}
