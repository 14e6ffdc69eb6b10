/*
 * Drives the feed screen: it loads pages, keeps the loaded posts in a list, and turns user actions
 * into interactor calls and navigation. After paging, like, unlike, delete or unfollow changes the
 * list, the whole list is mapped again and the complete feed is sent to the view. Paging depends
 * on nextFeedPageToLoad: loading the first page resets it to 1 and clears the list, and a page
 * result is used only if its number matches. Like and unlike update the view first and change the
 * stored list only on success. stop detaches every interactor through the holder.
 */
package com.ixtabex.play.android.app.feed.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.feed.model.FeedMapper;
import com.ixtabex.play.android.app.feed.navigator.FeedNavigator;
import com.ixtabex.play.android.app.feed.ui.FeedViewContract;
import com.ixtabex.play.android.core.entity.feed.IxtabexNews;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.entity.feed.PostBuilder;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.feed.DeletePostListener;
import com.ixtabex.play.android.core.interactor.feed.FeedPostResponse;
import com.ixtabex.play.android.core.interactor.feed.FeedPostResponseBuilder;
import com.ixtabex.play.android.core.interactor.feed.GetFeedListener;
import com.ixtabex.play.android.core.interactor.feed.GetFeedResponse;
import com.ixtabex.play.android.core.interactor.feed.LikePostListener;
import com.ixtabex.play.android.core.interactor.feed.UnlikePostListener;
import com.ixtabex.play.android.core.interactor.social.ReportPostListener;
import com.ixtabex.play.android.core.interactor.social.UnFollowListener;

import java.util.ArrayList;
import java.util.List;

public class FeedPresenter extends Presenter<FeedViewContract> implements GetFeedListener {
    /**
     * Every post loaded so far, in page order. The view is always redrawn from this list.
     */
    private final List<FeedPostResponse> responses = new ArrayList<>();
    private final FeedInteractorHolder interactorHolder;
    private final FeedNavigator navigator;
    private final com.ixtabex.play.android.app.feed.model.FeedMapper mapper;
    /**
     * The page number the next request asks for. It is one more than the last accepted page, and 1
     * while the first page is still pending.
     */
    private int nextFeedPageToLoad = 1;

    FeedPresenter(FeedViewContract view, FeedInteractorHolder interactorHolder, FeedNavigator navigator, FeedMapper mapper) {
        super(view);
        this.interactorHolder = interactorHolder;
        this.navigator = navigator;
        this.mapper = mapper;
    }

    public void start() {
        view.showGlobalProgress();
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Resetting before the request makes a late result for an old page get rejected in
        // onGetFeedSuccess. For example, after pages 1 to 3 have loaded (next is 4), refresh sets
        // next to 1, so a page-4 response that arrives later is ignored. The view keeps showing
        // the old posts until page 1 arrives.
        nextFeedPageToLoad = 1;
        responses.clear();
        interactorHolder.getFeedInteractor().execute(nextFeedPageToLoad, this);
    }


    public void refresh() {
        loadFirstPage();
    }

    public void stop() {
        interactorHolder.detachFromExecutingInteractors();
    }

    @Override
    public void onGetFeedError(int error) {
        // An error counts as global only while page 1 has not yet been accepted. Once it has, the
        // feed stays on screen and a small error is shown instead.
        if (isAskingFirstFeedPage()) {
            showGlobalError(error);
        } else {
            showSmallError(error);
        }
    }

    @Override
    public void onGetFeedEmpty(int page) {
        // An empty later page only hides the progress and leaves the feed as it is.
        // nextFeedPageToLoad is not advanced, so the next loadMore asks for the same page again.
        if(page==1) view.showEmpty();
        view.hideFeedProgress();
    }

    private boolean isAskingFirstFeedPage() {
        return nextFeedPageToLoad == 1;
    }

    private void showGlobalError(int error) {
        if (error == Errors.OFFLINE) {
            view.showShowGlobalOffline();
        } else {
            view.showGlobalError();
        }
    }

    private void showSmallError(int error) {
        if (error == Errors.OFFLINE) {
            view.showSmallError(R.string.error_connection);
        } else {
            view.showSmallError(R.string.error_generic_message);
        }
    }


