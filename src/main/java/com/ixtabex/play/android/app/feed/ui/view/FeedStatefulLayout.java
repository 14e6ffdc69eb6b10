/*
 * Swaps in the feed's own empty-state view on top of the shared stateful layout; the three
 * constructors only pass their arguments through to the superclass.
 */
package com.ixtabex.play.android.app.feed.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class FeedStatefulLayout extends
        IxtabexStatefulLayout
{
    public FeedStatefulLayout( final Context context) {
        super(context);
    }

    public FeedStatefulLayout( final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedStatefulLayout( final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getEmptyStateView() {
        // Inflates a new view with no parent on every call, so the caller that receives it decides
        // where it is attached.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_feed_empty, null);
    }
}
