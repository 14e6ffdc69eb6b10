/*
 * Declares the single injection entry point for RecordsActivity, annotated with PerActivity.
 */
package com.ixtabex.play.android.di.records;

import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface RecordsComponent {
	void inject(RecordsActivity recordsActivity);
}
