/*
 * Shows one section header of the favorite pro players list and turns taps on its ranking button
 * into a tour-specific callback. bind stores the header type and sets the title from that type's
 * string resource. onSeeRankingClicked, which the binding class wires to the ranking button, then
 * picks the ATP or WTA listener method from that stored type, so bind must run before a tap is
 * handled.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.model.ExploreFavoriteHeaderViewModel;
import com.ixtabex.play.android.app.explore.model.ExploreFavoriteHeaderViewModel.HeaderType;

public class ExploreFavoriteHeaderViewHolder extends ExploreFavoriteViewHolder<ExploreFavoriteHeaderViewModel> {

    private final Listener listener;

    TextView titleView;

    /**
     * Last bound header type. It stays null until bind runs, and in that case a tap calls neither
     * listener method.
     */
    private HeaderType type;

    public ExploreFavoriteHeaderViewHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ExploreFavoriteHeaderViewModel viewModel) {
        type = viewModel.headerType();
        titleView.setText(viewModel.headerType().getHeaderTitleRes());
    }

    public void onSeeRankingClicked() {
        if (listener == null) {
            return;
        }

        if (type == HeaderType.ATP) {
            listener.onSeeATPRankingClicked();
        } else if (type == HeaderType.WTA) {
            listener.onSeeWTARankingClicked();
        }
    }

    public static ExploreFavoriteHeaderViewHolder makeHolder(ViewGroup parent, Listener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.row_favorites_pro_players_header, parent, false);

        return new ExploreFavoriteHeaderViewHolder(view, listener);
    }

    public interface Listener {

        void onSeeATPRankingClicked();

        void onSeeWTARankingClicked();

    }
}
