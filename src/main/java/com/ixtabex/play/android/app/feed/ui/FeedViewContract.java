/*
 * Declares what the feed screen can be told to show: progress for a full load, paging or a post
 * deletion, the post list with a flag for the load-more row, error, offline and empty states, a
 * report confirmation, and an optimistic like toggle keyed by a post's like link.
 */
package com.ixtabex.play.android.app.feed.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.feed.model.FeedPostViewModel;

import java.util.List;

public interface FeedViewContract extends ViewContract {

    void showGlobalProgress();

    void showLoadMoreProgress();

    void showCompleteFeed(List<FeedPostViewModel> viewModels, boolean showLoadMore);

    void showSmallError(int errorMessageId);

    void showNonBlockingNetworkError();

    void showGlobalError();

    void hideFeedProgress();

    void showShowGlobalOffline();

    void showEmpty();

    void toggleOptimisticLike(String link);

    void showReportPostConfirmation();

    void showDeletePostProgress();

    void hideDeletePostProgress();
}
