/*
 * Binds each crash-description helper to the platform or App Center interface it implements, by
 * returning the received object unchanged under the interface type. The two lifecycle-callback
 * methods carry different qualifier values, and that is what lets both return
 * Application.ActivityLifecycleCallbacks without clashing.
 */
package com.ixtabex.play.android.di.crashes;

import android.app.Application;
import android.content.ComponentCallbacks2;

import com.ixtabex.play.android.utils.crashes.AppCenterCrashesListener;
import com.ixtabex.play.android.utils.crashes.CrashActivityDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashComponentDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashViewDescriptionFactory;
import com.microsoft.appcenter.crashes.CrashesListener;

public class CrashesModule {

    @CrashesActivityLifecycleCallbackType(CrashesActivityLifecycleCallbackType.DescriptionFactory.ACTIVITY)
    Application.ActivityLifecycleCallbacks providesActivityDescriptionActivityListener(CrashActivityDescriptionFactory factory) {
            return factory;
    }
    @CrashesActivityLifecycleCallbackType(CrashesActivityLifecycleCallbackType.DescriptionFactory.VIEW)
    Application.ActivityLifecycleCallbacks providesViewDescriptionActivityListener(CrashViewDescriptionFactory factory) {
        return factory;
    }

    /**
     * The App Center listener is passed through as it is, with no wrapping or copying here.
     */
    CrashesListener provideCrashListener(AppCenterCrashesListener factory) {
        return factory;
    }

    ComponentCallbacks2 provideComponentListener(CrashComponentDescriptionFactory factory){
        return factory;
    }

}
