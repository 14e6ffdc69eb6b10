/*
 * Configures ItemTouchHelper so a long press starts a vertical drag on mergeable rows, and
 * dragging over another mergeable row is reported instead of reordering. ItemTouchHelper asks
 * getMovementFlags and canDropOver to filter rows through the listener and calls onMove for each
 * target the drag crosses. It calls onSelectedChanged when a drag starts and clearView when it
 * ends. The dragging flag makes onDragFinish follow only a drag that onDragStart reported.
 */
package com.ixtabex.play.android.utils.ui.recycler.merge;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag of a row onto another row to merge them. Rows are not moved: the row dragged
 * over becomes the merge target, and the listener decides on release.
 */
public class MergeItemTouchHelper extends ItemTouchHelper.Callback {

    public interface Listener {
        boolean canBeMerged(int position);

        void onDragStart(RecyclerView.ViewHolder viewHolder);

        void onDragFinish();

        void onSelectViewHolderForMerge(RecyclerView.ViewHolder viewHolder);
    }

    private final Listener listener;
    /**
     * Set when a drag is reported as started and cleared in clearView, so onDragFinish fires once
     * per reported drag.
     */
    private boolean dragging;

    public MergeItemTouchHelper(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || !listener.canBeMerged(position)) {
            // With no flags, ItemTouchHelper never starts a drag on this row, for example a row
            // the listener refuses or one being removed.
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                               RecyclerView.ViewHolder target) {
        int position = target.getAdapterPosition();
        return position != RecyclerView.NO_POSITION && listener.canBeMerged(position);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        listener.onSelectViewHolderForMerge(target);
        // Returning false tells ItemTouchHelper that nothing moved, so the adapter order stays as
        // it is.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            dragging = true;
            listener.onDragStart(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragging) {
            dragging = false;
            listener.onDragFinish();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled.
    }
}
