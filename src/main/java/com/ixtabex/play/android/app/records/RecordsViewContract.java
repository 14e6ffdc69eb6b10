/*
 * Screen-side calls for the records list: a loading state and the mapped records, plus the generic
 * error and base view calls it inherits.
 */
package com.ixtabex.play.android.app.records;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.records.model.RecordViewModel;

import java.util.List;

public interface RecordsViewContract extends ViewContract, GenericErrorsViewContract {
    void showProgress();

    void showRecords(List<RecordViewModel> records);
}
