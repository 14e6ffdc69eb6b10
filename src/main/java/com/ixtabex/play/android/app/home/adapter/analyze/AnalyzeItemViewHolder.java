/*
 * Base for the analyze list's row holders: each subclass receives its row view when built and
 * fills it from its own view-model type in bind.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.home.model.AnalyzeItemViewModel;

public abstract class AnalyzeItemViewHolder<T extends AnalyzeItemViewModel> extends RecyclerView.ViewHolder {
    public AnalyzeItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T analyzeItemViewModel);
}
