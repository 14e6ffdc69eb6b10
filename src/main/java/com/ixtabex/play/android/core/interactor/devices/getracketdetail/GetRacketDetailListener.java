package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

/**
 * Callbacks run through the post-execution thread, and only while a listener is attached between
 * execute and done.
 */
public interface GetRacketDetailListener {

    /**
     * Called when the {@link GetRacketDetailInteractor} is starting the racket loading.
     */
    void onLoading();

    /**
     * Called when the {@link GetRacketDetailInteractor} has the racket ready.
     *
     * @param response The response containing the racket.
     */
    void onRacketDetailResponse(GetRacketDetailResponse response);

    /**
     * Called when the {@link GetRacketDetailInteractor} could not load the racket.
     *
     * @param errorId The id of the error.
     */
    void onError(int errorId);
}
