/*
 * Operations the pairing presenter calls on its screen: switching between empty, loading, refresh
 * and connecting states, showing info dialogs and an error prompt, and replacing or clearing the
 * device list.
 */
package com.ixtabex.play.android.app.sync.pairing.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;

import java.util.List;

public interface PairingViewContract extends ViewContract {
    void informUserAboutBluetoothEnabling();

    void informUserAboutPermission();

    void showEmptyState();

    void showLoadingState();

    void showRefreshState();

    void showLoadingConnection();

    void showError(int resId);

    void showDevices(List<IxtabexDeviceViewModel> ixtabexDeviceViewModels);

    void clearDevices();

    void showNoDeviceWarning();
}
