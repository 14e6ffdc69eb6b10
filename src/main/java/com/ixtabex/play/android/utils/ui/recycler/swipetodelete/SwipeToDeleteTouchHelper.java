/*
 * Lets ItemTouchHelper swipe rows to the left and reports the swiped adapter position to the
 * listener for deletion. getSwipeDirs asks the listener for each row and returns no directions for
 * rows that must stay. Dragging is off because the super constructor gets no drag directions.
 */
package com.ixtabex.play.android.utils.ui.recycler.swipetodelete;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe a row to the left to delete it, for rows the listener allows.
 */
public class SwipeToDeleteTouchHelper extends ItemTouchHelper.SimpleCallback {

    public interface Listener {
        boolean canDelete(int position);

        void onDelete(int position);
    }

    private final Listener listener;

    public SwipeToDeleteTouchHelper(Listener listener) {
        super(0, ItemTouchHelper.LEFT);
        this.listener = listener;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || !listener.canDelete(position)) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The holder can lose its position if the adapter changed during the swipe, and then there
        // is no valid row to delete.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        listener.onDelete(position);
    }
}
