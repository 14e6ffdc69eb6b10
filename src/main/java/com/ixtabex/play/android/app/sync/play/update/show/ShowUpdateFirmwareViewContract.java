/*
 * Screen contract for the firmware update view: report a failure, or display the update details.
 */
package com.ixtabex.play.android.app.sync.play.update.show;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModel;

public interface ShowUpdateFirmwareViewContract extends ViewContract {

    void showError();

    void showUpdateInfo(UpdateInfoViewModel viewModel);
}
