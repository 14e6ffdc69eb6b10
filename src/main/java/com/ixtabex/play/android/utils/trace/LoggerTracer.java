/*
 * Implements Tracer by handing each call's caller, method name and arguments unchanged to the
 * Logger's i method.
 */
package com.ixtabex.play.android.utils.trace;

import com.ixtabex.play.android.utils.logging.Logger;

public class LoggerTracer implements Tracer {

    private final Logger logger;

    LoggerTracer(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void trace(Object caller, String method, Object... args) {
        logger.i(caller, method, args);
    }
}
