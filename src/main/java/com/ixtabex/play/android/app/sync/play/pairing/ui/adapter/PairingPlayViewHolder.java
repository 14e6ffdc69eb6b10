/*
 * Base for the pairing rows, typed by the model each subclass displays.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.sync.pairing.model.PairingViewModel;

public abstract class PairingPlayViewHolder<T extends PairingViewModel> extends RecyclerView.ViewHolder {
    public PairingPlayViewHolder(View view) {
        super(view);
    }

    /**
     * Called from onBindViewHolder with the item at the holder's position; subclasses fill their
     * views from it.
     */
    protected abstract void bind(T item);
}
