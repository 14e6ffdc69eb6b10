/*
 * Paints one divider below the final item of a RecyclerView, drawn over the item views. On each
 * onDrawOver pass it takes the last attached child, checks that it is the adapter's last item, and
 * sets the drawable's bounds to start at that child's bottom margin and span the parent's full
 * width.
 */
package com.ixtabex.play.android.utils.ui.recycler.dividers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;

public class ListWithEndDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private int dividerHeight;

    public ListWithEndDividerItemDecoration(Context context) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.records_divider);
        dividerHeight = divider.getIntrinsicHeight();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawLastDivider(c, parent, state);
    }

    private void drawLastDivider(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // An empty list has no child to mark.
        if (childCount <= 0) {
            return;
        }

        View view = parent.getChildAt(childCount - 1);
        // While scrolling, the last attached child may not be the final item, so the divider
        // appears only once that item is laid out.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            drawDivider(canvas, parent, view);
        }
    }

    private void drawDivider(Canvas canvas, RecyclerView parent, View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int bottom = view.getBottom() + params.bottomMargin;
        // top lies below bottom on screen; a bottom of 400 with height 2 gives bounds 400 to 402.
        final int top = bottom + dividerHeight;
        int right = parent.getWidth();
        divider.setBounds(0, bottom, right, top);
        divider.draw(canvas);
    }
}
