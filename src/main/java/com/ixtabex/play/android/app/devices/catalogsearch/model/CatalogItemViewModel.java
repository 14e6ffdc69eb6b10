/*
 * Common marker type for entries in the catalog search list.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

@SuppressWarnings({"ClassReferencesSubclass"})
public interface CatalogItemViewModel {
}
