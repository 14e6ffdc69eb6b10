/*
 * Turns a GetChosenRacketResponse into a ChosenRacketViewModel by copying the id and picking the
 * name. With no brand name it uses the racket name alone; otherwise it combines brand and racket
 * through a string resource.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class ChosenRacketViewModelMapper implements Mapper<GetChosenRacketResponse,ChosenRacketViewModel> {

    private final Context context;

    ChosenRacketViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public ChosenRacketViewModel map(GetChosenRacketResponse response) {
        // If brandName and racketName are both null, the builder's name setter throws
        // NullPointerException.
        return new ChosenRacketViewModelBuilder()
                .id(response.id())
                .name(response.brandName() == null ? response.racketName() : makeName(response))
                .build();
    }

    private String makeName(GetChosenRacketResponse response) {
        // Brand goes in as the first format argument and racket as the second; the pattern is
        // resolved through the injected Context.
        return String.format(context.getString(R.string.add_racket_terminate_format), response.brandName(), response.racketName());
    }
}
