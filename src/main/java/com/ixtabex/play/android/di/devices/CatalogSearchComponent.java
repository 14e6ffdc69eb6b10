/*
 * Declares the injection entry point for the catalog search screen: inject fills the fields of the
 * given CatalogSearchActivity.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.catalogsearch.ui.activity.CatalogSearchActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CatalogSearchComponent {
    void inject(CatalogSearchActivity activity);
}
