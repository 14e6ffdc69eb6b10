package com.ixtabex.play.android.app.views.transition;

/**
 * Listener interface to receive a callback when a transition is going to start, so the View can be prepared for it.
 */
public interface PrepareTransitionListener {
    /**
     * Called before the transition starts, with the first and last row index it covers.
     */
    void prepareTransition(int startAtRowIndex, int endAtRowIndex);
}
