package com.ixtabex.play.android.utils.crashes

import com.ixtabex.play.android.Settings
import com.ixtabex.play.android.utils.trace.Tracer

import java.util.LinkedList
import java.util.Locale

/**
 * Collects trace logs for crash reports.
 */
class CrashTraceDescriptionFactory(
    private val crashLogFormatter: CrashLogFormatter
) : Tracer {
    /**
     * Adds a trace log message and drops one from the front if we reach capacity.
     */
    override fun trace(scope: Any?, message: String?, vararg parameterValues: Any?) {
        synchronized(traceLogs) {
            val size = traceLogs.size
            // Same bounded first-in-first-out rule as the network logs; a null limit keeps every
            // entry.
            if (MAX_TRACE_LOGS != null &&
                size == MAX_TRACE_LOGS &&
                !traceLogs.isEmpty()
            ) {
                traceLogs.removeFirst()
            }
            // A null message is stored as an empty string.
            traceLogs.add(getTraceMessage(scope, message ?: "", *parameterValues))
        }
    }

    /**
     * Generates trace log messages.
     */
    private fun getTraceMessage(
        logObject: Any?,
        format: String,
        vararg parameterValues: Any?
    ): String {
        // Format is applied only when parameters are given, so a bare message containing '%' stays
        // literal; ("x=%d", 5) gives "x=5".
        val builder = StringBuilder()

        // Add object description.
        if (logObject != null) {
            // A non-null scope adds a prefix such as "Player@1F | ".
            builder.append(getObjectDescription(logObject)).append(" | ")
        }

        // Format message with optional parameters.
        builder.append(if (parameterValues.isNotEmpty()) format.format(*parameterValues) else format)

        return builder.toString()
    }

    /**
     * Describes an object by its simple class name and identity hash code.
     */
    private fun getObjectDescription(obj: Any): String {
        val identityHashCode = System.identityHashCode(obj)
        return String.format(Locale.getDefault(), "%s@%X", obj.javaClass.simpleName, identityHashCode)
    }

    /**
     * Generates trace info text description.
     */
    fun make(): String {
        return synchronized(traceLogs) { crashLogFormatter.format(traceLogs, "TRACE LOGS") }
    }

    private val traceLogs: LinkedList<String> = LinkedList()

    companion object {
        private val MAX_TRACE_LOGS = Settings.crashes.max_trace
    }

}
