/*
 * Holds a header row and shows the model's message in the title view, which ButterKnife binds from
 * R.id.title.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.myrackets.model.HeaderViewModel;

public class HeaderViewHolder extends MyRacketsViewHolder<HeaderViewModel> {

    @BindView(R.id.title)
    TextView titleView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // Fills titleView from itemView; this must run before bind, which writes to it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(HeaderViewModel viewModel) {
        titleView.setText(viewModel.message());
    }
}
