/*
 * Converts the server's play points model into a PlayPoints entity, copying newPlayPoints as the
 * last earned points and totalPlayPoints as the total points. A null input yields null instead of
 * an entity.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.PlayPointsBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayPoints;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

public class PlayPointsMapper implements UnsafeMapper<RestPlayPoints, PlayPoints> {
    PlayPointsMapper() {
    }

    @Override
    public PlayPoints map(RestPlayPoints value) throws MappingError {
        if (value == null) {
            return null;
        }
        return new PlayPointsBuilder()
                .lastEarnedPoints(value.newPlayPoints())
                .totalPoints(value.totalPlayPoints())
                .build();
    }
}
