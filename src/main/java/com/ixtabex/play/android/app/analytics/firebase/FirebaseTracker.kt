package com.ixtabex.play.android.app.analytics.firebase

import com.ixtabex.play.android.app.analytics.Tracker

/*
 * Keep track of app usage through Firebase services.
 */

class FirebaseTracker : Tracker
