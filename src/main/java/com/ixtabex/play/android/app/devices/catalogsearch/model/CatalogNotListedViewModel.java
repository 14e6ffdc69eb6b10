/*
 * A list entry that carries no data of its own.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CatalogNotListedViewModel extends CatalogItemViewModel {
}
