/*
 * Exposes four crash-reporting hooks. Two are activity lifecycle callbacks, told apart only by
 * their CrashesActivityLifecycleCallbackType qualifier, ACTIVITY or VIEW. The other two are a
 * CrashesListener and a ComponentCallbacks2 listener.
 */
package com.ixtabex.play.android.di.crashes;

import android.app.Application;
import android.content.ComponentCallbacks2;

import com.microsoft.appcenter.crashes.CrashesListener;

public interface CrashesComponent {

    @CrashesActivityLifecycleCallbackType(CrashesActivityLifecycleCallbackType.DescriptionFactory.ACTIVITY)
    Application.ActivityLifecycleCallbacks activityDescriptionActivityListener();

    @CrashesActivityLifecycleCallbackType(CrashesActivityLifecycleCallbackType.DescriptionFactory.VIEW)
    Application.ActivityLifecycleCallbacks viewDescriptionActivityListener();

    CrashesListener crashesListener();

    ComponentCallbacks2 componentListener();

}
