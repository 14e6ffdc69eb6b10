package com.ixtabex.play.android.utils.crashes

/**
 * Generic log formatter for crash reports.
 */
class CrashLogFormatter {

    /**
     * Formats logs in pre-defined style.
     *
     * @param title log list title.
     */
    fun format(logs: List<String>, title: String): String {
        val builder = StringBuilder()
        builder.append(title).append('\n')
        val s = CharArray(title.length)
        // The underline has one '=' per title character, e.g. "TRACE LOGS" gets ten.
        builder.append(s.joinToString("") { '='.toString() }).append("\n\n")

        for (log in logs) {
            builder.append(log).append('\n')
        }

        // Trailing blank lines separate this section from the next one.
        builder.append("\n\n")
        return builder.toString()
    }

}
