/*
 * Feeds a RecyclerView with a calendar row at position 0 followed by session rows, and turns row
 * events into calls on an outer listener. populate replaces the whole list, and the calendar and
 * session holders report month navigation, clicks and deletes through small listener objects built
 * here. Touch helpers drive swipe-to-delete through canDelete and onDelete, and drag-to-merge
 * through canBeMerged, onDragStart, onSelectViewHolderForMerge and onDragFinish. During a drag,
 * selectIndexForMerge holds the dragged row's position and targetIndexForMerge the hovered row,
 * and onBindViewHolder reads the target to highlight it.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.AnalyzeItemViewModel;
import com.ixtabex.play.android.app.home.model.CalendarViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.utils.ui.recycler.merge.MergeItemTouchHelper;
import com.ixtabex.play.android.utils.ui.recycler.swipetodelete.SwipeToDeleteTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeSessionAdapter
        extends RecyclerView.Adapter<AnalyzeItemViewHolder>
        implements MergeItemTouchHelper.Listener, SwipeToDeleteTouchHelper.Listener {

    /**
     * Outer callbacks; the session methods carry session ids, never positions or view models.
     */
    public interface AnalyzeSessionAdapterListener {
        void onPreviousMonth();

        void onNextMonth();

        void onSessionClick(int sessionId);

        void onSessionRemove(int sessionId);

        void onSessionsMerge(int firstSessionId, int secondSessionId);
    }

    /**
     * May be null; the holder callbacks built below check it before forwarding.
     */
    private final AnalyzeSessionAdapterListener listener;
    private static final int CALENDAR_TYPE = 0;
    private static final int SESSION_TYPE = 1;
    /**
     * Rows in adapter order after populate: the calendar at index 0, then session i at index i+1.
     */
    private final List<AnalyzeItemViewModel> dataSet;
    /**
     * The same sessions without the calendar, so a session's index here is its adapter position
     * minus 1; onDelete relies on that offset.
     */
    private final List<SessionViewModel> sessions;
    /**
     * Adapter position of the row being dragged, or null when no drag is in progress.
     */
    private Integer selectIndexForMerge;
    /**
     * Adapter position of the mergeable row currently under the drag, or null; only this row is
     * bound in selection mode.
     */
    private Integer targetIndexForMerge;

    public AnalyzeSessionAdapter(AnalyzeSessionAdapterListener listener) {
        this.listener = listener;
        this.dataSet = new ArrayList<>();
        this.sessions = new ArrayList<>();
        // Ids come from getItemId, so RecyclerView can match rows across populate calls by session
        // id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AnalyzeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for the row, so the two type constants
        // are what arrive here.
        switch (viewType) {
            case CALENDAR_TYPE:
                return buildCalendarViewHolder(parent);
            case SESSION_TYPE:
                return buildSessionViewHolder(parent);
            default:
                return null;
        }
    }

    private AnalyzeItemViewHolder buildCalendarViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_session_calendar, parent, false);
        return new CalendarViewHolder(view, getCalendarViewHolderListener());
    }

    /**
     * Wraps the outer listener so the holder never sees it directly; with no outer listener the
     * calls do nothing.
     */
    private CalendarViewHolder.CalendarViewHolderListener getCalendarViewHolderListener() {
        return new CalendarViewHolder.CalendarViewHolderListener() {
            @Override
            public void onPreviousMonth() {
                if (listener != null) {
                    listener.onPreviousMonth();
                }
            }

            @Override
            public void onNextMonth() {
                if (listener != null) {
                    listener.onNextMonth();
                }
            }
        };
    }

    private AnalyzeItemViewHolder buildSessionViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_swipe_analyze_session, parent, false);
        return new SessionViewHolder(view, getSessionViewHolderListener());
    }

    /**
     * Turns the holder's view-model callbacks into id-based calls on the outer listener.
     */
    private SessionViewHolder.SessionViewHolderListener getSessionViewHolderListener() {
        return new SessionViewHolder.SessionViewHolderListener() {
            @Override
            public void onClickSession(SessionViewModel sessionViewModel) {
                if (listener != null) {
                    listener.onSessionClick(sessionViewModel.id());
                }
            }

            @Override
            public void onDelete(SessionViewModel sessionViewModel) {
                if (listener != null) {
                    listener.onSessionRemove(sessionViewModel.id());
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull AnalyzeItemViewHolder holder, int position) {
        AnalyzeItemViewModel itemViewModel = dataSet.get(position);
        int type = getItemViewType(position);
        if (type == SESSION_TYPE) {
            SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
            // Merge highlighting is set on every bind because holders are recycled: a holder that
            // last showed the target row must go back to normal mode.
            handleMergeActions(sessionViewHolder, position);
        }
        holder.bind(itemViewModel);
    }

    private void handleMergeActions(SessionViewHolder sessionViewHolder, int position) {
        // The match is by position, e.g. with target 3 whichever session is bound at position 3 is
        // highlighted.
        boolean isItemSelectedForMerge = targetIndexForMerge != null && targetIndexForMerge == position;
        if (isItemSelectedForMerge) {
            sessionViewHolder.showSelectionMode();
        } else {
            sessionViewHolder.showNormalMode();
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        AnalyzeItemViewModel viewModel = dataSet.get(position);
        if (viewModel instanceof CalendarViewModel) {
            return CALENDAR_TYPE;
        } else if (viewModel instanceof SessionViewModel) {
            return SESSION_TYPE;
        } else {
            throw new IllegalStateException("Item must be either of calendar or session type");
        }
    }

    @Override
    public long getItemId(int position) {
        // The calendar gets id -1; sessions use their own id.
        if (getItemViewType(position) == CALENDAR_TYPE) {
            return -1;
        } else {
            SessionViewModel  sessionViewModel = (SessionViewModel) dataSet.get(position);
            return sessionViewModel.id();
        }
    }

    /**
     * Order matters: the removal is announced while dataSet still has its old size, e.g. a
     * calendar plus 4 sessions announces removing positions 1 to 4, then 3 new sessions are
     * announced as inserted at 1 to 3 and the calendar at 0 is refreshed in place.
     */
    public void populate(CalendarViewModel calendarViewModel, List<SessionViewModel> sessionViewModels) {
        sessions.clear();
        sessions.addAll(sessionViewModels);
        notifyItemRangeRemoved(1, dataSet.size()-1); //remove old sessions
        dataSet.clear();
        dataSet.add(calendarViewModel);
        dataSet.addAll(sessionViewModels);
        notifyItemRangeInserted(1, sessionViewModels.size()); //insert new sessions
        notifyItemChanged(0); //update calendar
    }

    /**
     * The calendar row can never be swiped away; each session decides through canBeDeleted.
     */
    @Override
    public boolean canDelete(int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == CALENDAR_TYPE) {
            return false;
        }
        SessionViewModel sessionViewModel = (SessionViewModel) dataSet.get(position);
        return sessionViewModel.canBeDeleted();
    }

    @Override
    public void onDelete(int position) {
        // Reads from sessions, not dataSet, so position 1 maps to sessions index 0; canDelete
        // returns false for position 0.
        SessionViewModel sessionViewModel = sessions.get(position-1);
        if (listener != null) {
            listener.onSessionRemove(sessionViewModel.id());
        }
    }

    @Override
    public boolean canBeMerged(int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == CALENDAR_TYPE) {
            return false;
        }
        SessionViewModel sessionViewModel = (SessionViewModel) dataSet.get(position);
        return sessionViewModel.canBeMerged();
    }

    @Override
    public void onDragStart(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SessionViewHolder) {
            // Records where the drag began; only session holders take part.
            selectIndexForMerge = viewHolder.getAdapterPosition();
            SessionViewHolder sessionViewHolder = (SessionViewHolder) viewHolder;
            sessionViewHolder.showMergeMode();
        }
    }

    @Override
    public void onDragFinish() {
        // A merge is reported only when both a dragged row and a target exist; ids are read at the
        // recorded positions, e.g. dragging position 2 onto 4 reports the id at 2, then the id at
        // 4.
        boolean mergeTargetSelected = targetIndexForMerge != null && selectIndexForMerge != null;
        if (mergeTargetSelected) {
            listener.onSessionsMerge(
                    ((SessionViewModel) dataSet.get(selectIndexForMerge)).id(),
                    ((SessionViewModel) dataSet.get(targetIndexForMerge)).id());
        }
        // Both resets notify their rows, so rebinding returns the dragged and target rows to
        // normal mode.
        resetSelectionForSelectedItemToMerge();
        resetSelectionForTargetItemForMerge();
    }

    @Override
    public void onSelectViewHolderForMerge(RecyclerView.ViewHolder viewHolder) {
        // Hovering the same row again does nothing; moving to another row clears the old highlight
        // first, then tries the new one.
        if (thereIsNoTargetSelection()) {
            selectTargetItem(viewHolder);
        } else if (newTargetIsDifferentFromPrevious(viewHolder)) {
            resetSelectionForTargetItemForMerge();
            selectTargetItem(viewHolder);
        }
    }

    private boolean newTargetIsDifferentFromPrevious(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition() != targetIndexForMerge;
    }

    private boolean thereIsNoTargetSelection() {
        return targetIndexForMerge == null;
    }

    private void selectTargetItem(RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // Rows that cannot be merged, the calendar included, are never chosen, and the target then
        // stays null.
        if (canBeMerged(adapterPosition)) {
            targetIndexForMerge = adapterPosition;
            // Rebinding this row makes handleMergeActions switch it to selection mode.
            notifyItemChanged(targetIndexForMerge);
        }
    }

    private void resetSelectionForSelectedItemToMerge() {
        // The position is kept so the row can be rebound after the field is cleared.
        int temp = selectIndexForMerge;
        selectIndexForMerge = null;
        notifyItemChanged(temp);
    }

    private void resetSelectionForTargetItemForMerge() {
        // Nothing to clear when no target was chosen.
        if (targetIndexForMerge != null) {
            int temp = targetIndexForMerge;
            targetIndexForMerge = null;
            notifyItemChanged(temp);
        }
    }
}
