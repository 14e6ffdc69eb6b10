package com.ixtabex.play.android.utils.crashes

import android.content.ComponentCallbacks2
import android.content.res.Configuration

import com.ixtabex.play.android.Settings

import java.util.LinkedList

/**
 * Collects component callback logs for crash reports.
 */
class CrashComponentDescriptionFactory(
    private val crashLogFormatter: CrashLogFormatter
) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        addComponentMessage("onConfigurationChanged $newConfig")
    }

    override fun onLowMemory() {
        addComponentMessage("onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        addComponentMessage("onTrimMemory $level")
    }

    /**
     * Generates component log info text description.
     */
    fun make(): String {
        return synchronized(componentLogs) { crashLogFormatter.format(componentLogs, "COMPONENT LOGS") }
    }

    /**
     * Adds a component callback-related message to the list and drops one from the front if we
     * reach capacity.
     */
    private fun addComponentMessage(message: String) {
        // All writes lock on the list itself.
        synchronized(componentLogs) {
            val size = componentLogs.size
            // A null limit leaves the list unbounded. With a limit of 3, [a, b, c] plus d becomes
            // [b, c, d], so the size stays at the limit.
            if (MAX_COMPONENT_LOGS != null && size == MAX_COMPONENT_LOGS) {
                componentLogs.removeFirst()
            }
            componentLogs.add(message)
        }
    }

    private val componentLogs: LinkedList<String> = LinkedList()

    companion object {
        private val MAX_COMPONENT_LOGS = Settings.crashes.max_component
    }
}
