/*
 * Holds the view contract and navigator callback given by its creator and hands them back
 * unchanged to the graph. The constructor accepts null; a null fails only later, when the provider
 * factories check the returned value.
 */
package com.ixtabex.play.android.di.update;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;

public class UpdateModule {

    private final TransferViewContract viewContract;
    private final NavigatorTaskCallback navigatorTaskCallback;

    public UpdateModule(TransferViewContract viewContract, NavigatorTaskCallback navigatorTaskCallback) {
        this.viewContract = viewContract;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    public TransferViewContract provideViewContract() {
        return viewContract;
    }

    public NavigatorTaskCallback provideNavigatorTaskCallback() {
        return navigatorTaskCallback;
    }

}
