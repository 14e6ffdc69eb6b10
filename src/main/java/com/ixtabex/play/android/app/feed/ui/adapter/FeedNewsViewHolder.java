/*
 * Shows a news post. bind sets the title and body, then either a cover picture or a YouTube
 * thumbnail with a play button, an option popup menu, a learn-more button and a tappable publisher
 * header, each wired to the action listener. Thumbnails load asynchronously: initialize on the
 * thumbnail view yields a loader, which is given the video id, and only a loaded thumbnail makes
 * its container visible. currentVideoId and thumbnailLoader survive rebinds of a recycled holder,
 * so rebinding the same video skips the reload, and a newer loader replaces and releases the old
 * one.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.feed.model.FeedPostNewsViewModel;
import com.ixtabex.play.android.utils.helper.PicassoHelper;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

class FeedNewsViewHolder extends FeedViewHolder<FeedPostNewsViewModel> {

    private final String youtubeApiKey;

    @BindView(R.id.header_root)
    View headerRoot;

    @BindView(R.id.news_cover)
    ImageView newsCover;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.news_body)
    TextView newsBody;
    @BindView(R.id.thumbnail)
    YouTubeThumbnailView thumbnail;
    @BindView(R.id.thumbnail_container)
    View thumbnailContainer;

    @BindView(R.id.play)
    View play;

    /**
     * These constants serve both as menu item ids and as their order, so items always appear as
     * delete, unfollow, report.
     */
    public static final int MENU_DELETE_INDEX = 0;
    public static final int MENU_UNFOLLOW_INDEX = 1;
    public static final int MENU_REPORT_INDEX = 2;

    /**
     * Id whose thumbnail was last requested. Null forces the next video post to load again.
     */
    private String currentVideoId;

    /**
     * Loader obtained from the last thumbnail initialization. It is released when a newer one arrives.
     */
    private YouTubeThumbnailLoader thumbnailLoader;

    FeedNewsViewHolder(View itemView, String youtubeApiKey) {
        super(itemView);
        this.youtubeApiKey = youtubeApiKey;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener, boolean disableAction) {
        // The shared post parts are handled first, then the news-specific setup in a fixed order.
        super.bind(viewModel, listener, disableAction);
        setupTexts(viewModel);
        setupMedia(viewModel, listener);
        setupOptionButton(viewModel, listener);
        setupLearnMore(viewModel, listener);
        setupShowPublisher(viewModel, listener);
    }

    private void setupTexts(FeedPostNewsViewModel viewModel) {
        newsTitle.setText(viewModel.newsTitle());
        // TextUtils.isEmpty also covers null, so a missing title hides the view, while the body is
        // always shown.
        newsTitle.setVisibility(TextUtils.isEmpty(viewModel.newsTitle()) ? View.GONE : View.VISIBLE);
        newsBody.setText(viewModel.newsBody());
    }

    private void setupMedia(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener) {
        // Clears the last cover so a recycled holder never shows a stale picture while the new one
        // loads or while a video is shown.
        newsCover.setImageDrawable(null);
        if (viewModel.displayVideoInsteadOfPicture()) {
            displayThumbnailView(viewModel, listener);
        } else {
            newsCover.setVisibility(View.VISIBLE);
            thumbnailContainer.setVisibility(View.GONE);
            // the thumbnail is hidden, so the next video post must load it again
            currentVideoId = null;
            PicassoHelper.loadUrlWithNullCheck(viewModel.coverUrl(), newsCover);
        }
    }

    private void displayThumbnailView(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener) {
        newsCover.setVisibility(View.GONE);
        String videoId = viewModel.youtubeVideoId();
        // A null id loads nothing and leaves the play listener and container as they were. The
        // same id as before also skips the work: binding id A and then id A again initializes only
        // once, while a different id reloads.
        if (videoId != null && !videoId.equals(currentVideoId)) {
            currentVideoId = videoId;
            loadThumbnail(viewModel, listener);
        }

    }

    private void loadThumbnail(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener) {
        // The callback captures this video id, so a late initialization still loads the id it was
        // started for.
        this.thumbnail.initialize(youtubeApiKey, getOnThumbnailInitializedListener(viewModel.youtubeVideoId()));
        // The play listener is replaced only together with a thumbnail load, and for the same id
        // the earlier listener already targets this video.
        play.setOnClickListener(getOnPlayClickListener(viewModel.youtubeVideoId(), listener));
    }

    private YouTubeThumbnailView.OnInitializedListener getOnThumbnailInitializedListener(final String videoId) {
        return new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // The identity check stops a reinitialization that hands back the same loader from
                // releasing it just before use.
                if (thumbnailLoader != null && thumbnailLoader != youTubeThumbnailLoader) {
                    thumbnailLoader.release();
                }
                thumbnailLoader = youTubeThumbnailLoader;
                youTubeThumbnailLoader.setVideo(videoId);
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(getOnThumbnailLoadedListener());
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
            }
        };
    }

    private YouTubeThumbnailLoader.OnThumbnailLoadedListener getOnThumbnailLoadedListener() {
        return new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                // The container becomes visible only after a successful load. On an error its
                // visibility is left as it was.
                thumbnailContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {

            }
        };
    }

    private View.OnClickListener getOnPlayClickListener(final String videoId, final FeedAdapter.FeedPostActionListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVideo(videoId);
                }
            }
        };
    }

    private void setupOptionButton(final FeedPostNewsViewModel viewModel, final FeedAdapter.FeedPostActionListener actionListener) {
        // The popup is rebuilt on every bind so its items and callbacks match the current post.
        if (viewModel.hasOptionMenu()) {
            option.setVisibility(View.VISIBLE);
            PopupMenu popupMenu = getPopupMenu(viewModel, actionListener);
            option.setOnClickListener(getOnMoreClickListener(popupMenu));
        } else {
            option.setVisibility(View.GONE);
        }
    }

    private PopupMenu getPopupMenu(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener actionListener) {
        // Anchored to the option view, so the menu opens next to it.
        PopupMenu popup = new PopupMenu(option.getContext(), option);
        if (viewModel.displayDelete()) {
            popup.getMenu().add(0, MENU_DELETE_INDEX, MENU_DELETE_INDEX, R.string.feed_popup_delete);
        }
        if (viewModel.displayUnFollow()) {
            popup.getMenu().add(0, MENU_UNFOLLOW_INDEX, MENU_UNFOLLOW_INDEX, R.string.feed_popup_unfollow);
        }
        // Report is always present, while delete and unfollow depend on the post. For example, a
        // post that allows delete but not unfollow shows Delete and then Report.
        popup.getMenu().add(0, MENU_REPORT_INDEX, MENU_REPORT_INDEX, R.string.feed_popup_report);
        popup.setOnMenuItemClickListener(getOnMenuItemClick(viewModel, actionListener));
        return popup;
    }

    private PopupMenu.OnMenuItemClickListener getOnMenuItemClick(final FeedPostNewsViewModel viewModel, final FeedAdapter.FeedPostActionListener listener) {
        @SuppressLint("RestrictedApi")
        PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning false leaves the click unhandled when no listener is set.
                if (listener == null) {
                    return false;
                }
                switch (item.getItemId()) {
                    case MENU_DELETE_INDEX:
                        listener.onDelete(viewModel);
                        break;
                    case MENU_UNFOLLOW_INDEX:
                        listener.onUnFollow(viewModel.publisherId());
                        break;
                    case MENU_REPORT_INDEX:
                        listener.onReport(viewModel);
                        break;
                }
                // Every item counts as handled, including an id that matches no case.
                return true;
            }
        };
        return onMenuItemClickListener;
    }

    private View.OnClickListener getOnMoreClickListener(final PopupMenu popupMenu) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenu.show();
            }
        };
    }

    private void setupLearnMore(final FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener) {
        boolean displayLearnMore = viewModel.displayLearnMore();
        // The click listener is set only when the button is shown. A hidden button may keep an
        // earlier listener but cannot be tapped while GONE.
        learMore.setVisibility(displayLearnMore ? View.VISIBLE : View.GONE);
        if (displayLearnMore) {
            learMore.setOnClickListener(getOnLearnMoreClickListener(viewModel, listener));
        }
    }


    private View.OnClickListener getOnLearnMoreClickListener(final FeedPostNewsViewModel viewModel, final FeedAdapter.FeedPostActionListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLearnMore(viewModel);
                }
            }
        };
    }

    private void setupShowPublisher(FeedPostNewsViewModel viewModel, FeedAdapter.FeedPostActionListener listener) {
        // setOnClickListener also makes a view clickable. In the other branch the old listener
        // stays attached but does not fire while the view is not clickable.
        if (viewModel.canShowPublisher()) {
            headerRoot.setClickable(true);
            headerRoot.setOnClickListener(getOnHeaderRootClickListener(viewModel, listener));
        } else {
            headerRoot.setClickable(false);
        }
    }

    private View.OnClickListener getOnHeaderRootClickListener(final FeedPostNewsViewModel viewModel, final FeedAdapter.FeedPostActionListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // isProPlayer may be null, and null is treated as false.
                    listener.onShowPublisher(viewModel.publisherId(), viewModel.isProPlayer() != null && viewModel.isProPlayer());
                }
            }
        };
    }

    /**
     * Unlike the match holder, this keeps every view of the shared post layout and inserts the
     * news content at index 4.
     */
    static FeedViewHolder makeHolder(ViewGroup viewGroup, String youtubeApiKey) {
        LinearLayout root = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_feed_post, viewGroup, false);
        View content = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.partial_feed_news_content, root, false);
        root.addView(content, 4);
        return new FeedNewsViewHolder(root, youtubeApiKey);
    }
}
