/*
 * Turns a session-detail response into the view model for the post-creation screen. map casts the
 * response's session to QualifiedSession and fills a CreatePostViewModelBuilder with the sticker
 * tabs, duration text, shot count, top serve speed, players and the two score lists, then passes
 * the user's speed unit through unchanged. Formatting of players, scores, duration and speed is
 * handed to the four injected helpers, which sit in final fields and are only read.
 */
package com.ixtabex.play.android.app.share.model;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class CreatePostMapper implements Mapper<GetSessionDetailResponse, CreatePostViewModel> {
    private final SessionPlayersMapper sessionPlayersMapper;
    private final ScoreMapper scoreMapper;
    private final SessionDurationMapper durationMapper;
    private final SpeedFormatter speedFormatter;

    /**
     * Package-private, so only code in this package, such as CreatePostMapper_Factory, can build
     * one.
     */
    CreatePostMapper(SessionPlayersMapper sessionPlayersMapper, ScoreMapper matchScorePresentableMapper,
                     SessionDurationMapper sessionDurationMapper, SpeedFormatter speedFormatter) {
        this.sessionPlayersMapper = sessionPlayersMapper;
        this.scoreMapper = matchScorePresentableMapper;
        this.durationMapper = sessionDurationMapper;
        this.speedFormatter = speedFormatter;
    }

    @Override public CreatePostViewModel map(GetSessionDetailResponse source) {
        // The cast throws ClassCastException for any session that is not a QualifiedSession;
        // nothing here checks the type first.
        QualifiedSession session = (QualifiedSession) source.session();
        // The same unit formats the serve speed and is stored in the model, and because the
        // builder's userSpeedUnit setter throws on null, a response without a unit makes map fail.
        SpeedUnit speedUnit = source.userSpeedUnit();

        return new CreatePostViewModelBuilder()
                .enabledFilters(mapEnableFilter(session))
                .time(mapTime(session))
                .shotCount(mapShotCount(session))
                .serveSpeed(mapServeSpeed(session, speedUnit))
                .players(sessionPlayersMapper.map(session))
                .scoreUs(scoreMapper.mapScoreFirst(session.score()))
                .scoreThem(scoreMapper.mapScoreSecond(session.score()))
                .userSpeedUnit(speedUnit)
                .build();
    }

    /**
     * TIME is always first, DATA follows only for sessions that are not manual, and SCORE comes
     * last for the three match outcomes. For example, a manual session of type MATCH_WON yields
     * [TIME, SCORE].
     */
    private List<CreatePostViewModel.StickerFilter> mapEnableFilter(QualifiedSession session) {
        List<CreatePostViewModel.StickerFilter> filters = new ArrayList<>();
        filters.add(CreatePostViewModel.StickerFilter.TIME);

        if (!session.isManual()) {
            filters.add(CreatePostViewModel.StickerFilter.DATA);
        }

        if (session.type() == Type.MATCH_WON || session.type() == Type.MATCH_LOST || session.type() == Type.MATCH_INTERRUPTED) {
            filters.add(CreatePostViewModel.StickerFilter.SCORE);
        }

        return filters;
    }

    /**
     * A missing shot count stays null rather than becoming "0", so the model can tell "no data"
     * apart from zero shots.
     */
    private String mapShotCount(TennisSession session) {
        return session.numberOfShots() == null ? null : String.valueOf(session.numberOfShots());
    }

    /**
     * With no serve details the result is null; otherwise the top speed in km/h is converted and
     * formatted in the user's unit by SpeedFormatter.
     */
    private String mapServeSpeed(TennisSession session, SpeedUnit speedUnit) {
        return session.servesDetails() == null ? null : speedFormatter.map(session.servesDetails().maxSpeedKmh(), speedUnit);
    }

    /**
     * Unlike shot count and serve speed, a missing interval or duration gives an empty string
     * rather than null, so time() is never null for models built here.
     */
    private String mapTime(TennisSession session) {
        if( session.totalInterval() != null && session.totalInterval().toDuration() != null ){
            return durationMapper.mapDuration(session.totalInterval().toDuration());
        }

        return "";
    }
}
