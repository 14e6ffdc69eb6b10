/*
 * Holds the add-player row and turns a tap anywhere on it into onClickAddPlayer, ignoring taps
 * when no listener was given.
 */
package com.ixtabex.play.android.app.community.search.ui.adapter;

import android.view.View;

import com.ixtabex.play.android.app.search.ui.adapter.viewholder.SearchViewHolder;

public class CommunitySearchAddPlayerViewHolder extends SearchViewHolder {

    public interface CommunitySearchAddPlayerViewHolderListener {
        void onClickAddPlayer();
    }

    public CommunitySearchAddPlayerViewHolder(View view, final CommunitySearchAddPlayerViewHolderListener listener) {
        super(view);

        // The listener is captured by the click handler, so it is fixed at construction.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickAddPlayer();
                }
            }
        });
    }

}
