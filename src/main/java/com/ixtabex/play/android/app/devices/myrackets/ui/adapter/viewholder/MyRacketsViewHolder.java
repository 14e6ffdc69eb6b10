/*
 * Base holder for every row of the racket list, typed by the model it displays; the adapter calls
 * bind with the model at the holder's position.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.devices.myrackets.model.MyRacketsViewModel;

public abstract class MyRacketsViewHolder<T extends MyRacketsViewModel> extends RecyclerView.ViewHolder {

    public MyRacketsViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T viewModel);
}
