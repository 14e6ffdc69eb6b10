/*
 * Builds a `MatchRecap` from a `RestMatch`. Player slots may be null and map to null. Set scores
 * come from `RestScoreMapper`, and the competition and date are delegated to their own mappers.
 * The special-case string is turned into a match result, and the numeric win status into a
 * `WinStatus`. The raw win status is read twice: once to pick the `WinStatus`, and once in
 * `mapScores` to decide whether each set's two scores are swapped.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.SetBuilder;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.core.entity.feed.MatchRecapBuilder;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestMatch;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayer;
import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RestMatchMapper implements UnsafeMapper<RestMatch, MatchRecap> {

    /**
     * Recognised special-case values. A null or any other string maps to `NORMAL`.
     */
    private static final String SPECIAL_CASE_WALK_OVER = "walk_over";
    private static final String SPECIAL_CASE_RETIRED = "retired";
    private static final String SPECIAL_CASE_DISQUALIFIED = "disqualified";
    /**
     * Win status codes. A null or unrecognised code falls back to `FIRST_TEAM_WIN`.
     */
    private final static int WIN_STATUS_DRAW = 0;
    private final static int WIN_STATUS_FIRST_PLAYER_WIN = 1;
    private final static int WIN_STATUS_SECOND_PLAYER_WIN = 2;

    private final RestScoreMapper scoreMapper;

    private final RestCompetitionMapper competitionMapper;

    private final RestProPlayerMapper proPlayerMapper;

    private final ApplidiumRestDateMapper dateMapper;

    @Inject
    RestMatchMapper(RestScoreMapper scoreMapper, RestCompetitionMapper competitionMapper,
                    RestProPlayerMapper proPlayerMapper, ApplidiumRestDateMapper dateMapper) {
        this.scoreMapper       = scoreMapper;
        this.competitionMapper = competitionMapper;
        this.proPlayerMapper   = proPlayerMapper;
        this.dateMapper        = dateMapper;
    }

    @Override
    public MatchRecap map(RestMatch restMatch) throws MappingError {
        // A match counts as doubles only if both second-player slots are filled. If just one is
        // present, the match is treated as singles, yet that player is still mapped into its slot.
        final boolean isDouble = restMatch.secondPlayerFirstTeam() != null && restMatch.secondPlayerSecondTeam() != null;
        // `competitionMapper` dereferences its argument, so a match with no competition fails
        // here.
        return new MatchRecapBuilder()
                .isDouble(isDouble)
                .firstPlayerFirstTeam(mapProPlayer(restMatch.firstPlayerFirstTeam()))
                .secondPlayerFirstTeam(mapProPlayer(restMatch.secondPlayerFirstTeam()))
                .firstPlayerSecondTeam(mapProPlayer(restMatch.firstPlayerSecondTeam()))
                .secondPlayerSecondTeam(mapProPlayer(restMatch.secondPlayerSecondTeam()))
                .sets(mapScores(restMatch))
                .competition(competitionMapper.map(restMatch.competition()))
                .stage(restMatch.stage())
                .matchDate(dateMapper.map(restMatch.matchDate()))
                .matchResult(mapMatchResult(restMatch.specialCase()))
                .winStatus(mapWinStatus(restMatch.winStatus()))
                .build();
    }

    /**
     * For example, 2 becomes `SECOND_TEAM_WIN` and 0 becomes `DRAW`. Null, 1, or an unexpected
     * value such as 7 all become `FIRST_TEAM_WIN`.
     */
    private MatchRecap.WinStatus mapWinStatus(Integer winStatus) {
        if (winStatus == null)
            return MatchRecap.WinStatus.FIRST_TEAM_WIN;
        switch (winStatus) {
            case WIN_STATUS_FIRST_PLAYER_WIN:
                return MatchRecap.WinStatus.FIRST_TEAM_WIN;
            case WIN_STATUS_SECOND_PLAYER_WIN:
                return MatchRecap.WinStatus.SECOND_TEAM_WIN;
            case WIN_STATUS_DRAW:
                return MatchRecap.WinStatus.DRAW;
            default: return MatchRecap.WinStatus.FIRST_TEAM_WIN;
        }
    }

    /**
     * Guards `proPlayerMapper`, so an empty slot, as in a singles match, yields null instead of a
     * failed mapping.
     */
    private ProPlayer mapProPlayer(RestProPlayer restPlayer) throws MappingError {
        return restPlayer == null ? null : proPlayerMapper.map(restPlayer);
    }

    /**
     * Swaps the scores only when the second team won. For a set mapped as scoreUs 6, scoreThem 3,
     * a win status of 2 turns it into scoreUs 3, scoreThem 6. Any other status, or null, keeps the
     * sets as `scoreMapper` returned them.
     */
    private List<Set> mapScores(RestMatch restMatch) throws MappingError {
        List<Set> scores = scoreMapper.map(restMatch.score());
        Integer winStatus = restMatch.winStatus();
        // The null check must come first, because comparing an int constant with an `Integer`
        // unboxes it and would throw on null.
        if (winStatus != null && WIN_STATUS_SECOND_PLAYER_WIN == winStatus)
            return invertedScores(scores);
        else return scores;
    }

    /**
     * Builds a new list in the same set order and leaves the input list untouched. An empty input
     * gives an empty result.
     */
    private List<Set> invertedScores(List<Set> scores) {
        final List<Set> invertedScores = new ArrayList<>();
        for (Set score : scores)
            invertedScores.add(new SetBuilder().scoreUs(score.scoreThem()).scoreThem(score.scoreUs()).build());
        return invertedScores;
    }

    /**
     * The null check is required, because a Java `switch` on a null `String` throws
     * `NullPointerException`.
     */
    private MatchRecap.MatchResult mapMatchResult(String specialType) {
        if (specialType == null)
            return MatchRecap.MatchResult.NORMAL;
        switch (specialType) {
            case SPECIAL_CASE_WALK_OVER:
                return MatchRecap.MatchResult.WALK_OVER;
            case SPECIAL_CASE_RETIRED:
                return MatchRecap.MatchResult.RETIRED;
            case SPECIAL_CASE_DISQUALIFIED:
                return MatchRecap.MatchResult.DISQUALIFIED;
            default: return MatchRecap.MatchResult.NORMAL;
        }

    }

}
