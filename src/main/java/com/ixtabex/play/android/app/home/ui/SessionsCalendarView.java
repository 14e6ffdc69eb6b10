/*
 * Draws a month calendar grid with Monday-first weekday letters, a month title between previous
 * and next icons, and one mark per day: a bitmap on session days and a faint dot on the others.
 * populate fades the month text and day marks out, rebuilds the two per-cell flag arrays through
 * setMonth and then setSessionDays, requests a new layout because the row count may change, and
 * fades back in. onMeasure derives the height from the week count and the column width from the
 * available width. onDraw also recomputes the button touch rectangles, which onTouchEvent and the
 * gesture listener use to highlight a pressed icon and to report month changes to the listener.
 */
package com.ixtabex.play.android.app.home.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.MonthDay;
import org.joda.time.Weeks;
import org.joda.time.YearMonth;

public class SessionsCalendarView extends View {

    private int headerHeight;
    private int weekRowHeight;
    private int weekInterlineHeight;
    private int daysSideMargin;
    private int emptyDayRadius;
    private int touchMargin;

    /**
     * Column width in pixels, set in onMeasure; stays zero until the first measure pass.
     */
    private int dayWidth;

    private static final float EMPTY_PAINT_ALPHA_FACTOR = 0.4f;

    private static final int NUMBER_OF_DAYS_IN_WEEK = 7;

    private YearMonth month;
    /**
     * One flag per grid cell, row-major with Monday in column 0, true only for cells inside the
     * current month; null until setMonth runs.
     */
    private boolean[] isMonthDayList;
    /**
     * Parallel to isMonthDayList, true for cells holding a session day.
     */
    private boolean[] isSessionDayList;
    private int weekCount;
    /**
     * Grid index of the 1st of the month, its Joda weekday minus one, e.g. 2 when the 1st is a
     * Wednesday.
     */
    private int firstDayInList;

    private Paint plainPaint;
    private Paint buttonPaint;
    private Paint emptyPaint;
    private Paint monthTextPaint;
    private Paint daysTextPaint;

    /**
     * Icon bounds grown by touchMargin on each side and refilled on every draw, so before the
     * first draw they are empty and contain no touch point.
     */
    private RectF previousTouchRect;
    private RectF nextTouchRect;

    /**
     * Set on ACTION_DOWN, cleared on release or cancel, and read by onDraw to draw the highlight
     * circle.
     */
    private PressState pressState;

    private Bitmap sessionDayBitmap;
    private Bitmap previousIconBitmap;
    private Bitmap nextIconBitmap;

    private GestureDetector detector;

    private SessionCalendarListener listener;

    private static final int ANIMATION_ALPHA_MIN = 0;
    private static final int ANIMATION_ALPHA_MAX = 255;

    public SessionsCalendarView(Context context) {
        super(context);
        init();
    }

    public SessionsCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SessionsCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor so all three inflation paths get the same paints, sizes, bitmaps
     * and touch state.
     */
    private void init() {
        setupPaints();
        setupSizes();
        setupBitmaps();
        setupTouchRects();
        setupDetector();
    }

