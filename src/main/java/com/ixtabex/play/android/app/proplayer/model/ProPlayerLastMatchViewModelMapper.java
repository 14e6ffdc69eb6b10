/*
 * Turns a MatchRecap into an immutable ProPlayerLastMatchViewModel by filling a
 * ProPlayerLastMatchViewModelBuilder and calling build. Set scores come from ScoreMapper unless
 * the match was a walk-over, and each player slot goes through ProPlayerNameMatchMapper with a
 * flag for its team.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.Collections;
import java.util.Locale;

public class ProPlayerLastMatchViewModelMapper implements Mapper<MatchRecap, ProPlayerLastMatchViewModel> {

  private final Context context;
  private final ScoreMapper scoreMapper;
  private final ProPlayerNameMatchMapper proPlayerNameMapper;

  /**
   * Package-private, so only classes in this package, such as the generated factory, can construct
   * it.
   */
  ProPlayerLastMatchViewModelMapper(
      Context context, ScoreMapper scoreMapper, ProPlayerNameMatchMapper proPlayerNameMapper) {
    this.context = context;
    this.scoreMapper = scoreMapper;
    this.proPlayerNameMapper = proPlayerNameMapper;
  }

  @Override public ProPlayerLastMatchViewModel map(MatchRecap value) {
    // For a walk-over both score lists become empty, so no set scores are shown.
    boolean showScores = value.matchResult() != MatchRecap.MatchResult.WALK_OVER;

    // The builder throws NullPointerException for a null stage, competition, first player of
    // either team or score list, while second players may be null; true marks first-team players
    // and false second-team ones.
    return new ProPlayerLastMatchViewModelBuilder().stage(mapStage(value.stage()))
        .competition(value.competition().name())
        .scoreFirstTeam(
            showScores ? scoreMapper.mapScoreFirstForScoreView(value.sets()) : Collections.emptyList())
        .scoreSecondTeam(
            showScores ? scoreMapper.mapScoreSecondForScoreView(value.sets()) : Collections.emptyList())
        .firstPlayerFirstTeam(
            proPlayerNameMapper.map(value.firstPlayerFirstTeam(), value, true))
        .secondPlayerFirstTeam(
            proPlayerNameMapper.map(value.secondPlayerFirstTeam(), value, true))
        .firstPlayerSecondTeam(
            proPlayerNameMapper.map(value.firstPlayerSecondTeam(), value, false))
        .secondPlayerSecondTeam(
            proPlayerNameMapper.map(value.secondPlayerSecondTeam(), value, false))
        .build();
  }

  /**
   * Null becomes "-"; otherwise the first character is upper-cased in the default locale, so
   * "final" gives "Final". An empty string makes substring(0, 1) throw.
   */
  private String mapStage(String stage) {
    if (stage == null) {
      return "-";
    } else {
      return stage.substring(0, 1).toUpperCase(Locale.getDefault()) + stage.substring(1);
    }
  }
}
