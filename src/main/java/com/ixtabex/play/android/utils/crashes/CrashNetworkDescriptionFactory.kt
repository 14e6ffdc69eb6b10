package com.ixtabex.play.android.utils.crashes

import com.ixtabex.play.android.Settings

import java.util.LinkedList

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Collects network logs for crash reports.
 */
class CrashNetworkDescriptionFactory(
    private val crashLogFormatter: CrashLogFormatter
) : HttpLoggingInterceptor.Logger {
    /**
     * Adds a network log message and drops one from the front if we reach capacity.
     */
    override fun log(message: String) {
        synchronized(networkLogs) {
            val size = networkLogs.size
            // Oldest message is dropped once the limit is reached; a null limit keeps every line.
            // The isEmpty check keeps removeFirst off an empty list.
            if (MAX_NETWORK_LOGS != null && size == MAX_NETWORK_LOGS && !networkLogs.isEmpty()
            ) {
                networkLogs.removeFirst()
            }
            networkLogs.add(message)
        }
    }

    /**
     * Generates network log info text description.
     */
    fun make(): String {
        return synchronized(networkLogs) {
            crashLogFormatter.format(networkLogs, "NETWORK LOGS")
        }
    }

    private val networkLogs: LinkedList<String> = LinkedList()

    companion object {
        private val MAX_NETWORK_LOGS = Settings.crashes.max_network
    }

}
