/*
 * Shows the row for a device that is not in the catalog. A tap on its root view calls the listener
 * with no arguments. The view binding wires that click, and bind has nothing to fill in.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogNotListedViewModel;

public class CatalogNotListedViewHolder extends CatalogItemViewHolder<CatalogNotListedViewModel> {

    /**
     * Receives the tap. Each tap calls it once, through onNotListedItemClick.
     */
    private final CatalogNotListedViewHolderListener listener;

    public CatalogNotListedViewHolder(View itemView, CatalogNotListedViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CatalogNotListedViewModel viewModel) {
        // No data to bind
    }

    @OnClick(R.id.root)
    public void onNotListedItemClick() {
        listener.onNotListedSelected();
    }

    public interface CatalogNotListedViewHolderListener {
        void onNotListedSelected();
    }
}
