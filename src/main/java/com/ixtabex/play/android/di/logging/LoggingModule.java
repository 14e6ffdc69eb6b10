/*
 * Supplies the Logger binding. provideLogger delegates to the overridable getLogger, which here
 * returns a fresh NoOpLogger on every call, so nothing is cached.
 */
package com.ixtabex.play.android.di.logging;

import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.logging.NoOpLogger;

public class LoggingModule {

    protected static final boolean SHOW_HASH = Settings.logging.show_hashs;
    protected static final boolean ENABLED = Settings.logging.enabled;

    public LoggingModule() {
    }

    Logger provideLogger() {
        return getLogger();
    }

    protected Logger getLogger(){
            return new NoOpLogger();
    }
}
