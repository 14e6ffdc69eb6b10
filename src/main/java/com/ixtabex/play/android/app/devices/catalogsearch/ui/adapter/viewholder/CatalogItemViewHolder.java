/*
 * Base holder for rows in the catalog search list, typed by the model it shows, so the code that
 * fills rows can call bind with the matching model.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogItemViewModel;

public abstract class CatalogItemViewHolder<T extends CatalogItemViewModel> extends RecyclerView.ViewHolder {

    public CatalogItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called each time the holder is given a row to show, so it must overwrite all state left over
     * from the previous row.
     */
    public abstract void bind(T viewModel);
}
