/*
 * Base holder for community rows, typed by the model that each subclass's bind accepts and shows.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityViewHolder<T extends CommunityViewModel> extends RecyclerView.ViewHolder {

    public CommunityViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T viewModel);
}
