package com.ixtabex.play.android.core.interactor.feed;

/**
 * Both callbacks carry the like link the request was sent for, so one listener can serve several
 * posts.
 */
public interface UnlikePostListener {

    void onUnlikePostSuccess(String likeLink);

    /**
     * errorId is the id of the ADException raised by the request.
     */
    void onUnlikePostError(String likeLink, int errorId);

}
