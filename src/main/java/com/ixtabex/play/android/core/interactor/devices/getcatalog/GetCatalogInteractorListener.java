/*
 * Callback contract for catalog loading: onLoading first, then onCatalog or onError.
 */
package com.ixtabex.play.android.core.interactor.devices.getcatalog;

import com.ixtabex.play.android.core.entity.CatalogBrand;

import java.util.List;

public interface GetCatalogInteractorListener {
    void onLoading();
    void onCatalog(List<CatalogBrand> catalog);
    void onError();
}
