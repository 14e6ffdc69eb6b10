/*
 * Declares the single injection entry point for ShowUpdateFirmwareActivity, scoped with
 * PerActivity.
 */
package com.ixtabex.play.android.di.showupdatefirmware;

import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ShowUpdateFirmwareComponent {

    void inject(ShowUpdateFirmwareActivity instance);
}
