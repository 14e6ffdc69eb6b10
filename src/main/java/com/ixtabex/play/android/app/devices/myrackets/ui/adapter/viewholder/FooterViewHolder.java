/*
 * Holds the footer row; bind sets nothing, so the row shows its layout unchanged.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;

import com.ixtabex.play.android.app.devices.myrackets.model.MyRacketsViewModel;

public class FooterViewHolder extends MyRacketsViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MyRacketsViewModel viewModel) {
        // Nothing to do
    }
}
