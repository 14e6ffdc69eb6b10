/*
 * A racket list entry holding its id and formatted model label.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CatalogRacketViewModel extends CatalogItemViewModel {
    Integer id();

    String model();
}
