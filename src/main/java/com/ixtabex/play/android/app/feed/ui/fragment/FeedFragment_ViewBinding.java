/*
 * Connects FeedFragment's refresh layout, stateful layout and recycler to the views found under
 * source, and clears them again on unbind. ButterKnife.bind in onCreateView produces this binding,
 * so all three views are in place before any setup call uses them.
 */
package com.ixtabex.play.android.app.feed.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class FeedFragment_ViewBinding implements Unbinder {
    private FeedFragment target;

    @UiThread
    public FeedFragment_ViewBinding(FeedFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is of another class, so a layout
        // change surfaces at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful_layout, "field 'statefulLayout'", IxtabexStatefulLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.statefulLayout = null;
        target.recycler = null;
    }
}
