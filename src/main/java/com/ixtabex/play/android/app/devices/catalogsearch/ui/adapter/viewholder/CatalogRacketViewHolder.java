/*
 * Shows one racket row in the catalog search list, with the racket model as its title. bind keeps
 * the racket id from the view model. A click on the root view, wired by the view binding, sends
 * the most recently bound id to the listener.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogRacketViewModel;

public class CatalogRacketViewHolder extends CatalogItemViewHolder<CatalogRacketViewModel> {

    private final CatalogRacketViewHolderListener listener;

    @BindView(R.id.title)
    TextView titleView;

    /**
     * Holds the id from the last bind call. It is 0 before the first bind. Unlike the brand row,
     * it comes straight from the view model's id.
     */
    private int racketId;

    public CatalogRacketViewHolder(View itemView, CatalogRacketViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CatalogRacketViewModel viewModel) {
        // The title shows model(), while the id sent on click is id(), so two rows with the same
        // model text still report different rackets.
        this.racketId = viewModel.id();
        titleView.setText(viewModel.model());
    }

    @OnClick(R.id.root)
    public void onRacketItemClick() {
        listener.onRacketSelected(racketId);
    }

    public interface CatalogRacketViewHolderListener {
        void onRacketSelected(int racketId);
    }
}
