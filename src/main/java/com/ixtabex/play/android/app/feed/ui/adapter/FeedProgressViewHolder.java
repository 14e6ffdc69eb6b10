/*
 * Row holder for the feed's loading indicator: makeHolder inflates the loader layout against the
 * list's parent without attaching it, and wraps it without binding any post data.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtabex.play.android.R;

class FeedProgressViewHolder extends FeedViewHolder {

    public FeedProgressViewHolder(View itemView) {
        super(itemView);
    }

    public static FeedViewHolder makeHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_loader, parent, false);
        return new FeedProgressViewHolder(view);
    }
}
