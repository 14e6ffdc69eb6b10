/*
 * Holds the RecordsViewContract given at construction without checking it; nullness is only
 * checked later, when the factory reads viewContract().
 */
package com.ixtabex.play.android.di.records;

import com.ixtabex.play.android.app.records.RecordsViewContract;

public class RecordsModule {

	private final RecordsViewContract viewContract;

	public RecordsModule(RecordsViewContract viewContract) {
		this.viewContract = viewContract;
	}

	RecordsViewContract viewContract() {
		return viewContract;
	}
}
