/*
 * Loads records for the current user or for a given player id from the remote service and maps
 * them to Record entities. Both public methods build a call and hand it to one private helper.
 * That helper runs the call through RequestManager with an error handler that turns a 404 client
 * error into RecordsNotFoundError and any other client error into OgilvyServerClientError. Nothing
 * is cached, so every call makes a request.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.Record;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;
import com.ixtabex.play.android.core.error.exception.records.RecordsNotFoundError;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.common.ServiceErrorHandler;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RecordMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRecordList;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RecordRepository {

    private final IxtabexService service;
    private final RequestManager requestManager;
    private final RecordMapper recordMapper;
    private final MapperHelper mapperHelper;

    @Inject
    RecordRepository(final IxtabexService service, final RequestManager requestManager,
                     final RecordMapper recordMapper, final MapperHelper mapperHelper) {
        this.service = service;
        this.requestManager = requestManager;
        this.recordMapper = recordMapper;
        this.mapperHelper = mapperHelper;
    }

    public List<Record> getMyRecords() throws ADException {
        Call<RestRecordList> call = service.getMyRecords();
        return getRecords(call);
    }

    public List<Record> getRecords(final String playerId) throws ADException {
        Call<RestRecordList> call = service.getRecords(playerId);
        return getRecords(call);
    }

    private List<Record> getRecords(final Call<RestRecordList> call) throws ADException {
        final RestRecordList recordList;
        final ServiceErrorHandler errorHandler = getRecordsErrorHandler();
        // Passes the record-specific handler so that client errors from this call reach
        // handleServiceClientError below.
        recordList = requestManager.<RestRecordList>tryToDoRequest(call, errorHandler);
        final List<Record> records = mapperHelper.mapList(recordList.records(), recordMapper);
        return records;
    }

    private ServiceErrorHandler getRecordsErrorHandler() {
        return new ServiceErrorHandler() {
            @Override
            public void handleServiceClientError(final int errorCode, final RestError error) throws OgilvyServerClientError {
                // Only 404 is singled out, as RecordsNotFoundError; any other code, such as 400,
                // becomes the generic OgilvyServerClientError.
                if (errorCode == 404) {
                    throw new RecordsNotFoundError();
                }
                throw new OgilvyServerClientError();
            }
        };
    }
}
