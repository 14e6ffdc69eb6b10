/*
 * Feed screen that shows a paged, pull-to-refresh list of posts and forwards each user action to
 * FeedPresenter. The presenter drives the screen back through the FeedViewContract methods. Views
 * are bound, and the adapter, refresh, retry and scroll listeners are wired, in onCreateView. The
 * presenter runs between onStart and onStop. Full-screen states go through the stateful layout,
 * paging through the adapter's load-more row, and short messages through a snackbar or dialog. As
 * a FAB client it offers no menu items, and a FAB tap asks the presenter to create a post.
 */
package com.ixtabex.play.android.app.feed.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.feed.model.FeedPostViewModel;
import com.ixtabex.play.android.app.feed.presenter.FeedPresenter;
import com.ixtabex.play.android.app.feed.ui.FeedViewContract;
import com.ixtabex.play.android.app.feed.ui.adapter.FeedAdapter;
import com.ixtabex.play.android.app.feed.ui.adapter.FeedAdapter.FeedPostActionListener;
import com.ixtabex.play.android.app.home.ui.FabMenuClient;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItem;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.scrolllisteners.EndlessRecyclerViewScrollListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeedFragment extends BaseFragment implements FeedViewContract, FabMenuClient {

    /**
     * This key is handed to the adapter when setupAdapter creates it, so injection has to happen
     * before onCreateView.
     */
    @Inject
    String youtubeApiKey;

    @Inject
    FeedPresenter presenter;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.stateful_layout)
    IxtabexStatefulLayout statefulLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private FeedAdapter adapter;

    /**
     * The dialog lives with the view: it is created in onCreateView and released in onDestroyView,
     * and it is used only around post deletion.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void injectDependencies() {
        // Resolves the feed component for the host activity and this fragment. That component
        // fills presenter and youtubeApiKey, along with the logger and tracker of the base class.
        ComponentManager.getFeedComponent(getActivity(), this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed, container, false);
        // Binding has to come before the setup calls, because each of them reads the bound views.
        ButterKnife.bind(this, view);
        setupAdapter();
        setupRefreshLayout();
        setupErrorScreens();
        // The dialog is built once per view and reused for every delete; showDeletePostProgress
        // and hideDeletePostProgress show and dismiss it.
        progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), getContext());
        return view;
    }

    private void setupErrorScreens() {
        // The error screen and the offline screen both send a retry to the presenter, and each
        // gets its own listener instance.
        statefulLayout.setErrorRetryListener(getOnRetryClickListener());
        statefulLayout.setOfflineRetryListener(getOnRetryClickListener());
    }

    private View.OnClickListener getOnRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        };
    }

    private void setupAdapter() {
        adapter = new FeedAdapter(youtubeApiKey);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // Each callback turns a view model into what the presenter works with: the post id for
        // learn more, delete and report, or the like link for likes.
        adapter.setPostActionListener(getPostActionListener());
        recycler.addOnScrollListener(getScrollListener(manager));
    }

    private FeedPostActionListener getPostActionListener() {
        return new FeedPostActionListener() {
            @Override
            public void onUnFollow(String playerId) {
                presenter.unFollowPlayer(playerId);
            }

            @Override
            public void onLearnMore(FeedPostViewModel viewModel) {
                presenter.onLearnMore(viewModel.id());
            }

            @Override
            public void onDelete(FeedPostViewModel viewModel) {
                presenter.onDeletePost(viewModel.id());
            }

            @Override
            public void onReport(FeedPostViewModel viewModel) {
                presenter.onReportPost(viewModel.id());
            }

            @Override
            public void onVideo(String videoId) {
                presenter.onVideo(videoId);
            }

            @Override
            public void onLike(FeedPostViewModel viewModel) {
                // Likes are keyed by the post's like link, the same key toggleOptimisticLike
                // passes to the adapter to find the row.
                presenter.onLikePost(viewModel.likeLink());
            }

            @Override
            public void onUnlike(FeedPostViewModel viewModel) {
                presenter.onUnlikePost(viewModel.likeLink());
            }

            @Override
            public void onShowPublisher(String publisherId, boolean shouldShowPublisherName) {
                presenter.onShowPublisher(publisherId, shouldShowPublisherName);
            }

            @Override
            public void onProPlayer(Integer playerId) {
                presenter.onProPlayer(playerId);
            }
        };
    }


    private EndlessRecyclerViewScrollListener getScrollListener(LinearLayoutManager lm) {
        return new EndlessRecyclerViewScrollListener(lm) {
            @Override
            public void onShouldLoadAtEnd() {
                // Fires once the scroll listener decides the end of the list is near; the actual
                // page loading is left to the presenter.
                presenter.loadMore();
            }
        };
    }

    private void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(getOnRefreshListener());
    }

    private SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }
        };
    }


    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        // Mirrors onStart in reverse order: the presenter stops first, then the base class.
        presenter.stop();
        super.onStop();
    }


    @Override
    public void showGlobalProgress() {
        // Every state method turns the pull-to-refresh spinner off first, so the spinner stops
        // whichever outcome answers a refresh.
        refreshLayout.setRefreshing(false);
        statefulLayout.showProgress();
    }

    @Override
    public void showGlobalError() {
        refreshLayout.setRefreshing(false);
        statefulLayout.showError();
    }

    @Override
    public void showShowGlobalOffline() {
        refreshLayout.setRefreshing(false);
        statefulLayout.showOffline();
    }

    @Override
    public void showSmallError(int errorMessageId) {
        refreshLayout.setRefreshing(false);
        // Small errors and network errors also drop the load-more row, so a failed page fetch does
        // not leave the loader showing.
        adapter.showLoadMore(false);
        Snackbar.make(statefulLayout, errorMessageId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showNonBlockingNetworkError() {
        refreshLayout.setRefreshing(false);
        adapter.showLoadMore(false);
        GenericActivityHelper.showOfflineDialog(getActivity());
    }

    @Override
    public void showEmpty() {
        refreshLayout.setRefreshing(false);
        statefulLayout.showEmpty();
    }

    @Override
    public void showCompleteFeed(List<FeedPostViewModel> viewModels, boolean isFirstPage) {
        refreshLayout.setRefreshing(false);
        adapter.showLoadMore(false);
        adapter.setViewModels(viewModels);
        if (isFirstPage) {
            recycler.scrollToPosition(0);
        }
        statefulLayout.showContent();
    }

    @Override
    public void showLoadMoreProgress() {
        adapter.showLoadMore(true);
    }

    @Override
    public void toggleOptimisticLike(String likeLink) {
        // Flips the like shown on the row that carries this like link and disables its control.
        // FeedViewHolder renders that as an inverted selected state while the control is disabled.
        adapter.toggleLikeAndDisable(likeLink);
    }

    @Override
    public void showDeletePostProgress() {
        progressDialog.show();
    }

    @Override
    public void hideDeletePostProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showReportPostConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog cannot be cancelled, so the user has to tap OK; the null listener there just
        // closes it.
        builder.setCancelable(false);
        builder.setTitle(R.string.feed_report_confirmation_title);
        builder.setMessage(R.string.feed_report_confirmation_text);
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }

    @Override
    public void hideFeedProgress() {
        adapter.showLoadMore(false);
    }


    @Override
    public void onDestroyView() {
        // The dialog was created with this view's context, so it is dismissed and released before
        // the view goes away.
        progressDialog.dismiss();
        progressDialog = null;
        super.onDestroyView();
    }

    @Override
    public List<FabMenuItem> getMenuItems() {
        // Returns no entries, so onFabMenuItemClick has nothing to handle.
        return Collections.emptyList();
    }

    @Override
    public void onFabMenuItemClick(int position) {
        //do nothing
    }

    @Override
    public void onFabClick() {
        presenter.onCreatePost();
    }

    @Override
    public int getFabImage() {
        return R.drawable.ic_feed_create_post;
    }

    @Override
    public boolean shouldShowFab() {
        return true;
    }
}
