/*
 * Declares the data for one skill level entry. SkillsMapper builds one entry per level through the
 * AutoMatter builder, and exactly one of isAchieved, isCurrent and isLocked is true in each.
 */
package com.ixtabex.play.android.app.skills.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SkillsViewModel {

  boolean isAchieved();

  boolean isCurrent();

  boolean isLocked();

  CharSequence skillLevel();

  int level();

  CharSequence skillProgressPercent();

  float backhandNormalizedProgress();

  /**
   * Level progress as a 0 to 1 fraction; SkillsMapper sets it only for the current level.
   */
  float normalizedLevelProgress();

  CharSequence backhandCount();

  boolean showBackhandComplete();

  CharSequence serveCount();

  float serveNormalizedProgress();

  boolean showServeComplete();

  CharSequence forehandCount();

  float forehandNormalizedProgress();

  boolean showForehandComplete();

  CharSequence volleyCount();

  float volleyNormalizedProgress();

  boolean showVolleyComplete();

  CharSequence smashCount();

  float smashNormalizedProgress();

  boolean showSmashComplete();

  boolean hasReachedMaxLevel();
}
