package com.ixtabex.play.android.core.interactor.feed;

/**
 * Both callbacks carry the like link the request was sent for, so one listener can serve several
 * posts.
 */
public interface LikePostListener {

    void onLikePostSuccess(String likeLink);

    /**
     * errorId is the id of the ADException raised by the request.
     */
    void onLikePostError(String likeLink, int errorId);

}
