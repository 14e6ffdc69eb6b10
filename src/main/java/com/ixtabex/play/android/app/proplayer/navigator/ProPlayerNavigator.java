/*
 * Opens a shopping URL in a Custom Tab whose toolbar takes the app's primary colour and which
 * shows the page title.
 */
package com.ixtabex.play.android.app.proplayer.navigator;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class ProPlayerNavigator {
    private final Context context;

    /**
     * Package-private, so instances come from the factory in this package; the context is used
     * both to resolve the toolbar colour and to launch the tab.
     */
    ProPlayerNavigator(Context context) {
        this.context = context;
    }

    public void navigateToShopUrl(String shoppingUrl) {
        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
        customTabsIntent.setToolbarColor(ContextCompat.getColor(context, R.color.primary_color));
        customTabsIntent.setShowTitle(true);
        customTabsIntent.build().launchUrl(context, Uri.parse(shoppingUrl));
    }
}
