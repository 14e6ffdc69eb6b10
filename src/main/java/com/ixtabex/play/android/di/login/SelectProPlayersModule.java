/*
 * Keeps the view contract given at construction and returns it unchanged. Its getter is
 * package-private, so only code in this package can read it.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;

public class SelectProPlayersModule {

    private final SelectProPlayersViewContract viewContract;

    public SelectProPlayersModule(final SelectProPlayersViewContract viewContract) {
        this.viewContract = viewContract;
    }

    SelectProPlayersViewContract provideViewContract() {
        return viewContract;
    }
}
