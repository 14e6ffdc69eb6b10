package com.ixtabex.play.android.di.trace;

import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.utils.crashes.CrashTraceDescriptionFactory;
import com.ixtabex.play.android.utils.trace.LoggerTracer;
import com.ixtabex.play.android.utils.trace.NoOpTracer;
import com.ixtabex.play.android.utils.trace.Tracer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Picks where traces go: the logger when logging is on, else the crash report trace logs when
 * crash reports carry additional data, else nowhere.
 */
@Module
public class TracerModule {

    public TracerModule() {
    }

    @Provides
    @Singleton
    Tracer provideTracer(CrashTraceDescriptionFactory crashTraceDescriptionFactory, NoOpTracer noOpTracer,
                         LoggerTracer loggerTracer) {
        if (Settings.logging.enabled) {
            return loggerTracer;
        }
        if (Settings.crashes.additional_data) {
            return crashTraceDescriptionFactory;
        }
        return noOpTracer;
    }
}