    @Override
    public void onGetFeedSuccess(GetFeedResponse response) {
        // Drops stale or repeated pages. For example, if two loadMore calls for page 3 are both
        // answered, the first moves next to 4, and the second (page 3, not 4) is ignored, so no
        // posts are appended twice.
        if (nextFeedPageToLoad != response.page()) return;

        nextFeedPageToLoad ++;
        responses.addAll(response.postResponses());
        // Maps the whole accumulated list, not just the new page.
        view.showCompleteFeed(mapper.mapCompleteFeed(responses), response.shouldShowNewContent());
    }

    public void loadMore() {
        // Calls made before a result arrives repeat the same page number, and the check in
        // onGetFeedSuccess keeps only one of the answers.
        interactorHolder.getFeedInteractor().execute(nextFeedPageToLoad, this);
        view.showLoadMoreProgress();
    }

    public void onCreatePost() {
        navigator.navigateToCreatePost();
    }

    public void onLikePost(String likeLink) {
        // The view flips the like at once. Because responses changes only on success, an error
        // redraw from responses brings back the old state.
        view.toggleOptimisticLike(likeLink);
        interactorHolder.getLikeInteractor().execute(likeLink, getLikePostListener());
    }

    private LikePostListener getLikePostListener() {
        return new LikePostListener() {
            @Override
            public void onLikePostSuccess(String likeLink) {
                updateResponsesForLike(likeLink, true);
                view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
            }

            @Override
            public void onLikePostError(String likeLink,int error) {
                // Redrawing from the unchanged list undoes the optimistic toggle.
                view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
            }
        };
    }

    private void updateResponsesForLike(String likeLink, boolean like) {
        // Entries are rebuilt through builders rather than edited in place. Matching is by
        // likeLink, so every post with that link is changed.
        List<FeedPostResponse> oldFeedResponses = new ArrayList<>(responses);
        responses.clear();
        for(FeedPostResponse response:oldFeedResponses){
            if(response.post().likeLink().equals(likeLink)){
                responses.add(toggleLikeOnResponse(response, like));
            }else {
                responses.add(response);
            }
        }
    }

    private FeedPostResponse toggleLikeOnResponse(FeedPostResponse response, boolean like) {
        Post post = response.post();
        // isLiked is flipped from its stored value, while the count follows like. For example,
        // liked false with count 4 and like true gives liked true, count 5; unlike on liked true,
        // count 5 gives liked false, count 4.
        return FeedPostResponseBuilder.from(response).post(PostBuilder.from(post)
                .isLiked(!post.isLiked())
                .likeCount(like ? post.likeCount() + 1 : post.likeCount() - 1)
                .build()).build();
    }

    public void onUnlikePost(String likeLink) {
        view.toggleOptimisticLike(likeLink);
        interactorHolder.getUnlikePostInteractor().execute(likeLink, getUnlikePostListener());
    }

    private UnlikePostListener getUnlikePostListener() {
        return new UnlikePostListener() {
            @Override
            public void onUnlikePostSuccess(String unlikeLink) {
                updateResponsesForLike(unlikeLink, false);
                view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
            }

            @Override
            public void onUnlikePostError(String likeLink, int error) {
                // Redrawing from the unchanged list undoes the optimistic toggle.
                view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
            }
        };
    }



    public void onLearnMore(int postId) {
        // Acts only on the first post with this id, and only if its content is IxtabexNews. An
        // unknown id or any other content does nothing.
        for(FeedPostResponse feedPostResponse:responses){
            if(postId ==feedPostResponse.post().id() && feedPostResponse.post().content()instanceof IxtabexNews){
                IxtabexNews ixtabexNews = (IxtabexNews)feedPostResponse.post().content();
                navigator.navigateToLearnMore(ixtabexNews.externalLink());
                break;
            }
        }
    }

    public void onDeletePost(int postId) {
        // The progress stays on screen until one of the listener's callbacks hides it.
        view.showDeletePostProgress();
        interactorHolder.getDeletePostInteractor().execute(postId, getDeletePostListener());
    }

