/*
 * Dagger module binding the Tracker interface to FirebaseTracker, so every Tracker injection
 * receives that implementation.
 */
package com.ixtabex.play.android.di.analytics

import com.ixtabex.play.android.app.analytics.Tracker
import com.ixtabex.play.android.app.analytics.firebase.FirebaseTracker

import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsModule {
    @Binds
    abstract fun provideTracker(firebaseTracker: FirebaseTracker): Tracker
}
