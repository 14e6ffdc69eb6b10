/*
 * Turns a racket detail response into the texts of the detail screen. Each value is formatted into
 * a string, and a missing date, session count or shot count is shown as "-" so that the builder's
 * non-null checks pass. The define-as-main button is shown only when the racket is not the main
 * one.
 */
package com.ixtabex.play.android.app.devices.racketdetail.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/** Racket detail UI mapper */
public class RacketDetailViewModelMapper //
        implements Mapper<GetRacketDetailResponse, RacketDetailViewModel> {

    private final Context context;

    /**
     * Package-private; instances come from RacketDetailViewModelMapper_Factory, which supplies the
     * Context.
     */
    RacketDetailViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public RacketDetailViewModel map(GetRacketDetailResponse object) {
        return new RacketDetailViewModelBuilder()//
                .id(object.id())//
                .title(makeTitle(object.brand(), object.model()))//
                .racketAddedText(makeRacketAddedText(object.creationDate()))//
                .sessionsText(makeSessionsText(object.sessionCount()))//
                .playTimeText(makePlayTimeText(object.totalPlayTime()))//
                .shotsText(makeShotsText(object.totalStokeCount()))//
                .displayDefineAsMainButton(!object.isMainRacket())//
                .build();
    }

    private String makeTitle(String brand,
                             String model) {
        // The format string comes from resources, with brand passed first and model second.
        return String.format(context.getString(R.string.my_racket_detail_title_format), brand, model);
    }

    private String makeRacketAddedText(DateTime creationDate) {
        // longDate prints a locale-dependent long date; a null date becomes "-".
        return nullSafeText(creationDate == null ? null : //
                DateTimeFormat//
                        .longDate()//
                        .print(creationDate));
    }

    private String makeSessionsText(Integer sessionCount) {
        return nullSafeText(sessionCount == null ? null : String.valueOf(sessionCount));
    }

    private String makePlayTimeText(Integer totalPlayTime) {
        // Integer division and remainder by 60: for example, 135 gives hours 2 and minutes 15,
        // which the format resource then places.
        Integer hours = totalPlayTime / 60;
        Integer minutes = totalPlayTime % 60;

        return nullSafeText(String.format(context.getString(R.string.my_racket_stats_play_time_format), hours, minutes));
    }

    private String makeShotsText(Integer stokeCount) {
        // A null count becomes "-", while zero is shown as "0".
        return nullSafeText(stokeCount == null ? null : String.valueOf(stokeCount));
    }

    private String nullSafeText(String text) {
        // "-" is the single placeholder for every missing value on the screen.
        return (text == null ? "-" : text);
    }
}