    private DeletePostListener getDeletePostListener() {
        return new DeletePostListener() {
            @Override
            public void onDeletePostSuccess(int postId) {
                // The post is removed only after the server confirms the delete.
                removePost(postId);
                view.hideDeletePostProgress();
                view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
            }

            @Override
            public void onDeletePostError(int postId,int error) {
                view.hideDeletePostProgress();
                if (error == Errors.OFFLINE) {
                    view.showNonBlockingNetworkError();
                } else {
                    view.showSmallError(R.string.error_generic_message);
                }
            }
        };
    }

    private void removePost(int postId) {
        List<FeedPostResponse> oldFeedResponses = new ArrayList<>(responses);
        responses.clear();
        for(FeedPostResponse response:oldFeedResponses){
           if(response.post().id()!=postId) responses.add(response);
        }
    }

    public void onReportPost(int postId) {
        // Reporting reuses the delete progress indicator, and success leaves the list unchanged.
        view.showDeletePostProgress();
        interactorHolder.getReportPostInteractor().execute(postId, getReportPostListener());
    }

    private ReportPostListener getReportPostListener() {
        return new ReportPostListener() {
            @Override
            public void onReportPostSuccess(int postId) {
                view.hideDeletePostProgress();
                view.showReportPostConfirmation();
            }

            @Override
            public void onReportPostError(int postId,int error) {
                view.hideDeletePostProgress();
                view.showSmallError(R.string.error_generic_message);
            }
        };
    }

    public void unFollowPlayer(String playerNetworkId) {
        // The posts are removed before the request is sent and are not put back on error. That is
        // why the success callback has nothing left to do.
        removeUnFollowedPosts(playerNetworkId);
        view.showCompleteFeed(mapper.mapCompleteFeed(responses), false);
        // For a String argument this gives the same text, and a null id becomes the text "null".
        String apiId = String.valueOf(playerNetworkId);
        interactorHolder.getUnFollowInteractor().execute(apiId, getUnFollowPlayerListener());
    }

    private UnFollowListener getUnFollowPlayerListener() {
        return new UnFollowListener() {
            @Override
            public void onFollowActionError(int error, String playerNetworkId) {
                if (error == Errors.OFFLINE) {
                    view.showNonBlockingNetworkError();
                } else {
                    view.showSmallError(R.string.error_generic_message);
                }
            }

            @Override
            public void onFollowActionSuccess(String playerNetworkId) {
            }
        };
    }

    private void removeUnFollowedPosts(String playerNetworkId) {
        List<FeedPostResponse> oldFeedResponses = new ArrayList<>(responses);
        responses.clear();
        for(FeedPostResponse response:oldFeedResponses){
            if(!isPostMatchingPlayerId(playerNetworkId, response.post().content())) responses.add(response);
        }
    }

    /**
     * Only PlayerPostContent whose publisher has a non-null network id equal to the given one
     * matches, so every other kind of content is kept.
     */
    private boolean isPostMatchingPlayerId(String playerNetworkId,Object content) {
        if (content instanceof PlayerPostContent) {
            PlayerPostContent playerPostContent = ((PlayerPostContent) content);
            return playerPostContent.publisher().networkId()!=null && playerPostContent.publisher().networkId().equals(playerNetworkId);
        }
        return false;
    }

    public void onRetry() {
        // Shows the global progress like start does, whereas refresh reloads without it.
        view.showGlobalProgress();
        loadFirstPage();
    }

    public void onVideo(String videoId) {
        navigator.navigateToYoutubeVideo(videoId);
    }

    public void onShowPublisher(String networkId, boolean isProPlayer) {
        if (isProPlayer){
            // A pro-player network id must parse as an int; a non-numeric id throws
            // NumberFormatException here.
            navigator.navigateToProPlayerProfile(Integer.parseInt(networkId));
        } else {
            navigator.navigateToPlayerProfile(networkId);
        }
    }

    public void onProPlayer(Integer proPlayerId) {
        // A null id does nothing; any other id is unboxed and opened.
        if (proPlayerId != null) {
            navigator.navigateToProPlayerProfile(proPlayerId);
        }
    }
}
