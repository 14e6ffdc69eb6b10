/*
 * Holds the view contract passed at construction and returns it unchanged; a null contract is only
 * rejected when the factory reads it.
 */
package com.ixtabex.play.android.di.showupdatefirmware;

import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;

public class ShowUpdateFirmwareModule {

    private final ShowUpdateFirmwareViewContract viewContract;

    public ShowUpdateFirmwareModule(ShowUpdateFirmwareViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public ShowUpdateFirmwareViewContract provideViewContract() {
        return viewContract;
    }
}
