/*
 * Common base for the rows of the favorites list, letting one adapter hold header and player
 * holders and hand each one its own view model type through bind.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.explore.model.ExploreFavoriteViewModel;

public abstract class ExploreFavoriteViewHolder<T extends ExploreFavoriteViewModel> extends RecyclerView.ViewHolder {

    public ExploreFavoriteViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T viewModel);

}
