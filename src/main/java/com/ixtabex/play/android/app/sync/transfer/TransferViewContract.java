/*
 * Callbacks for the transfer screen: show progress from a TransferViewModel, show an error with
 * retry by message id, or report low battery with a percentage.
 */
package com.ixtabex.play.android.app.sync.transfer;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModel;

public interface TransferViewContract extends ViewContract {

    void onProgress(TransferViewModel transferViewModel);

    void showErrorAndRetry(int messageId);

    void showBatteryLowError(int lastPercentage);
}
