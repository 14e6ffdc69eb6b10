/*
 * An immutable brand list entry with its id, name and racket models.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface CatalogBrandViewModel extends CatalogItemViewModel {
    int id();
    String name();
    List<CatalogRacketViewModel> models();
}
