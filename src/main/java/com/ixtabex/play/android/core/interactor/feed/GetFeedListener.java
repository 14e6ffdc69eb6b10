/*
 * Callbacks through which the feed interactor reports success, an empty page or an error.
 */
package com.ixtabex.play.android.core.interactor.feed;

public interface GetFeedListener {

    void onGetFeedSuccess(GetFeedResponse response);

    void onGetFeedEmpty(int page);

    void onGetFeedError(int errorId);

}
