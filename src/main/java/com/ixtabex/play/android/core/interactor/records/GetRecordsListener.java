/*
 * Receives record results: onRecords gets the responses and the me flag, and onError gets an error
 * id.
 */
package com.ixtabex.play.android.core.interactor.records;

import java.util.List;

public interface GetRecordsListener {

    void onLoading();

    void onRecords(final List<GetRecordsResponse> getRecordsResponseList, boolean me);

    void onError(final int errorId);
}
