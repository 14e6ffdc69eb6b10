package com.ixtabex.play.android.core.interactor.globalstats;

/**
 * After onLoading, a call ends with either onGetGlobalStats or onError.
 */
public interface GetGlobalStatsListener {

    void onLoading();

    void onGetGlobalStats(GlobalStatsResponse response);

    /**
     * errorCode is the id of the ADException that stopped the request.
     */
    void onError(int errorCode);

}
