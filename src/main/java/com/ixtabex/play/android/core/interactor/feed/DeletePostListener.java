package com.ixtabex.play.android.core.interactor.feed;

public interface DeletePostListener {

    void onDeletePostSuccess(int postId);

    /**
     * errorId is the id of the ADException raised while deleting.
     */
    void onDeletePostError(int postId, int errorId);

}
