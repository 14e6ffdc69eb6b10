/*
 * Qualifier annotation whose ACTIVITY or VIEW value tells apart injections of the same type.
 */
package com.ixtabex.play.android.di.crashes

import javax.inject.Qualifier

@Qualifier
annotation class CrashesActivityLifecycleCallbackType(val value: CrashesActivityLifecycleCallbackType.DescriptionFactory) {
    enum class DescriptionFactory {
        ACTIVITY,
        VIEW
    }
}
