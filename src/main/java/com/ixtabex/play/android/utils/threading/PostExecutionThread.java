package com.ixtabex.play.android.utils.threading;

/**
 * Thread abstraction created to change the execution context from any thread to any other thread.
 * Useful to encapsulate a UI thread or a specific thread.
 */
public interface PostExecutionThread {
    /**
     * Hands the command to the target thread; implementations decide when it runs.
     */
    void post(Runnable command);
}
