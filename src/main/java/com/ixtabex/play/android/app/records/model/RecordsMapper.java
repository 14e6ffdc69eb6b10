/*
 * Turns records-interactor responses into RecordViewModel rows. map walks the list in order, and
 * mapRecord builds one model per response from helpers that choose an icon, a localized title and
 * a formatted score and date by record type. Strings come from the injected Context, and play
 * times become Joda periods that the injected PeriodFormatter prints. A missing score, date or
 * speed unit is shown as "-".
 */
package com.ixtabex.play.android.app.records.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.interactor.records.GetRecordsResponse;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.PeriodFormatter;

public class RecordsMapper {

    /**
     * Milliseconds per minute, 60,000; play-time scores are treated as minutes and multiplied by
     * this.
     */
    private final int MILLIS_TO_MIN_FACTOR = 1000 * 60;

    private final Context context;
    private final PeriodFormatter periodFormatter;

    RecordsMapper(Context context, PeriodFormatter periodFormatter) {
        this.context = context;
        this.periodFormatter = periodFormatter;
    }

    /**
     * The output list keeps the input order and size, and an empty input gives an empty list. The
     * flag is combined for each record with whether that record has a session.
     */
    public List<RecordViewModel> map(List<GetRecordsResponse> responses, boolean shouldDisplaySessionIcon) {
        List<RecordViewModel> viewModels = new ArrayList<>(responses.size());
        for (GetRecordsResponse response : responses) {
            viewModels.add(mapRecord(response, shouldDisplaySessionIcon));
        }
        return viewModels;
    }

    @SuppressWarnings("ConstantConditions")
    private RecordViewModel mapRecord(GetRecordsResponse response, boolean shouldDisplaySessionIcon) {
        return new RecordViewModelBuilder()
                .recordId(response.recordId())
                .sessionId(response.sessionId())
                .recordScore(mapScore(response))
                .recordDate(mapDate(response.dateTime()))
                .iconRes(mapIconRes(response.recordType()))
                .recordTitle(mapRecordTitle(response.recordType()))
                .shouldDisplaySessionIcon(response.sessionId() != null
                        && shouldDisplaySessionIcon).build();
    }

    private int mapIconRes(RecordType recordType) {
        // A null recordType makes this switch throw NullPointerException, and any type not listed
        // falls through to the fastest-serve icon.
        switch (recordType) {
            case MAX_RALLY:
                return R.drawable.ic_records_best_rally;
            case MAX_POWER_FOREHAND:
                return R.drawable.ic_records_max_power_forehand;
            case MAX_POWER_BACKHAND:
                return R.drawable.ic_records_max_power_backhand;
            case MATCH_TOTAL_PLAY_TIME:
                return R.drawable.ic_records_longest_match;
            case TRAINING_TOTAL_PLAY_TIME:
                return R.drawable.ic_records_longest_training;
            case FREE_SESSION_TOTAL_PLAY_TIME:
                return R.drawable.ic_records_longest_free_game;
            case SPEED_SERVE:
            default:
                return R.drawable.ic_records_fastest_serve;
        }
    }

    private String mapScore(GetRecordsResponse response) {
        Integer score = response.score();
        // Checked before the switch, so a null score gives "-" for every record type.
        if (score == null) {
            return "-";
        }

        switch (response.recordType()) {
            case MATCH_TOTAL_PLAY_TIME:
            case TRAINING_TOTAL_PLAY_TIME:
                // Match and training times are minutes turned into a Duration. For example, score
                // 90 gives 5,400,000 ms, which becomes a period of 1 hour 30 minutes before
                // formatting.
                return transformScoreInDuration(score);

            case MAX_RALLY:
                return context.getString(R.string.records_best_rally_format, score.toString());

            case MAX_POWER_FOREHAND:
                return context.getString(R.string.records_best_power_forehands_format, score.toString());

            case MAX_POWER_BACKHAND:
                return context.getString(R.string.records_best_power_backhands_format, score.toString());

            case SPEED_SERVE:
                // The serve format takes both the number and the unit label, for example 180 with
                // the km/h string.
                return context.getString(R.string.records_fastest_serve_format, score.toString(), mapSpeedUnit(response));

            case FREE_SESSION_TOTAL_PLAY_TIME:
                // Free sessions use the same minutes-to-milliseconds step, but build the Period
                // directly from the millisecond count.
                Period period = new Period(MILLIS_TO_MIN_FACTOR * score);
                return periodFormatter.print(period);

            default:
                return "-";
        }
    }

    private String mapSpeedUnit(GetRecordsResponse response) {
        SpeedUnit speedUnit = response.speedUnit();
        // Without a unit, the label becomes "-" while the number is still shown.
        if (speedUnit == null) {
            return "-";
        }

        switch (speedUnit) {
            case MILES_PER_HOUR:
                return context.getString(R.string.mph);

            case KILOMETRES_PER_HOUR:
                return context.getString(R.string.kmh);

            default:
                return "-";
        }
    }

    private String transformScoreInDuration(Integer score) {
        if (score == null) {
            return "-";
        }

        // The long cast makes the multiplication run in long arithmetic before the Duration is
        // built.
        Duration duration = new Duration(score * (long) MILLIS_TO_MIN_FACTOR);
        return periodFormatter.print(duration.toPeriod());
    }

    private String mapDate(DateTime dateTime) {
        if (dateTime == null) {
            return "-";
        }
        // Uses Joda-Time's short date style in the default locale.
        return dateTime.toString(DateTimeFormat.shortDate());
    }

    private String mapRecordTitle(RecordType recordType) {
        // Titles come from string resources, so they follow the device language. Only a type not
        // listed gives "-", and a null type throws, as in mapIconRes.
        switch (recordType) {
            case MAX_RALLY:
                return context.getString(R.string.records_best_rally);
            case MAX_POWER_FOREHAND:
                return context.getString(R.string.records_best_power_forehands);
            case MAX_POWER_BACKHAND:
                return context.getString(R.string.records_best_power_backhands);
            case MATCH_TOTAL_PLAY_TIME:
                return context.getString(R.string.records_longest_match);
            case TRAINING_TOTAL_PLAY_TIME:
                return context.getString(R.string.records_longest_training);
            case FREE_SESSION_TOTAL_PLAY_TIME:
                return context.getString(R.string.records_longest_free_game);
            case SPEED_SERVE:
                return context.getString(R.string.records_fastest_serve);
            default:
                return "-";
        }
    }
}
