package com.ixtabex.play.android.app.analyze.model;

import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.core.entity.Set;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class ScoreMapper {

  @Inject
  ScoreMapper() {

  }

  /**
   * Map the raw Sets model to a list of first team scores
   *
   * @param rawSets List of raw sets
   * @return List of first team scores
   */
  public List<Integer> mapScoreFirst(List<Set> rawSets) {
    // Null input yields an immutable empty list. Non-null input yields a new mutable list.
    if (rawSets == null) {
      return Collections.emptyList();
    }
    List<Integer> result = new ArrayList<>(rawSets.size());
    for (Set rawSet : rawSets) {
      // Adds one entry per set in input order, so the first- and second-team lists line up by
      // index.
      result.add(rawSet.scoreUs());
    }
    return result;
  }

  /**
   * Map the raw Sets model to a list of second team scores
   *
   * @param rawSets List of raw sets
   * @return List of second team scores
   */
  public List<Integer> mapScoreSecond(List<Set> rawSets) {
    if (rawSets == null) {
      return Collections.emptyList();
    }
    List<Integer> result = new ArrayList<>(rawSets.size());
    for (Set rawSet : rawSets) {
      result.add(rawSet.scoreThem());
    }
    return result;
  }

  /**
   * Map the raw Sets model to a list of first team scores used in ScoreView component
   *
   * @param rawSets List of raw sets
   * @return List of first team set scores
   */
  public List<GlobalScoreView.SetScore> mapScoreFirstForScoreView(List<Set> rawSets) {
    // Unlike the plain variants, rawSets must not be null here, because it is read for its size.
    List<GlobalScoreView.SetScore> result = new ArrayList<>(rawSets.size());
    for (Set rawSet : rawSets) {
      // Pairs each set score with that team's tie-break points for the same set.
      result.add(new GlobalScoreView.SetScore(rawSet.scoreUs(), rawSet.tieBreakPointFirstTeam()));
    }
    return result;
  }

  /**
   * Map the raw Sets model to a list of second team scores used in ScoreView component
   *
   * @param rawSets List of raw sets
   * @return List of second team set scores
   */
  public List<GlobalScoreView.SetScore> mapScoreSecondForScoreView(List<Set> rawSets) {
    List<GlobalScoreView.SetScore> result = new ArrayList<>(rawSets.size());
    for (Set rawSet : rawSets) {
      result.add(new GlobalScoreView.SetScore(rawSet.scoreThem(), rawSet.tieBreakPointSecondTeam()));
    }
    return result;
  }
}
