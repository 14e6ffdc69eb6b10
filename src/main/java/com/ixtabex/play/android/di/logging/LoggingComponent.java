/*
 * Declares a component that injects a TracerAspect, plus a builder that produces it.
 */
package com.ixtabex.play.android.di.logging;

import com.ixtabex.play.android.utils.aspect.TracerAspect;

public interface LoggingComponent {

    void inject(TracerAspect tracerAspect);

    interface Builder {
        LoggingComponent build();
    }

}
