package com.ixtabex.play.android.utils.ui.recycler.dividers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a space between the items of a vertical list, and optionally above the first item and
 * below the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean spaceBeforeFirst;
    private final boolean spaceAfterLast;

    public SpaceItemDecoration(int space, boolean spaceBeforeFirst, boolean spaceAfterLast) {
        this.space = space;
        this.spaceBeforeFirst = spaceBeforeFirst;
        this.spaceAfterLast = spaceAfterLast;
    }

    /**
     * Space only between items, read from the dimension resource.
     */
    public SpaceItemDecoration(Context context, @DimenRes int spaceRes) {
        this(context.getResources().getDimensionPixelSize(spaceRes), false, false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0 && spaceBeforeFirst) {
            outRect.top = space;
        }
        if (position < state.getItemCount() - 1 || spaceAfterLast) {
            outRect.bottom = space;
        }
    }
}
