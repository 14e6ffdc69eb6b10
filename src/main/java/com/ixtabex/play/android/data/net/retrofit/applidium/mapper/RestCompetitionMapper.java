/*
 * Copies a competition's id and name from the REST model into the core `TennisCompetition` entity.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.entity.feed.TennisCompetition;
import com.ixtabex.play.android.core.entity.feed.TennisCompetitionBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCompetition;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import javax.inject.Inject;

public class RestCompetitionMapper implements UnsafeMapper<RestCompetition, TennisCompetition> {

    @Inject
    RestCompetitionMapper() {}

    @Override
    public TennisCompetition map(RestCompetition basicCompetition) throws MappingError {
        // There is no null check, so the input must be non-null. `RestMatchMapper` passes
        // `restMatch.competition()` here unguarded, so every match it maps needs a competition.
        return new TennisCompetitionBuilder()
                .id(basicCompetition.id())
                .name(basicCompetition.name())
                .build();
    }

}
