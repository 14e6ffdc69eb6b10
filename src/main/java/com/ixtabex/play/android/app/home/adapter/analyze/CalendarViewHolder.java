/*
 * Holds the calendar row: bind pushes the month and its sessions into the SessionsCalendarView,
 * and month-navigation taps from that view go on to the listener given at construction.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.CalendarViewModel;
import com.ixtabex.play.android.app.home.ui.SessionsCalendarView;

public class CalendarViewHolder extends AnalyzeItemViewHolder<CalendarViewModel> implements SessionsCalendarView.SessionCalendarListener {

    @BindView(R.id.calendar) SessionsCalendarView calendar;
    private final CalendarViewHolderListener listener;

    public CalendarViewHolder(View view, CalendarViewHolderListener listener) {
        super(view);
        this.listener = listener;
        // Views are bound before the listener is attached, since calendar has no value until this
        // call.
        ButterKnife.bind(this, view);
        calendar.setListener(this);
    }

    @Override
    public void bind(CalendarViewModel calendarViewModel) {
        calendar.populate(calendarViewModel.month(), calendarViewModel.sessions());
    }

    @Override
    public void onPreviousMonth() {
        // No null check here, so the holder expects a non-null listener.
        listener.onPreviousMonth();
    }

    @Override
    public void onNextMonth() {
        listener.onNextMonth();
    }

    public interface CalendarViewHolderListener {
        void onPreviousMonth();

        void onNextMonth();
    }
}
