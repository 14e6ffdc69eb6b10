package com.ixtabex.play.android.app.sync.pairing.model;

/**
 * Common type for pairing view models such as IxtabexDeviceViewModel. It declares no members.
 */
public interface PairingViewModel {
}
