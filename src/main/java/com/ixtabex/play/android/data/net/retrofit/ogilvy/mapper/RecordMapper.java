/*
 * Turns one REST record into a domain Record by copying its identifiers, level and score unchanged
 * and converting two fields. The text label becomes a RecordType through a fixed table, and the
 * date string becomes a Joda DateTime through a formatter built once per mapper. Either converted
 * field is null when its input is null, and the type is also null when the label is unknown.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Record;
import com.ixtabex.play.android.core.entity.RecordBuilder;
import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRecord;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class RecordMapper implements Mapper<RestRecord, Record> {

    /**
     * Four-digit year, month and day, then 24-hour time with seconds, separated by a single space;
     * input in any other layout fails to parse.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private final DateTimeFormatter dateTimeFormatter;

    /**
     * The formatter is built once here and reused for every record; Joda formatters are immutable,
     * so one instance can serve repeated map calls.
     */
    RecordMapper() {
        dateTimeFormatter = DateTimeFormat.forPattern(DATE_PATTERN);
    }

    @Override
    public Record map(RestRecord rest) {
        // Any field copied straight across keeps whatever value the REST model holds, including
        // null; only the type and date pass through converters.
        return new RecordBuilder()
            .id(rest.id())
            .level(rest.level())
            .recordId(rest.recordId())
            .sessionId(rest.sessionId())
            .score(rest.score())
            .recordType(mapRecordType(rest.recordLabel()))
            .date(mapRecordDate(rest.date()))
            .build();
    }

    /**
     * Labels are matched exactly and case-sensitively against the cases below; a label that
     * differs in any character falls through to null rather than throwing.
     */
    private RecordType mapRecordType(String recordLabel) {
        if (recordLabel == null) {
            return null;
        }
        switch (recordLabel) {
            case "maxSpeedServesLabel":
                return RecordType.SPEED_SERVE;
            case "maxPowerForehandsLabel":
                return RecordType.MAX_POWER_FOREHAND;
            case "maxPowerBackhandsLabel":
                return RecordType.MAX_POWER_BACKHAND;
            case "recordMatchTotalStrokesLabel":
                return RecordType.MATCH_TOTAL_STROKES;
            case "recordMatchTotalPlayTimeLabel":
                return RecordType.MATCH_TOTAL_PLAY_TIME;
            case "recordMatchEneregyLabel":
                return RecordType.MATCH_ENERGY;
            case "recordTrainingTotalStrokesLabel":
                return RecordType.TRAINING_TOTAL_STROKES;
            case "recordTrainingTotalPlayTimeLabel":
                return RecordType.TRAINING_TOTAL_PLAY_TIME;
            case "recordTrainingEneregyLabel":
                return RecordType.TRAINING_ENERGY;
            case "maxRallyLabel":
                return RecordType.MAX_RALLY;
            case "pulseScoreLabel":
                return RecordType.PULSE_SCORE;
            case "pulseEnduranceLabel":
                return RecordType.PULSE_ENDURANCE;
            case "pulsePowerLabel":
                return RecordType.PULSE_POWER;
            case "pulseTechniqueLabel":
                return RecordType.PULSE_TECHNIQUE;
            case "recordFreeSessionTotalStrokesLabel":
                return RecordType.FREE_SESSION_TOTAL_STROKES;
            case "recordFreeSessionTotalPlayTimeLabel":
                return RecordType.FREE_SESSION_TOTAL_PLAY_TIME;
            case "recordFreeSessionEneregyLabel":
                return RecordType.FREE_SESSION_ENERGY;
        }
        // Unknown labels give null, so callers must accept records without a type.
        return null;
    }

    /**
     * A null date gives null, but a non-null string that does not fit DATE_PATTERN makes
     * parseDateTime throw IllegalArgumentException.
     */
    private DateTime mapRecordDate(String date) {
        if (date == null) {
            return null;
        }
        return dateTimeFormatter.parseDateTime(date);
    }
}
