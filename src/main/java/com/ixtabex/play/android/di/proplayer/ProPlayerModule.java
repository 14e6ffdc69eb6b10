/*
 * Carries the ProPlayerViewContract given at construction without checking it, and returns it
 * unchanged through the package-private viewContract(), which the same-package factory reads.
 */
package com.ixtabex.play.android.di.proplayer;

import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;

public class ProPlayerModule {
	private final ProPlayerViewContract viewContract;

	public ProPlayerModule(ProPlayerViewContract viewContract) {
		this.viewContract = viewContract;
	}

	ProPlayerViewContract viewContract() {
		return viewContract;
	}
}
