/*
 * Holds the record rows for the list and turns taps into session ids. The activity replaces all
 * rows at once with setViewModels. Each view holder created here gets a small callback that, when
 * its row is tapped, forwards the row's session id to whichever OnRecordClickListener is set at
 * that moment.
 */
package com.ixtabex.play.android.app.records.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.records.model.RecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsViewHolder> {

    public interface OnRecordClickListener {
        void onRecordClick(Integer sessionId);
    }

    /**
     * Owned by the adapter. setViewModels copies the given elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private final List<RecordViewModel> models;
    /**
     * Stays null until the activity sets one, and any tap before that is dropped.
     */
    private OnRecordClickListener listener;

    public RecordsAdapter() {
        models = new ArrayList<>();
    }

    public void setOnRecordClickListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public void setViewModels(List<RecordViewModel> viewModels) {
        models.clear();
        models.addAll(viewModels);
        // Rebinds every visible row, since the adapter keeps no record of which rows changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_record_cell, viewGroup, false);
        // Each view holder gets its own callback, and all of them read the same listener field.
        return new RecordsViewHolder(itemView, getOnRecordViewHolderListener());
    }

    private RecordsViewHolder.RecordViewHolderListener getOnRecordViewHolderListener() {
        return new RecordsViewHolder.RecordViewHolderListener() {
            @Override
            public void onRecord(RecordViewModel viewModel) {
                if (listener != null) {
                    // The session id may be null. It is passed on unchanged and left for the
                    // presenter to check.
                    listener.onRecordClick(viewModel.sessionId());
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder recordsViewHolder, int i) {
        recordsViewHolder.bind(models.get(i));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

}
