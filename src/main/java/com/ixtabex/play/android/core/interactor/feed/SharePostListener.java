package com.ixtabex.play.android.core.interactor.feed;

public interface SharePostListener {

    /**
     * shouldShowPoints is true when sharing earned play points, so their recap can be shown.
     */
    void onSharePostSuccess(boolean shouldShowPoints);

    void onSharePostError(int errorId);

}
