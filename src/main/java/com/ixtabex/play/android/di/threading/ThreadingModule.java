/*
 * Binds the threading interfaces to concrete types: a JobExecutor serves as ThreadExecutor and a
 * UiThread as PostExecutionThread, each returned exactly as received.
 */
package com.ixtabex.play.android.di.threading;

import com.ixtabex.play.android.utils.threading.JobExecutor;
import com.ixtabex.play.android.utils.threading.PostExecutionThread;
import com.ixtabex.play.android.utils.threading.ThreadExecutor;
import com.ixtabex.play.android.utils.threading.UiThread;

public class ThreadingModule {

    ThreadExecutor provideExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    PostExecutionThread providePostThread(UiThread uiThread) {
        return uiThread;
    }

}
