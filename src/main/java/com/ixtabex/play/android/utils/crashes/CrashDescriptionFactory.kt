/*
 * Builds the full crash text by joining five collectors' sections in a fixed order: activity
 * stack, view dump, network logs, trace logs and component logs. It keeps no state of its own, so
 * each call reflects whatever the collectors hold at that moment.
 */
package com.ixtabex.play.android.utils.crashes

import com.ixtabex.play.android.utils.logging.Logger

/**
 * Collects crash report content by combining various factories.
 */
class CrashDescriptionFactory(
    private val logger: Logger,
    private val crashActivityDescriptionFactory: CrashActivityDescriptionFactory,
    private val crashViewDescriptionFactory: CrashViewDescriptionFactory,
    private val crashNetworkDescriptionFactory: CrashNetworkDescriptionFactory,
    private val crashTraceDescriptionFactory: CrashTraceDescriptionFactory,
    private val crashComponentDescriptionFactory: CrashComponentDescriptionFactory
) {
    /**
     * Generates crash description text.
     */
    fun make(): String {
        // Every section already ends with blank lines, so plain concatenation keeps them apart.
        return crashActivityDescriptionFactory.make() +
                crashViewDescriptionFactory.make() +
                crashNetworkDescriptionFactory.make() +
                crashTraceDescriptionFactory.make() +
                crashComponentDescriptionFactory.make()
    }
}
