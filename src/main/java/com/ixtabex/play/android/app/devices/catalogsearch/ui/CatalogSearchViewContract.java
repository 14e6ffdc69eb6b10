/*
 * Defines the three states a catalog search screen has to render: loading, failure, and a list of
 * brands to display.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModel;

import java.util.List;

public interface CatalogSearchViewContract extends ViewContract {

    void showProgress();

    void showError();

    void showCatalog(List<CatalogBrandViewModel> viewModels);

}
