package com.ixtabex.play.android.app.common;

/**
 * This ends the whole task stack, not just one screen.
 */
public interface NavigatorTaskCallback {
    /**
     * Closes the current task.
     * A task is the set of all active Android activities that are stored into its stack at some
     * point.
     */
    void finishCurrentTask();
}
