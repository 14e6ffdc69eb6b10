/*
 * Dagger factory for FeedInteractorHolder. get resolves only the feed interactor provider right
 * away, so each holder keeps the one feed interactor it received when it was built. The five
 * action providers are passed through unresolved, so the holder can call them once per action.
 * create and newInstance let callers build the factory, or a holder, directly with the same
 * argument order.
 */
package com.ixtabex.play.android.app.feed.presenter;

import com.ixtabex.play.android.core.interactor.feed.DeletePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.GetFeedInteractor;
import com.ixtabex.play.android.core.interactor.feed.LikePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.UnlikePostInteractor;
import com.ixtabex.play.android.core.interactor.social.ReportPostInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInteractorHolder_Factory implements Factory<FeedInteractorHolder> {
  /**
   * The only provider resolved in get; the others are handed on as they are.
   */
  private final Provider<GetFeedInteractor> feedInteractorProvider;

  private final Provider<LikePostInteractor> likePostInteractorProvider;

  private final Provider<UnlikePostInteractor> unlikePostInteractorProvider;

  private final Provider<DeletePostInteractor> deletePostInteractorProvider;

  private final Provider<UnFollowInteractor> unFollowInteractorProvider;

  private final Provider<ReportPostInteractor> reportPostInteractorProvider;

  public FeedInteractorHolder_Factory(
      Provider<GetFeedInteractor> feedInteractorProvider,
      Provider<LikePostInteractor> likePostInteractorProvider,
      Provider<UnlikePostInteractor> unlikePostInteractorProvider,
      Provider<DeletePostInteractor> deletePostInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<ReportPostInteractor> reportPostInteractorProvider) {
    this.feedInteractorProvider = feedInteractorProvider;
    this.likePostInteractorProvider = likePostInteractorProvider;
    this.unlikePostInteractorProvider = unlikePostInteractorProvider;
    this.deletePostInteractorProvider = deletePostInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.reportPostInteractorProvider = reportPostInteractorProvider;
  }

  @Override
  public FeedInteractorHolder get() {
    // The argument order must match the holder's constructor: feed interactor, then the like,
    // unlike, delete, unfollow and report providers. Each provider has a different generic type,
    // so swapping two of them fails to compile.
    return newInstance(
        feedInteractorProvider.get(),
        likePostInteractorProvider,
        unlikePostInteractorProvider,
        deletePostInteractorProvider,
        unFollowInteractorProvider,
        reportPostInteractorProvider);
  }

  public static FeedInteractorHolder_Factory create(
      Provider<GetFeedInteractor> feedInteractorProvider,
      Provider<LikePostInteractor> likePostInteractorProvider,
      Provider<UnlikePostInteractor> unlikePostInteractorProvider,
      Provider<DeletePostInteractor> deletePostInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<ReportPostInteractor> reportPostInteractorProvider) {
    return new FeedInteractorHolder_Factory(
        feedInteractorProvider,
        likePostInteractorProvider,
        unlikePostInteractorProvider,
        deletePostInteractorProvider,
        unFollowInteractorProvider,
        reportPostInteractorProvider);
  }

  /**
   * get uses this too. It can call the package-private constructor because it sits in the same
   * package.
   */
  public static FeedInteractorHolder newInstance(
      GetFeedInteractor feedInteractor,
      Provider<LikePostInteractor> likePostInteractorProvider,
      Provider<UnlikePostInteractor> unlikePostInteractorProvider,
      Provider<DeletePostInteractor> deletePostInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<ReportPostInteractor> reportPostInteractorProvider) {
    return new FeedInteractorHolder(
        feedInteractor,
        likePostInteractorProvider,
        unlikePostInteractorProvider,
        deletePostInteractorProvider,
        unFollowInteractorProvider,
        reportPostInteractorProvider);
  }
}
