/*
 * Reports which RecyclerView item lies across the list's horizontal center once scrolling stops.
 * attachToRecyclerView stores the list and a callback and registers this object as a scroll
 * listener. After that, each change to the idle scroll state checks the layout manager type and
 * walks the visible positions until one straddles the center. It then passes that adapter position
 * to the callback.
 */
package com.ixtabex.play.android.app.skills.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappedViewFinder extends RecyclerView.OnScrollListener {

    private RecyclerView recyclerView;
    private ViewSnappedListener listener;

    public interface ViewSnappedListener {
        void onViewSnapped(int position);
    }

    public SnappedViewFinder() {

    }

    public void attachToRecyclerView(RecyclerView recyclerView, ViewSnappedListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;

        recyclerView.addOnScrollListener(this);
    }

    /**
     * Only the idle state is handled and dragging and settling are ignored, so the callback fires
     * once a fling or snap has come to rest. A layout manager that is not a LinearLayoutManager
     * fails here with IllegalStateException.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (isNotALinearLayoutManager(layoutManager)) {
                    throw new IllegalStateException("SnappedViewFinder only works with LinearLayoutManager");
                }

                findSnappedView(layoutManager);

                break;
            }
        }
    }

    private void findSnappedView(RecyclerView.LayoutManager layoutManager) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        // Positions are scanned from the first visible to the last visible, and the first match
        // returns, so there is at most one callback per idle event.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            View snappedViewCandidate = layoutManager.findViewByPosition(i);

            if (isSnapped(snappedViewCandidate)) {
                listener.onViewSnapped(i);
                return;
            }
        }

    }

    /**
     * Both bounds are inclusive. With the list at x=0 and 1080 px wide, the center is 540, so a
     * child at x=480 measuring 120 px (480 to 600) counts as snapped.
     */
    private boolean isSnapped(View snappedViewCandidate) {
        float left = snappedViewCandidate.getX();
        float right = left + snappedViewCandidate.getMeasuredWidth();

        float recyclerCenter = recyclerView.getX() + (recyclerView.getMeasuredWidth()) / 2f;

        return left <= recyclerCenter && right >= recyclerCenter;
    }

    private boolean isNotALinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        return !(layoutManager instanceof LinearLayoutManager);
    }
}
