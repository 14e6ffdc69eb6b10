/*
 * Opens the store address in a Custom Tab with a toolbar in the app's primary colour and the page
 * title shown. The constructor is package-private, so instances come from the factory's
 * newInstance. The presenter calls navigateToStore on the start action.
 */
package com.ixtabex.play.android.app.discover.navigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public class ToStoresNavigator {

  private final Context context;
  private final String storeUrl;

  ToStoresNavigator(Context context, String storeUrl) {
    this.context = context;
    this.storeUrl = storeUrl;
  }

  public void navigateToStore() {
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    builder.setToolbarColor(ContextCompat.getColor(context, R.color.primary_color));
    builder.setShowTitle(true);
    CustomTabsIntent customTabsIntent = builder.build();
    try {
      // Uri.parse does not check storeUrl, so the injected string is passed to the launch exactly
      // as given.
      customTabsIntent.launchUrl(context, Uri.parse(storeUrl));
    } catch (ActivityNotFoundException e) {
      // Nothing on this device can open the store link.
    }
  }
}
