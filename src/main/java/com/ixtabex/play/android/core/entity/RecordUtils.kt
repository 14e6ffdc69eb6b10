/*
 * Builds a placeholder record list holding one default record for each of seven fixed record
 * types.
 */
package com.ixtabex.play.android.core.entity

class RecordUtils {
    companion object {
        /**
         * The order here is the order of the list emptyList returns.
         */
        private val EMPTY_LIST_TYPES = listOf(
            RecordType.SPEED_SERVE,
            RecordType.MATCH_TOTAL_PLAY_TIME,
            RecordType.TRAINING_TOTAL_PLAY_TIME,
            RecordType.MAX_RALLY,
            RecordType.MAX_POWER_FOREHAND,
            RecordType.MAX_POWER_BACKHAND,
            RecordType.FREE_SESSION_TOTAL_PLAY_TIME
        )

        fun emptyList(): List<Record> = EMPTY_LIST_TYPES.map { recordType ->
            RecordBuilder().recordType(recordType).build()
        }
    }
}
