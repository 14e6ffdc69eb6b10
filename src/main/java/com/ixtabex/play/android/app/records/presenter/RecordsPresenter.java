/*
 * Drives the records screen. onStart asks the interactor for one player's records, and the
 * interactor answers through the GetRecordsListener callbacks, which this presenter turns into
 * view calls for progress, mapped rows or a generic error. A tapped row comes back through
 * onRecord, which passes the session id to the navigator.
 */
package com.ixtabex.play.android.app.records.presenter;

import androidx.annotation.NonNull;

import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.records.RecordsViewContract;
import com.ixtabex.play.android.app.records.model.RecordsMapper;
import com.ixtabex.play.android.app.records.navigator.RecordNavigator;
import com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor;
import com.ixtabex.play.android.core.interactor.records.GetRecordsListener;
import com.ixtabex.play.android.core.interactor.records.GetRecordsResponse;

import java.util.List;

import javax.inject.Inject;

public class RecordsPresenter extends Presenter<RecordsViewContract> implements GetRecordsListener {

    private final RecordsMapper recordsMapper;
    private final GetRecordsInteractor interactor;
    private final RecordNavigator navigator;


    @Inject
    RecordsPresenter(RecordsViewContract view,
                     RecordsMapper recordsMapper,
                     GetRecordsInteractor interactor,
                     RecordNavigator navigator) {
        super(view);
        this.recordsMapper = recordsMapper;
        this.interactor = interactor;
        this.navigator = navigator;
    }

    public void onStart(@NonNull String playerId) {
        // The presenter passes itself as the listener, so onLoading, onRecords and onError below
        // receive the results for this player id.
        interactor.execute(this, playerId);
    }

    @Override
    public void onLoading() {
        view.showProgress();
    }

    @Override
    public void onRecords(List<GetRecordsResponse> responses, boolean isPersonal) {
        // The isPersonal flag from the interactor goes to the mapper unchanged, together with the
        // raw responses.
        view.showRecords(recordsMapper.map(responses, isPersonal));
    }

    @Override
    public void onError(int errorCode) {
        GenericPresenterHelper.handleGenericErrors(errorCode, view);
    }

    public void onRecord(Integer sessionId) {
        // Rows without a session report a null id. Returning here also prevents a
        // NullPointerException from unboxing null into the int parameter of
        // navigationToSessionDetails.
        if (sessionId == null) {
            return;
        }
        navigator.navigationToSessionDetails(sessionId);
    }
}
