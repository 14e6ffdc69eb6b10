/*
 * Shows one record row: icon, title, score and date come from the view model, and a next arrow and
 * a tap handler appear only when the model says the row has a session to open. RecyclerView reuses
 * holders for other positions, so each bind sets the arrow, the listener and the clickable state
 * again for the new model.
 */
package com.ixtabex.play.android.app.records.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.records.model.RecordViewModel;

class RecordsViewHolder extends RecyclerView.ViewHolder {

    public interface RecordViewHolderListener {
        void onRecord(@NonNull RecordViewModel viewModel);
    }

    @BindView(R.id.container)
    View container;
    @BindView(R.id.record_icon)
    ImageView icon;
    @BindView(R.id.record_title)
    TextView title;
    @BindView(R.id.record_score)
    TextView score;
    @BindView(R.id.record_date)
    TextView date;
    @BindView(R.id.next)
    View next;

    /**
     * Supplied by the adapter when the holder is created and kept for the holder's whole life.
     * Only the view model changes from one bind to the next.
     */
    private final RecordViewHolderListener listener;

    RecordsViewHolder(@NonNull View itemView, RecordViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        // The views must be bound here, before any bind call, because bind writes to all six bound
        // fields.
        ButterKnife.bind(this, itemView);
    }

    public void bind(RecordViewModel viewModel) {
        icon.setImageResource(viewModel.iconRes());
        title.setText(viewModel.recordTitle());
        score.setText(viewModel.recordScore());
        date.setText(viewModel.recordDate());
        next.setVisibility(viewModel.shouldDisplaySessionIcon() ? View.VISIBLE : View.INVISIBLE);
        // Click state is reset on every bind, because a recycled holder may still carry the
        // listener from a row that had a session.
        if (viewModel.shouldDisplaySessionIcon()) {
            next.setVisibility(View.VISIBLE);
            // Setting a click listener makes the container clickable again, which undoes any
            // setClickable(false) left over from an earlier bind without a session.
            container.setOnClickListener(getOnClickListener(viewModel));
        } else {
            next.setVisibility(View.INVISIBLE);
            container.setOnClickListener(null);
            // Clearing the listener alone would leave the container clickable, so this step also
            // stops it from responding as a tap target.
            container.setClickable(false);
        }
    }

    private View.OnClickListener getOnClickListener(RecordViewModel viewModel) {
        // Captures the view model of this bind, so a tap reports the row that was shown when the
        // holder was last bound.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRecord(viewModel);
                }
            }
        };
    }
}
