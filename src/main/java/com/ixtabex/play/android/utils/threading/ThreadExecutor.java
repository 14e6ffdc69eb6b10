package com.ixtabex.play.android.utils.threading;

import java.util.concurrent.Executor;

/**
 * Interface for marking a class as an executor.
 */
public interface ThreadExecutor extends Executor { }
