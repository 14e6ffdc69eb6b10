/*
 * Drives a transfer screen: start pushes a zero-progress view model to the view, and the two
 * handlers send the user to device selection after a retry click, or home once the low-battery
 * error has been displayed.
 */
package com.ixtabex.play.android.app.sync.transfer.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator;

public class TransferPresenter extends Presenter<TransferViewContract> {
    private final TransferViewModelMapper mapper;
    private final TransferNavigator navigator;

    TransferPresenter(TransferViewContract view, TransferNavigator navigator,
                      TransferViewModelMapper mapper) {
        super(view);
        this.navigator = navigator;
        this.mapper = mapper;
    }

    public void start() {
        // Mapping 0f makes the view's first render the mapper's zero-progress model.
        view.onProgress(mapper.map(0f));
    }

    public void onClickRetryAfterError() {
        navigator.navigateToDeviceSelection();
    }

    public void onAndroidDeviceBatteryLowErrorHasBeenShown() {
        navigator.navigateToHome();
    }

}
