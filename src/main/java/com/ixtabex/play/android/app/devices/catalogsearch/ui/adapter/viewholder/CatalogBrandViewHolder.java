/*
 * Shows one brand row in the catalog search list and reports a tap on it as an integer brand id.
 * bind stores the id and sets the title. The click on the root view, wired by the view binding,
 * then passes the most recently bound id to the listener.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModel;

public class CatalogBrandViewHolder extends CatalogItemViewHolder<CatalogBrandViewModel> {

    private final CatalogBrandViewHolderListener listener;

    @BindView(R.id.title)
    TextView titleView;

    /**
     * Holds the id from the last bind call. It is 0 if the row is clicked before any bind. It
     * changes each time the holder is reused for another brand.
     */
    private int brandId;

    public CatalogBrandViewHolder(View itemView, CatalogBrandViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CatalogBrandViewModel viewModel) {
        // String.hashCode depends only on the characters, so the same brand name always yields the
        // same id, on every run and every device.
        this.brandId = viewModel.name().hashCode(); // WARNING : ID is generated from brand name's hashcode
        titleView.setText(viewModel.name());
    }

    @OnClick(R.id.root)
    public void onBrandItemClick() {
        listener.onBrandSelected(brandId);
    }

    public interface CatalogBrandViewHolderListener {
        void onBrandSelected(int brandId);
    }
}