    private void setupPaints() {
        plainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        plainPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyPaint.setColor(ContextCompat.getColor(getContext(), R.color.white_40));

        monthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        monthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        monthTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sessions_calendar_month_size));

        daysTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        daysTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        daysTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sessions_calendar_days_size));
    }

    private void setupSizes() {
        headerHeight = getResources().getDimensionPixelSize(R.dimen.sessions_calendar_header_size);
        weekRowHeight = getResources().getDimensionPixelSize(R.dimen.sessions_calendar_week_row_size);
        weekInterlineHeight = getResources().getDimensionPixelSize(R.dimen.sessions_calendar_week_interline_size);
        daysSideMargin = getResources().getDimensionPixelSize(R.dimen.sessions_calendar_days_side_margin_size);
        emptyDayRadius = getResources().getDimensionPixelSize(R.dimen.sessions_calendar_empty_day_radius);

        // Serves both as the padding around each icon's touch area and as the radius of the press
        // highlight circle.
        touchMargin = getResources().getDimensionPixelSize(R.dimen.unit_2);
    }

    private void setupBitmaps() {
        sessionDayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_checkmark);
        previousIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_previous_icon);
        nextIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_next_icon);
    }

    private void setupTouchRects() {
        previousTouchRect = new RectF();
        nextTouchRect = new RectF();

        pressState = PressState.PRESS_STATE_NONE;
    }

    private void setupDetector() {
        detector = new GestureDetector(getContext(), new SessionCalendarGestureListener());
    }

    private enum PressState {
        PRESS_STATE_NONE,
        PRESS_STATE_PREVIOUS,
        PRESS_STATE_NEXT,
    }

    /**
     * After the fade-out animation, sets the month and then the session days.
     */
    public void populate(YearMonth month, List<MonthDay> sessionDays) {
        // The old grid keeps being drawn, fading, until the fade-out ends and the listener swaps
        // in the new month.
        getFadeOutAnimator(getAnimationEndListener(month, sessionDays)).start();
    }

    private AnimatorListenerAdapter getAnimationEndListener(final YearMonth month, final List<MonthDay> sessionDays) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // setMonth has to run first: it allocates fresh arrays, which drops the previous
                // session flags, and sets the firstDayInList offset that setSessionDays relies on.
                setMonth(month);
                setSessionDays(sessionDays);
                getFadeInAnimator().start();
            }
        };
    }

    private void setMonth(YearMonth month) {
        this.month = month;

        LocalDate firstMonthDate = getFirstInMonth(month);
        LocalDate lastMonthDate = getLastInMonth(month);

        weekCount = getWeekCount(firstMonthDate, lastMonthDate);
        int totalDaysCount = weekCount * NUMBER_OF_DAYS_IN_WEEK;

        isMonthDayList = new boolean[totalDaysCount];
        isSessionDayList = new boolean[totalDaysCount];

        firstDayInList = firstMonthDate.getDayOfWeek() - 1;
        // Counts back from the grid end by the days after the month's last day, e.g. 5 weeks with
        // the 31st on a Friday (5): 35 - 2 - 1 = 32, so with the 1st on a Wednesday cells 2 to 32
        // hold the 31 days.
        int lastIndexInList = (weekCount * NUMBER_OF_DAYS_IN_WEEK) - (NUMBER_OF_DAYS_IN_WEEK - lastMonthDate.getDayOfWeek()) - 1;

        for (int i = 0; i < totalDaysCount; i++) {
            isMonthDayList[i] = (i >= firstDayInList && i <= lastIndexInList);
        }
    }

    private LocalDate getFirstInMonth(YearMonth month) {
        return month.toLocalDate(1);
    }

    private LocalDate getLastInMonth(YearMonth month) {
        return month.plusMonths(1).toLocalDate(1).minusDays(1);
    }

    /**
     * The end date is pushed one day past Sunday so weeksBetween counts the last row too: for
     * Wednesday the 1st to Friday the 31st, Monday before to the Monday after is 35 days, giving 5
     * weeks, while 34 days would give only 4.
     */
    private int getWeekCount(LocalDate firstMonthDate, LocalDate lastMonthDate) {
        // Rounds the first day back to Monday and the last day forward to Sunday
        return Weeks.weeksBetween(firstMonthDate.withDayOfWeek(1), lastMonthDate.withDayOfWeek(NUMBER_OF_DAYS_IN_WEEK).plusDays(1)).getWeeks();
    }

    /**
     * Needs setMonth to have run, since isSessionDayList is null before that; marks are only
     * added, so calling this twice for the same month merges both lists.
     */
    public void setSessionDays(List<MonthDay> sessionDays) {
        for (MonthDay sessionDay : sessionDays) {
            // Day d goes to cell firstDayInList + d - 1, e.g. the 10th of a month starting on
            // Wednesday lands at 2 + 9 = 11, second row, Friday.
            int sessionDayInt = firstDayInList + sessionDay.getDayOfMonth() - 1;
            // Indices at or past the array end are ignored; those landing after the month's last
            // day stay set but drawDay skips non-month cells.
            if (sessionDayInt < isSessionDayList.length) {
                isSessionDayList[sessionDayInt] = true;
            }
        }

        // A new layout is requested because weekCount, and with it the measured height, may have
        // changed.
        requestLayout();
    }

    private ValueAnimator getFadeOutAnimator(AnimatorListenerAdapter listenerAdapter) {
        ValueAnimator fadeOutAnimator = getFadeAnimator(ANIMATION_ALPHA_MAX, ANIMATION_ALPHA_MIN);
        fadeOutAnimator.addListener(listenerAdapter);
        return fadeOutAnimator;
    }

    private ValueAnimator getFadeInAnimator() {
        return getFadeAnimator(ANIMATION_ALPHA_MIN, ANIMATION_ALPHA_MAX);
    }

    /**
     * Only the month text, session bitmaps and dots follow the animated alpha; daysTextPaint and
     * buttonPaint are untouched, so the weekday letters and arrow icons stay fully visible.
     */
    private ValueAnimator getFadeAnimator(int from, int to) {
        ValueAnimator fadeAnimator = ValueAnimator.ofInt(from, to);
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                monthTextPaint.setAlpha(alpha);
                plainPaint.setAlpha(alpha);
                // Dots keep their reduced opacity throughout the fade, e.g. alpha 255 gives (int)
                // (255 * 0.4) = 102.
                emptyPaint.setAlpha((int) (alpha * EMPTY_PAINT_ALPHA_FACTOR));
                invalidate();
            }
        });

        return fadeAnimator;
    }

    public void setListener(SessionCalendarListener listener) {
        this.listener = listener;
    }

    /**
     * The view only reports taps on the icons; the shown month changes only through populate.
     */
    public interface SessionCalendarListener {
        void onPreviousMonth();
        void onNextMonth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stacks the header, weekCount rows and the gaps between them, e.g. 5 weeks give header +
        // 5 rows + 4 gaps plus vertical padding; with weekCount still 0 the last term subtracts
        // one gap.
        int totalHeight = getPaddingTop()
                + getPaddingBottom()
                + headerHeight
                + (weekRowHeight * weekCount)
                + (weekCount - 1) * weekInterlineHeight;

        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY));

        int dayAvailableWidth = getMeasuredWidth()
                - getPaddingStart()
                - getPaddingEnd()
                - 2 * daysSideMargin;
        // Integer division drops the remainder, e.g. 300 px available gives 42 px columns with 6
        // px left unused at the end.
        dayWidth = dayAvailableWidth / NUMBER_OF_DAYS_IN_WEEK;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The press circle is drawn before the icons so each arrow stays on top of its highlight.
        drawDaysFirstLetter(canvas);
        drawMonthText(canvas);
        drawPressedStateIfNecessary(canvas);
        drawButtons(canvas);
        drawDays(canvas);
    }

    private void drawDaysFirstLetter(Canvas canvas) {
        int startX = getPaddingStart() + daysSideMargin;
        int startY = getPaddingTop();

        for (int i = 1; i <= NUMBER_OF_DAYS_IN_WEEK; i++) {
            drawDayFirstLetter(canvas, i, startX, startY);
            startX += dayWidth;
        }
    }

    private void drawDayFirstLetter(Canvas canvas, int dayOfWeek, int startX, int startY) {
        // A date in the current week is used only to format the weekday name; i runs 1 to 7,
        // Monday first, matching the grid columns.
        LocalDate date = new LocalDate().withDayOfWeek(dayOfWeek);
        String dayFirstLetter = date
                .toString(getResources().getString(R.string.analyze_calendar_days_format))
                .substring(0, 1);
        int textX = (int) (startX + dayWidth / 2f - daysTextPaint.measureText(dayFirstLetter) / 2f);
        // Letters sit in the top weekRowHeight band of the header, baseline at half that height.
        int textY = (int) (startY + weekRowHeight / 2f);
        canvas.drawText(dayFirstLetter, textX, textY, daysTextPaint);
    }

    private void drawMonthText(Canvas canvas) {
        if (month == null) {
            return;
        }

        String monthPattern = getResources().getString(R.string.analyze_calendar_month_format);
        String monthText = month.toString(monthPattern);
        // Centred on the full measured width, padding not taken into account.
        int textX = (int) (getMeasuredWidth() / 2f - monthTextPaint.measureText(monthText) / 2f);
        // The month text baseline sits halfway down the header space left below the weekday letter
        // band.
        int textY = (int) (getPaddingTop() + weekRowHeight + (headerHeight - weekRowHeight) / 2f);
        canvas.drawText(monthText, textX, textY, monthTextPaint);
    }

    private void drawPressedStateIfNecessary(Canvas canvas) {
        if (pressState == PressState.PRESS_STATE_NONE) {
            return;
        }

        if (pressState == PressState.PRESS_STATE_PREVIOUS) {
            drawPreviousPress(canvas);
        } else if (pressState == PressState.PRESS_STATE_NEXT){
            drawNextPress(canvas);
        }
    }

    private void drawPreviousPress(Canvas canvas) {
        float centerX = previousTouchRect.centerX();
        float centerY = previousTouchRect.centerY();
        canvas.drawCircle(centerX, centerY, touchMargin, emptyPaint);
    }

    private void drawNextPress(Canvas canvas) {
        float centerX = nextTouchRect.centerX();
        float centerY = nextTouchRect.centerY();
        canvas.drawCircle(centerX, centerY, touchMargin, emptyPaint);
    }

    private void drawButtons(Canvas canvas) {
        int leftX = getPaddingStart();
        // Places both icons so their bottom edge rests on the month text baseline computed in
        // drawMonthText.
        int y = (int) (getPaddingTop() + weekRowHeight + (headerHeight - weekRowHeight) / 2f - previousIconBitmap.getHeight());
        canvas.drawBitmap(previousIconBitmap, leftX, y, buttonPaint);
        // Touch rectangles follow the drawn positions, so size or padding changes reach hit
        // testing only after the next draw.
        computeTouchRect(previousTouchRect, leftX, y, previousIconBitmap);

        int rightX = getMeasuredWidth() - getPaddingEnd() - nextIconBitmap.getWidth();
        canvas.drawBitmap(nextIconBitmap, rightX, y, buttonPaint);
        computeTouchRect(nextTouchRect, rightX, y, nextIconBitmap);
    }

    private void computeTouchRect(RectF touchRect, int leftX, int y, Bitmap bitmap) {
        int touchLeft = leftX - touchMargin;
        int touchRight = leftX + bitmap.getWidth() + touchMargin;
        int touchTop = y - touchMargin;
        int touchBottom = y + bitmap.getHeight() + touchMargin;
        touchRect.set(touchLeft, touchTop, touchRight, touchBottom);
    }

    private void drawDays(Canvas canvas) {
        int startY = getPaddingTop() + headerHeight;
        for (int i = 0; i < weekCount; i++) {
            drawWeek(canvas, i, startY);
            startY += weekRowHeight + weekInterlineHeight;
        }
    }

    private void drawWeek(Canvas canvas, int weekIndex, int startY) {
        int startX = getPaddingStart() + daysSideMargin;

        for (int i = 0; i < NUMBER_OF_DAYS_IN_WEEK; i++) {
            drawDay(canvas, weekIndex, i, startX, startY);
            startX += dayWidth;
        }
    }

    private void drawDay(Canvas canvas, int weekIndex, int index, int startX, int startY) {
        // Row-major cell index, e.g. week 1, column 3 is 1 * 7 + 3 = 10.
        boolean isMonthDay = isMonthDayList[weekIndex * NUMBER_OF_DAYS_IN_WEEK + index];
        if (!isMonthDay) {
            return;
        }

        int centerX = (int) (startX + dayWidth / 2f);
        int centerY = (int) (startY + weekRowHeight / 2f);

        boolean isSessionDay = isSessionDayList[weekIndex * NUMBER_OF_DAYS_IN_WEEK + index];
        if (isSessionDay) {
            int leftX = centerX - sessionDayBitmap.getWidth() / 2;
            int topY = centerY - sessionDayBitmap.getHeight() / 2;
            canvas.drawBitmap(sessionDayBitmap, leftX, topY, plainPaint);
        } else {
            canvas.drawCircle(centerX, centerY, emptyDayRadius, emptyPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (detector == null) {
            return super.onTouchEvent(event);
        }

        // Every event goes to the detector first so it can recognise the tap; its onDown returning
        // true marks DOWN as consumed, which keeps the rest of the gesture coming to this view.
        boolean consumed = detector.onTouchEvent(event);

        // getAction is not masked, so only these single-pointer action values match and all other
        // actions leave the press state as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleDownPress(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleReleaseButton();
                break;
        }

        return consumed;
    }

    private void handleReleaseButton() {
        pressState = PressState.PRESS_STATE_NONE;
        invalidate();
    }

    private void handleDownPress(MotionEvent event) {
        // Previous is tested first, so where the two rectangles overlap on a narrow view the
        // previous icon wins.
        if (didUserTapPreviousMonth(event)) {
            pressState = PressState.PRESS_STATE_PREVIOUS;
        } else if (didUserTapNextMonth(event)) {
            pressState = PressState.PRESS_STATE_NEXT;
        } else {
            pressState = PressState.PRESS_STATE_NONE;
        }
        invalidate();
    }

    private class SessionCalendarGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // With no listener the base result is returned, so the tap is not reported as handled.
            if (listener == null) {
                return super.onSingleTapUp(event);
            }

            // Tested at the lift position against the same rectangles as the highlight; a tap
            // outside both is still reported as handled.
            if (didUserTapPreviousMonth(event)) {
                listener.onPreviousMonth();
            } else if (didUserTapNextMonth(event)) {
                listener.onNextMonth();
            }

            return true;
        }

    }

    private boolean didUserTapPreviousMonth(MotionEvent event) {
        return previousTouchRect.contains(event.getX(), event.getY());
    }

    private boolean didUserTapNextMonth(MotionEvent event) {
        return nextTouchRect.contains(event.getX(), event.getY());
    }

}
