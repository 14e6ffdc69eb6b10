/*
 * Callbacks for the outcome of reporting a post, keyed by post id.
 */
package com.ixtabex.play.android.core.interactor.social;

public interface ReportPostListener {

    void onReportPostSuccess(int postId);

    void onReportPostError(int postId, int errorId);

}
