/*
 * Draws a divider drawable under each item of a vertically stacked RecyclerView except the one at
 * the last adapter position. getItemOffsets reserves the divider's intrinsic height below each
 * such item, and onDraw paints the divider into that gap, across the list width inside its
 * horizontal padding. Both use isLastItem, so the reserved space and the drawing stay in step.
 */
package com.ixtabex.play.android.utils.ui.recycler.dividers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider across the full width below every item but the last one of a vertical list.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!isLastItem(view, parent, state)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Sits below the bottom margin and moves with the child's translation, so the divider
            // follows items while they animate.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    private boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
