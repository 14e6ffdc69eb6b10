package com.ixtabex.play.android.app.analytics

/*
 * Record significative app events.
 */

interface Tracker
