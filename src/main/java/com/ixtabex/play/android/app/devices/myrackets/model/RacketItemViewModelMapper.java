/*
 * Turns a Racket entity into a RacketItemViewModel for display. It copies the id, joins brand and
 * model with one space to make the title, and formats the session count into a localized string
 * resource from the injected Context.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class RacketItemViewModelMapper implements Mapper<Racket, RacketItemViewModel> {
    private final Context context;

    RacketItemViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public RacketItemViewModel map(Racket value) {
        return new RacketItemViewModelBuilder()
                .id(value.id())
                .title(makeTitle(value.brand(), value.model()))
                .sessionCount(makeSessionCount(value))
                .build();
    }

    private String makeTitle(String brand, String model) {
        // A null brand or model prints as the text "null"; for example, brand "X" with a null
        // model gives "X null".
        return String.format("%s %s", brand, model);
    }

    private String makeSessionCount(Racket racket) {
        // The count is passed as a String, so the resource's placeholder receives text rather than
        // a number.
        return context.getString(R.string.my_racket_session_count, String.valueOf(racket.sessionCount()));
    }
}
