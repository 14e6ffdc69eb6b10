/*
 * Supplies a RecyclerView with feed posts and an optional trailing load-more spinner.
 * setViewModels and showLoadMore each rebuild dataSet from postViewModels plus the progress marker
 * and refresh the whole list. toggleLikeAndDisable records a like link so that the matching post
 * is rebound with its actions disabled. Each row's type is chosen by the runtime class of its
 * dataSet entry, and news holders receive the API key given to the constructor.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.feed.model.FeedPostMatchViewModel;
import com.ixtabex.play.android.app.feed.model.FeedPostNewsViewModel;
import com.ixtabex.play.android.app.feed.model.FeedPostViewModel;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FeedAdapter extends RecyclerView.Adapter<FeedViewHolder> {

    private final List<FeedPostViewModel> postViewModels = new ArrayList<>();
    /**
     * Like links toggled optimistically. Entries last until the next setViewModels clears them.
     */
    private final Set<String> postsToToggleForOptimisticLike = new HashSet<>();
    private FeedPostActionListener postActionListener;

    /**
     * Holds posts and the progress marker together, hence Object; positions index into this list,
     * not into postViewModels.
     */
    private List<Object> dataSet = new ArrayList<>();
    /**
     * Null means no spinner row.
     */
    private LoadMoreProgressViewModel progress;
    private final String youtubeApiKey;

    public FeedAdapter(String youtubeApiKey) {
        this.youtubeApiKey = youtubeApiKey;
    }

    private static final int VIEW_TYPE_NEWS = 0;
    private static final int VIEW_TYPE_MATCH = 1;
    private static final int VIEW_TYPE_PROGRESS = 2;

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NEWS:
                return FeedNewsViewHolder.makeHolder(viewGroup, youtubeApiKey);
            case VIEW_TYPE_MATCH:
                return FeedMatchViewHolder.makeHolder(viewGroup);
            case VIEW_TYPE_PROGRESS:
                return FeedProgressViewHolder.makeHolder(viewGroup);
            default:
                throw new IllegalStateException("unknown view type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = dataSet.get(position);
        if (object instanceof LoadMoreProgressViewModel) {
            return VIEW_TYPE_PROGRESS;
        } else if (object instanceof FeedPostMatchViewModel) {
            return VIEW_TYPE_MATCH;
        } else if (object instanceof FeedPostNewsViewModel) {
            return VIEW_TYPE_NEWS;
        } else {
            throw new IllegalStateException("unknown data type");
        }
    }

    @Override
    public void onBindViewHolder(FeedViewHolder viewHolder, int position) {
        Object object = dataSet.get(position);

        // The spinner row gets no bind call, so its holder needs no data.
        if (object instanceof FeedPostViewModel) {
            FeedPostViewModel fp = (FeedPostViewModel) object;
            // The last argument is true when this post's like link was toggled optimistically, and
            // the holder receives it as its disable-actions flag.
            viewHolder.bind(fp, postActionListener, postsToToggleForOptimisticLike.contains(fp.likeLink()));
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    public void setViewModels(List<FeedPostViewModel> viewModels) {
        postViewModels.clear();
        postViewModels.addAll(viewModels);
        // Clearing means a post in the new list starts with its actions enabled even if its link
        // was toggled before.
        postsToToggleForOptimisticLike.clear();
        buildDataSetAndUpdate();
    }

    private void buildDataSetAndUpdate() {

        // Posts keep their order and the spinner always goes last. For example, three posts with
        // load-more shown give four rows, with the spinner at position 3.
        dataSet.clear();
        dataSet.addAll(postViewModels);
        if (progress != null) {
            dataSet.add(progress);
        }

        notifyDataSetChanged();
    }

    public void showLoadMore(boolean show) {
        if (show) {
            // A fresh marker on each call. Only its presence matters, not its identity.
            progress = new LoadMoreProgressViewModelBuilder().build();
        } else {
            progress = null;
        }
        buildDataSetAndUpdate();
    }

    public void toggleLikeAndDisable(String link) {
        // Adding a link already present does nothing, so toggling the same link twice keeps the
        // post disabled rather than reverting it.
        postsToToggleForOptimisticLike.add(link);
        // Refreshes every row rather than only the one that matches the link.
        notifyDataSetChanged();
    }

    /**
     * Empty value type used only to mark the spinner row in dataSet.
     */
    @AutoMatter
    interface LoadMoreProgressViewModel {}

    /**
     * The listener is read at each bind, so setting it after rows are shown affects them only once
     * they are rebound.
     */
    public void setPostActionListener(FeedPostActionListener postActionListener) {
        this.postActionListener = postActionListener;
    }

    /**
     * User actions on a post, raised by the holders. FeedMatchViewHolder and FeedNewsViewHolder
     * skip each call when the listener is null.
     */
    public interface FeedPostActionListener {
        void onLike(FeedPostViewModel viewModel);

        void onUnlike(FeedPostViewModel viewModel);

        void onLearnMore(FeedPostViewModel viewModel);

        void onProPlayer(Integer proPlayer);

        void onShowPublisher(String subjectId, boolean isProPlayer);

        void onDelete(FeedPostViewModel viewModel);

        void onVideo(String videoId);

        void onReport(FeedPostViewModel viewModel);

        void onUnFollow(String publisherId);
    }
}
