/*
 * Hands the feed presenter its interactors and remembers the ones it handed out, so they can all
 * be detached together. The feed interactor is one instance reused for every page. Each like,
 * unlike, delete, unfollow or report call gets a fresh interactor from its provider, and that
 * interactor is added to a set. detachFromExecutingInteractors detaches the feed interactor and
 * every tracked one, then empties the set. The holder stays usable afterwards, because new
 * interactors can still be fetched and tracked.
 */
package com.ixtabex.play.android.app.feed.presenter;

import com.ixtabex.play.android.core.interactor.Detachable;
import com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.GetFeedInteractor;
import com.ixtabex.play.android.core.interactor.feed.LikePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.UnlikePostInteractor;
import com.ixtabex.play.android.core.interactor.social.ReportPostInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public class FeedInteractorHolder {
    /**
     * Holds the interactors handed out since the last detach. Entries are removed only in
     * detachFromExecutingInteractors, so the set grows by one for each action in between. A
     * provider that returns an instance already in the set adds nothing.
     */
    private final Set<Detachable> executingInteractors = new HashSet<>();
    private final GetFeedInteractor feedInteractor;
    private final Provider<LikePostInteractor> likePostInteractorProvider;
    private final Provider<UnlikePostInteractor> unlikePostInteractorProvider;
    private final Provider<DeletePostInteractor> deletePostInteractorProvider;
    private final Provider<UnFollowInteractor> unFollowInteractorProvider;
    private final Provider<ReportPostInteractor> reportPostInteractorProvider;

    FeedInteractorHolder(GetFeedInteractor feedInteractor, Provider<LikePostInteractor> likePostInteractorProvider, Provider<UnlikePostInteractor> unlikePostInteractorProvider, Provider<DeletePostInteractor> deletePostInteractorProvider, Provider<UnFollowInteractor> unFollowInteractorProvider, Provider<ReportPostInteractor> reportPostInteractorProvider) {
        this.feedInteractor = feedInteractor;
        this.likePostInteractorProvider = likePostInteractorProvider;
        this.unlikePostInteractorProvider = unlikePostInteractorProvider;
        this.deletePostInteractorProvider = deletePostInteractorProvider;
        this.unFollowInteractorProvider = unFollowInteractorProvider;
        this.reportPostInteractorProvider = reportPostInteractorProvider;
    }

    /**
     * The feed interactor is not added to the set, because detachFromExecutingInteractors detaches
     * it directly.
     */
    GetFeedInteractor getFeedInteractor() {
        return feedInteractor;
    }

    LikePostInteractor getLikeInteractor() {
        // Each action asks the provider again, so each one can run on its own interactor with its
        // own listener while earlier ones are still pending.
        LikePostInteractor interactor = likePostInteractorProvider.get();
        executingInteractors.add(interactor);
        return interactor;
    }

    UnlikePostInteractor getUnlikePostInteractor() {
        UnlikePostInteractor interactor = unlikePostInteractorProvider.get();
        executingInteractors.add(interactor);
        return interactor;
    }

    DeletePostInteractor getDeletePostInteractor() {
        DeletePostInteractor interactor = deletePostInteractorProvider.get();
        executingInteractors.add(interactor);
        return interactor;
    }

    UnFollowInteractor getUnFollowInteractor() {
        UnFollowInteractor interactor = unFollowInteractorProvider.get();
        executingInteractors.add(interactor);
        return interactor;
    }

    public ReportPostInteractor getReportPostInteractor() {
        ReportPostInteractor interactor = reportPostInteractorProvider.get();
        executingInteractors.add(interactor);
        return interactor;
    }

    void detachFromExecutingInteractors() {
        // Detached separately because it is never in the set.
        feedInteractor.detach();
        for(Detachable interactor:executingInteractors){
            interactor.detach();
        }
        // Clearing after detaching drops the references, so a later call does not detach the same
        // interactors again.
        executingInteractors.clear();
    }
}
