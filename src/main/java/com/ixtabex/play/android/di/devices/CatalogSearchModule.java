/*
 * Holds the catalog search screen's view contract and transition listener, given at construction,
 * and returns them unchanged to the two companion factories when the component builds the
 * presenter and navigator.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class CatalogSearchModule {

    private final CatalogSearchViewContract viewContract;
    private final PrepareTransitionListener transitionListener;

    /**
     * Stores both values without checking them; a null is only rejected later, by the factories'
     * checkNotNull.
     */
    public CatalogSearchModule(CatalogSearchViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    CatalogSearchViewContract viewContract() {
        return viewContract;
    }

    PrepareTransitionListener transitionListener() {
        return transitionListener;
    }


}
