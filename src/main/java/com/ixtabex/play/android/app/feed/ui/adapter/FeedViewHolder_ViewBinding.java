/*
 * Connects a FeedViewHolder's eight view fields to the views in its item layout and releases them
 * again. The constructor looks up each id under source. unbind nulls the same fields, and it can
 * succeed only once per binding.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class FeedViewHolder_ViewBinding implements Unbinder {
    private FeedViewHolder target;

    @UiThread
    public FeedViewHolder_ViewBinding(FeedViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws, naming the field, when the id is absent from the layout. The
        // typed variant below also throws when the view is not of the requested class.
        target.separator = Utils.findRequiredView(source, R.id.post_separator, "field 'separator'");
        target.date = Utils.findRequiredViewAsType(source, R.id.post_date, "field 'date'", TextView.class);
        target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerLocation = Utils.findRequiredViewAsType(source, R.id.header_location, "field 'headerLocation'", TextView.class);
        target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
        target.option = Utils.findRequiredView(source, R.id.header_option, "field 'option'");
        target.learMore = Utils.findRequiredView(source, R.id.learn_more, "field 'learMore'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedViewHolder target = this.target;
        // The stored target is cleared before the fields are, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.separator = null;
        target.date = null;
        target.headerIcon = null;
        target.headerTitle = null;
        target.headerLocation = null;
        target.likeCount = null;
        target.option = null;
        target.learMore = null;
    }
}
