/*
 * Hooks into App Center crash reporting by attaching one text file named DESCRIPTION to a crash
 * report. Its body comes from CrashDescriptionFactory.make() at the moment the attachments are
 * requested.
 */
package com.ixtabex.play.android.utils.crashes

import com.ixtabex.play.android.Settings
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.crashes.model.ErrorReport

class AppCenterCrashesListener(
    private val crashDescriptionFactory: CrashDescriptionFactory
) : AbstractCrashesListener() {
    companion object {
        private const val FILENAME = "DESCRIPTION"
        private val ADDITIONAL_DATA = Settings.crashes.additional_data
    }

    /**
     * The report argument is ignored, so every report gets the same freshly built combined
     * description.
     */
    override fun getErrorAttachments(report: ErrorReport?): Iterable<ErrorAttachmentLog> {
        return mutableListOf(ErrorAttachmentLog.attachmentWithText(crashDescriptionFactory.make(), FILENAME))
    }
}
