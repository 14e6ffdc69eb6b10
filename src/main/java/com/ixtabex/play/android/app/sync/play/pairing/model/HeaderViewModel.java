/*
 * AutoMatter value interface adding a single showLoading flag to PairingViewModel;
 * HeaderViewModelBuilder produces its instances.
 */
package com.ixtabex.play.android.app.sync.play.pairing.model;

import com.ixtabex.play.android.app.sync.pairing.model.PairingViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface HeaderViewModel extends PairingViewModel {
    boolean showLoading();
}
