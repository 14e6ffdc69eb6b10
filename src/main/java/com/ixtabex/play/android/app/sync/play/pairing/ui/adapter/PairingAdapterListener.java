/*
 * Receives the two user actions the adapter forwards: a chosen device and a retry click.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter;

import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;

public interface PairingAdapterListener {
    void onDeviceSelected(IxtabexDeviceViewModel device);
    void onClickRetry();
}
