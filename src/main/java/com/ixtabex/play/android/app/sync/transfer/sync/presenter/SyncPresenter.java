/*
 * Runs a device sync and the steps after it through chained listener callbacks. start records the
 * device type and begins syncing; progress updates are mapped into view models for the view, and
 * when the sync finishes the presenter asks whether the device needs a firmware update. A yes
 * opens the update screen; a no disconnects the device and, on success, goes home. Every failure
 * along the chain shows the same generic error message with a retry option.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.sync.navigator.SyncNavigator;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor;
import com.ixtabex.play.android.core.interactor.shouldupdate.ShouldUpdateDeviceInteractor;
import com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor;
import com.ixtabex.play.android.utils.trace.Trace;

public class SyncPresenter extends Presenter<TransferViewContract> {
    private final SyncDeviceInteractor syncDeviceInteractor;
    private final ShouldUpdateDeviceInteractor shouldUpdateDeviceInteractor;
    private final TransferViewModelMapper transferViewModelMapper;
    private final SyncNavigator syncNavigator;
    private final DisconnectInteractor disconnectInteractor;

    /**
     * Set by start and read later by the update and disconnect callbacks, which fire after start
     * has returned; it stays null until start is called.
     */
    private DeviceType deviceType;

    SyncPresenter(
            TransferViewContract view,
            SyncDeviceInteractor syncDeviceInteractor,
            ShouldUpdateDeviceInteractor shouldUpdateDeviceInteractor,
            TransferViewModelMapper transferViewModelMapper,
            SyncNavigator syncNavigator,
            DisconnectInteractor disconnectInteractor) {
        super(view);
        this.syncDeviceInteractor = syncDeviceInteractor;
        this.shouldUpdateDeviceInteractor = shouldUpdateDeviceInteractor;
        this.transferViewModelMapper = transferViewModelMapper;
        this.syncNavigator = syncNavigator;
        this.disconnectInteractor = disconnectInteractor;
    }

    public void start(DeviceType deviceType) {
        // The field is assigned before the sync begins so that any callback reaching the update
        // step sees this device type.
        this.deviceType = deviceType;
        syncDeviceInteractor.sync(getSyncListener(), deviceType);
    }

    /**
     * Passes completion straight to the sync interactor; the presenter changes none of its own
     * state here.
     */
    public void done() {
        syncDeviceInteractor.done();
    }

    /**
     * Each call builds a new anonymous listener that reads the presenter's view, mapper and
     * interactors through the enclosing instance.
     */
    private SyncDeviceInteractor.Listener getSyncListener() {
        return new SyncDeviceInteractor.Listener() {
            @Override
            @Trace
            public void onSyncDone() {
                shouldUpdateDeviceInteractor.shouldUpdateDevice(getShouldUpdateListener());
            }

            @Override
            @Trace
            public void onProgress(float progressNormalized) {
                view.onProgress(transferViewModelMapper.map(progressNormalized));
            }

            @Override
            public void onError() {
                view.showErrorAndRetry(R.string.error_generic_message);
            }
        };
    }

    private ShouldUpdateDeviceInteractor.Listener getShouldUpdateListener() {
        return new ShouldUpdateDeviceInteractor.Listener() {
            @Override
            @Trace
            public void onShouldUpdate(boolean shouldUpdate) {
                // For example, shouldUpdate true for a device type opens the update screen and
                // skips disconnecting; false disconnects that same device first and only navigates
                // home if the disconnect succeeds.
                if (shouldUpdate) {
                    syncNavigator.navigateToUpdate(deviceType);
                } else {
                    disconnectInteractor.disconnect(deviceType, getDisconnectListener());
                }
            }

            @Override
            public void onBluetoothError() {
                view.showErrorAndRetry(R.string.error_generic_message);
            }

            @Override
            public void onError() {
                view.showErrorAndRetry(R.string.error_generic_message);
            }
        };
    }

    private DisconnectInteractor.Listener getDisconnectListener() {
        return new DisconnectInteractor.Listener() {
            @Override
            public void onDisconnectSuccess() {
                syncNavigator.navigateToHome();
            }

            @Override
            public void onDisconnectError() {
                view.showErrorAndRetry(R.string.error_generic_message);
            }
        };

    }
}
