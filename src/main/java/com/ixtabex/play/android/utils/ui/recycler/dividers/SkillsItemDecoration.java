/*
 * Sets horizontal offsets so the first and last items of a skills list can sit at the centre of
 * the RecyclerView. The small, big and spacing sizes are read once as pixel dimensions. Inner
 * sides get half the spacing, while the outer side of the end items gets half the parent width
 * minus half that item's size.
 */
package com.ixtabex.play.android.utils.ui.recycler.dividers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.skills.ui.adapter.SkillsAdapter;

public class SkillsItemDecoration extends RecyclerView.ItemDecoration {

    private final int smallSize;
    private final int bigSize;
    private final int spaceSize;

    public SkillsItemDecoration(Context context, int sizeResSmall, int sizeResBig, int
            spacingRes) {
        this.smallSize = context.getResources().getDimensionPixelSize(sizeResSmall);
        this.bigSize = context.getResources().getDimensionPixelSize(sizeResBig);
        this.spaceSize = context.getResources().getDimensionPixelSize(spacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView
            .State
            state) {

        // The attached adapter must be a SkillsAdapter, or the cast throws.
        SkillsAdapter adapter = (SkillsAdapter) parent.getAdapter();
        int itemPosition = parent.getChildAdapterPosition(view);

        // This is tested first, so a one-item list gets centring only on its left side.
        if (itemPosition == 0) {
            outRect.right = spaceSize / 2;
            int size = adapter.isBigItem(itemPosition) ? bigSize : smallSize;
            outRect.left = getOffset(parent, size);
        } else if (itemPosition == state.getItemCount() - 1) {
            outRect.left = spaceSize / 2;
            int size = adapter.isBigItem(itemPosition) ? bigSize : smallSize;
            outRect.right = getOffset(parent, size);
        } else {
            outRect.left = spaceSize / 2;
            outRect.right = spaceSize / 2;
        }
    }

    private int getOffset(RecyclerView parent, int viewElementWidth) {
        // A parent 1080 wide with an item of 200 gives 540 - 100 = 440.
        return (parent.getMeasuredWidth() / 2) - (viewElementWidth / 2);
    }
}
