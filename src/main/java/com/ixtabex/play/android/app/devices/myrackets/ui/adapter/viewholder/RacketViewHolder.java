/*
 * Shows a racket's title and session count. The holder keeps the racket id from its last bind, so
 * that a row click reports that racket to the listener. onRacketItemClick is called by the click
 * listener that the view binding puts on the row's root view.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModel;

public class RacketViewHolder extends MyRacketsViewHolder<RacketItemViewModel> {

    // Bound by RacketViewHolder_ViewBinding
    TextView titleView;

    TextView sessionView;

    private final RacketViewHolderListener listener;
    /**
     * Overwritten on every bind because holders are recycled, so a click reports the racket most
     * recently bound to this row.
     */
    private int racketId;

    public RacketViewHolder(View itemView,
                            RacketViewHolderListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(RacketItemViewModel viewModel) {
        this.racketId = viewModel.id();
        titleView.setText(viewModel.title());
        sessionView.setText(viewModel.sessionCount());
    }

    public void onRacketItemClick() {
        // With no listener a click is ignored.
        if (listener == null) {
            return;
        }
        listener.onRacketItemClick(racketId);
    }

    public interface RacketViewHolderListener {
        void onRacketItemClick(int id);
    }
}
