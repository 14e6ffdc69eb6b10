package com.ixtabex.play.android.utils.ui.recycler.scrolllisteners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for more items when a downward scroll brings the end of the list into view. It asks once
 * per list size, so scrolling on while the next page loads does not ask again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many items before the end the next page is asked for.
     */
    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;
    private int itemCountAtLastLoad = -1;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (lastVisible + VISIBLE_THRESHOLD >= itemCount - 1 && itemCount != itemCountAtLastLoad) {
            itemCountAtLastLoad = itemCount;
            onShouldLoadAtEnd();
        }
    }

    public abstract void onShouldLoadAtEnd();
}
