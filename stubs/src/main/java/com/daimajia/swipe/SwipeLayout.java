/*
 * Stand-in for the daimajia SwipeLayout, written for this project: a frame whose last child is
 * the surface and whose first child is the bottom view, laid out against the right edge. Dragging
 * the surface to the left uncovers the bottom view; on release the layout opens fully when more
 * than half of the bottom view shows, else it closes.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the right edge and a single bottom view are handled here, and the bottom view stays still
 * under the moving surface. The library also offers other drag edges and a show mode that pulls
 * the bottom view out alongside the surface.
 */
public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        /**
         * @param leftOffset how far the surface moved right (negative: left) in this step.
         * @param topOffset  always 0: the surface moves horizontally only.
         */
        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private boolean swipeEnabled = true;
    /**
     * How far the surface is moved to the left: 0 when closed, the bottom view's width when open.
     */
    private int offset;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downOffset;
    private VelocityTracker velocityTracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /**
     * Unlike the library, whose close() slides the surface back with an animation, this stub moves
     * it to the closed position at once.
     */
    public void close() {
        if (!open && offset == 0) {
            return;
        }
        if (open) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onStartClose(this);
            }
        }
        settle(false);
    }

    private View surfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int maxOffset() {
        View bottom = bottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = bottomView();
        if (bottomView != null) {
            int targetLeft = getWidth() - getPaddingRight() - bottomView.getMeasuredWidth();
            bottomView.offsetLeftAndRight(targetLeft - bottomView.getLeft());
        }
        offset = Math.min(offset, maxOffset());
        View surface = surfaceView();
        if (surface != null) {
            surface.offsetLeftAndRight(-offset);
        }
        updateBottomVisibility();
    }

    /**
     * The bottom view is hidden while the surface covers it, so touches on a closed row never
     * reach it.
     */
    private void updateBottomVisibility() {
        View bottomView = bottomView();
        if (bottomView != null) {
            bottomView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
    }

    private void setOffset(int newOffset) {
        int delta = newOffset - offset;
        if (delta == 0) {
            return;
        }
        offset = newOffset;
        View surface = surfaceView();
        if (surface != null) {
            surface.offsetLeftAndRight(-delta);
        }
        updateBottomVisibility();
        invalidate();
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(this, -delta, 0);
        }
    }

    private void settle(boolean toOpen) {
        setOffset(toOpen ? maxOffset() : 0);
        open = toOpen;
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (toOpen) {
                listener.onOpen(this);
            } else {
                listener.onClose(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                track(event);
                if (!dragging && startsDrag(event)) {
                    beginDrag();
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return super.onTouchEvent(event) || swipeEnabled;
            case MotionEvent.ACTION_MOVE:
                track(event);
                if (!dragging && startsDrag(event)) {
                    // The press becomes a drag, so no click may follow it.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    beginDrag();
                }
                if (dragging) {
                    int newOffset = downOffset - (int) (event.getX() - downX);
                    setOffset(Math.max(0, Math.min(maxOffset(), newOffset)));
                    return true;
                }
                return super.onTouchEvent(event) || swipeEnabled;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                track(event);
                if (dragging) {
                    endDrag();
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startTracking(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downOffset = offset;
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void track(MotionEvent event) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
    }

    private boolean startsDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return swipeEnabled && maxOffset() > 0 && dx > touchSlop && dx > dy;
    }

    private void beginDrag() {
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (offset == 0) {
                listener.onStartOpen(this);
            } else {
                listener.onStartClose(this);
            }
        }
    }

    private void endDrag() {
        dragging = false;
        float xvel = 0;
        float yvel = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            xvel = velocityTracker.getXVelocity();
            yvel = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            listener.onHandRelease(this, xvel, yvel);
        }
        // The velocity passed to onHandRelease plays no part in this choice, and the cut-off is
        // half the bottom view's width. The library also opens or closes on a fast fling and uses
        // separate thresholds for opening and closing.
        settle(offset > maxOffset() / 2);
    }
}
