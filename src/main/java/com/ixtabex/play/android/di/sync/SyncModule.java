/*
 * Hands back, unchanged, the view contract and navigator callback given at construction. The sync
 * component passes these same two objects to both presenters and both navigators. Nulls are
 * accepted here and rejected only when a factory reads them.
 */
package com.ixtabex.play.android.di.sync;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;

public class SyncModule {

    private final TransferViewContract viewContract;
    private final NavigatorTaskCallback navigatorTaskCallback;

    public SyncModule(TransferViewContract view, NavigatorTaskCallback navigatorTaskCallback) {
        this.viewContract = view;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    public TransferViewContract provideViewContract() {
        return viewContract;
    }

    public NavigatorTaskCallback provideNavigatorTaskCallback() {
        return navigatorTaskCallback;
    }

}
