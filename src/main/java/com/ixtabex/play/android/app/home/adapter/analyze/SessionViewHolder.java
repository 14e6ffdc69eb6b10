/*
 * Shows one session row and switches it among visual modes for the adapter's merge feature. The
 * constructor binds views, starts in normal mode and connects click, long-click, swipe and delete
 * handlers to the given listener; bind then copies a SessionViewModel into the views and keeps it
 * for those handlers. showNormalMode, showMergeMode and showSelectionMode change the background
 * and selector visibility, and skip the work when the row is already in that mode. Swipe and
 * delete views are optional, so each use checks them for null.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.daimajia.swipe.SwipeLayout;

public class SessionViewHolder extends AnalyzeItemViewHolder<SessionViewModel> {

    /**
     * Last bound model; click and delete handlers read it at event time, so they report whichever
     * session the recycled holder shows now.
     */
    private SessionViewModel sessionViewModel;

    @BindView(R.id.normal_view) View normalView;
    @BindView(R.id.session_favorite_icon) ImageView sessionFavoriteIcon;
    @BindView(R.id.session_type_image) ImageView sessionTypeImage;
    @BindView(R.id.session_title) TextView sessionTitle;
    @BindView(R.id.session_date) TextView sessionDate;
    @BindView(R.id.shots_title) TextView shotsTitle;
    @BindView(R.id.shots) TextView shots;
    @BindView(R.id.play_time) TextView playTime;
    @BindView(R.id.qualifier_feeling) ImageView feeling;
    @BindView(R.id.qualifier_venue) ImageView venue;
    @BindView(R.id.qualifier_surface) ImageView surface;
    @BindView(R.id.selector) View selectorView;
    /**
     * Optional: a layout without these views loses swipe-to-delete, but the rest of the row still
     * works.
     */
    @Nullable @BindView(R.id.swipe) SwipeLayout swipeLayout;
    @Nullable @BindView(R.id.delete) View delete;
    /**
     * True from the moment a swipe starts opening until it has fully closed; item clicks are
     * ignored meanwhile.
     */
    private boolean isSwipeOpen;

    private enum Mode {
        NORMAL,
        DELETE,
        SELECTION,
        MERGE
    }

    /**
     * Current look of the row, so that repeated show calls for the same mode do nothing.
     */
    private Mode mode;

    public SessionViewHolder(View itemView, SessionViewHolderListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Every new holder starts with a white background and the selector hidden.
        setNormalMode();
        setupListeners(itemView, listener);
    }

    private void setupListeners(View itemView, SessionViewHolderListener listener) {
        // Without a listener the row gets no click, long-click, swipe or delete handling at all.
        if (listener == null){
            return;
        }
        itemView.setOnClickListener(getItemClickListener(listener));
        itemView.setOnLongClickListener(getLongClickListener());
        if (swipeLayout != null) {
            swipeLayout.addSwipeListener(getSwipeListener());
        }
        if (delete != null) {
            delete.setOnClickListener(getDeleteListener(listener));
        }
    }

    private View.OnClickListener getDeleteListener(SessionViewHolderListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(sessionViewModel);
                }
            }
        };
    }

    private View.OnLongClickListener getLongClickListener() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true marks the long press as handled, so no click follows it.
                return true;
            }
        };
    }

    private SwipeLayout.SwipeListener getSwipeListener() {
        return new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout swipeLayout) {
                // Set when opening starts rather than when it ends, so a tap during a partial
                // swipe is already ignored.
                isSwipeOpen = true;
            }

            @Override
            public void onOpen(SwipeLayout swipeLayout) {

            }

            @Override
            public void onStartClose(SwipeLayout swipeLayout) {

            }

            @Override
            public void onClose(SwipeLayout swipeLayout) {
                isSwipeOpen = false;
            }

            @Override
            public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout swipeLayout, float xvel, float yvel) {

            }
        };
    }

    private View.OnClickListener getItemClickListener(SessionViewHolderListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the delete action is showing does not open the session.
                if (isSwipeOpen) {
                    return;
                }
                if (listener != null) {
                    listener.onClickSession(sessionViewModel);
                }
            }
        };
    }

    public void showNormalMode() {
        // The mode check skips repeated view updates on each rebind.
        if (Mode.NORMAL.equals(mode)) {
            return;
        }
        setNormalMode();
    }

    private void setNormalMode() {
        mode = Mode.NORMAL;
        itemView.setBackgroundColor(Color.WHITE);
        normalView.setVisibility(View.VISIBLE);
        selectorView.setVisibility(View.GONE);
    }

    public void showMergeMode() {
        if (Mode.MERGE.equals(mode)) {
            return;
        }
        // Merge mode marks the dragged row with a half-white background from a color resource and
        // keeps the selector hidden.
        mode = Mode.MERGE;
        itemView.setBackgroundResource(R.color.white_50);
        normalView.setVisibility(View.VISIBLE);
        selectorView.setVisibility(View.GONE);
    }

    public void showSelectionMode() {
        if(Mode.SELECTION.equals(mode)) {
            return;
        }
        // Selection mode marks the drop target by showing the selector view.
        mode = Mode.SELECTION;
        itemView.setBackgroundColor(Color.WHITE);
        normalView.setVisibility(View.VISIBLE);
        selectorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(SessionViewModel sessionViewModel) {
        this.sessionViewModel = sessionViewModel;
        sessionFavoriteIcon.setVisibility(sessionViewModel.isFavorite() ? View.VISIBLE : View.INVISIBLE);
        sessionTypeImage.setImageResource(sessionViewModel.typeIcon());
        sessionTitle.setText(sessionViewModel.title());
        sessionDate.setText(sessionViewModel.date());
        setupShots(sessionViewModel);
        playTime.setText(sessionViewModel.totalDuration());
        bindQualifiers(sessionViewModel);
        // A recycled holder may still be swiped open from its previous session, so it is closed
        // before swiping is enabled or disabled for the new one.
        closeSwipeToDelete();
        enableSwipeToDeleteIfPossible(sessionViewModel);
    }

    private void setupShots(SessionViewModel sessionViewModel) {
        // Null or empty shots hide both the label and the value.
        if (TextUtils.isEmpty(sessionViewModel.shots())) {
            shotsTitle.setVisibility(View.GONE);
            shots.setVisibility(View.GONE);
        } else {
            shotsTitle.setVisibility(View.VISIBLE);
            shots.setVisibility(View.VISIBLE);
            shots.setText(sessionViewModel.shots());
        }

    }

    private void bindQualifiers(SessionViewModel sessionViewModel) {
        addQualifier(sessionViewModel.feeling(), feeling);
        addQualifier(sessionViewModel.venue(), venue);
        addQualifier(sessionViewModel.surface(), surface);
    }

    private void closeSwipeToDelete() {
        if (swipeLayout != null) {
            swipeLayout.close();
        }
    }

    private void enableSwipeToDeleteIfPossible(SessionViewModel sessionViewModel) {
        if (swipeLayout != null) {
            swipeLayout.setSwipeEnabled(sessionViewModel.canBeDeleted());
        }
    }

    private void addQualifier(int qualifier, ImageView image) {
        // A qualifier is a drawable resource id; 0 means none and hides the image.
        image.setVisibility(qualifier == 0 ? View.GONE : View.VISIBLE);
        image.setImageResource(qualifier);
    }

    public interface SessionViewHolderListener {
        void onClickSession(SessionViewModel viewModel);

        void onDelete(SessionViewModel viewModel);
    }
}
