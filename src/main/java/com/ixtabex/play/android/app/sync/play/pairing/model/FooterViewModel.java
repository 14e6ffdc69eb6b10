/*
 * AutoMatter value interface with no properties beyond those of PairingViewModel.
 */
package com.ixtabex.play.android.app.sync.play.pairing.model;

import com.ixtabex.play.android.app.sync.pairing.model.PairingViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FooterViewModel extends PairingViewModel {
}
