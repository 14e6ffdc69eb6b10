/*
 * Stand-in for the YouTube player API's YouTubeThumbnailView, written for this project. Nothing is
 * fetched: a loaded thumbnail is a plain dark placeholder described by the video id. Loading
 * finishes on a later turn of the main looper, like a real load, and only the loader of the latest
 * initialize still reports.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Drops a loader's setVideo calls without a word once release or a later initialize has run,
 * whereas the YouTube player API's loader throws IllegalStateException when it is used after
 * release.
 */
public class YouTubeThumbnailView extends ImageView {

    private static final int PLACEHOLDER_COLOR = 0xFF303030;

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Loader currentLoader;

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        currentLoader = null;
        if (developerKey == null || developerKey.trim().isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_DEVELOPER_KEY);
            return;
        }
        currentLoader = new Loader();
        listener.onInitializationSuccess(this, currentLoader);
    }

    private final class Loader implements YouTubeThumbnailLoader {
        private OnThumbnailLoadedListener listener;

        @Override
        public void setVideo(final String videoId) {
            handler.post(() -> load(videoId));
        }

        @Override
        public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
            this.listener = listener;
        }

        @Override
        public void release() {
            if (currentLoader == this) {
                currentLoader = null;
            }
            listener = null;
        }

        private void load(String videoId) {
            if (currentLoader != this) {
                return;
            }
            YouTubeThumbnailView view = YouTubeThumbnailView.this;
            if (videoId == null || videoId.trim().isEmpty()) {
                setImageDrawable(null);
                setContentDescription(null);
                if (listener != null) {
                    listener.onThumbnailError(view, ErrorReason.INVALID_VIDEO_ID);
                }
                return;
            }
            setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
            setContentDescription("Video " + videoId);
            if (listener != null) {
                listener.onThumbnailLoaded(view, videoId);
            }
        }
    }
}
