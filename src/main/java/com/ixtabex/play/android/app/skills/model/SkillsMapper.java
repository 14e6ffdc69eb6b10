/*
 * Turns a skills response into one view model per skill level, in the order of
 * response.allLevels(). Each level is compared with the current level. The current one gets the
 * response's live counts and progress, lower ones are shown fully completed, and higher ones are
 * locked with zero progress. Text fields are built as styled CharSequences from resources of the
 * injected Context.
 */
package com.ixtabex.play.android.app.skills.model;

import android.content.Context;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.Skill;
import com.ixtabex.play.android.core.interactor.skills.GetSkillsResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SkillsMapper implements Mapper<GetSkillsResponse, List<SkillsViewModel>> {

  /**
   * Progress percentages run on a 0 to 100 scale; dividing by this gives a 0 to 1 fraction, e.g.
   * 45 becomes 0.45.
   */
  private static final float MAX_PROGRESS = 100F;
  private final Context context;

  SkillsMapper(Context context) {
    this.context = context;
  }

  @Override
  public List<SkillsViewModel> map(GetSkillsResponse response) {
    // Sized to the level count because exactly one model is added per level.
    List<SkillsViewModel> skillsViewModels = new ArrayList<>(response.allLevels().length);
    for (int i = 0; i < response.allLevels().length; i++) {
      SkillsViewModel viewModel = this.mapSkillsViewModel(i, response);
      skillsViewModels.add(viewModel);
    }
    return skillsViewModels;
  }

  private SkillsViewModel mapSkillsViewModel(int levelNumber, GetSkillsResponse response) {
    Skill.Level level = response.allLevels()[levelNumber];
    // The current-level check must come first. isAlreadyAchieved also returns true for an equal
    // level, so swapping the order would show the current level as completed.
    if (isCurrentLevel(level, response.currentSkillLevel())) {
      return mapCurrentLevelSkill(response);
    } else if (isAlreadyAchieved(level, response.currentSkillLevel())) {
      return mapAchievedLevelSkill(level);
    } else {
      return mapLockedLevelSkill();
    }
  }

  private boolean isCurrentLevel(Skill.Level level, Skill.Level currentLevel) {
    // compareTo on an enum compares ordinals, so zero means the same constant.
    return level.compareTo(currentLevel) == 0;
  }

  private SkillsViewModel mapCurrentLevelSkill(GetSkillsResponse response) {
    // Only this branch sets skillProgressPercent, normalizedLevelProgress and the count texts. A
    // skill is marked complete once its count reaches its goal, e.g. 30 of 30 serves.
    return new SkillsViewModelBuilder()
        .isAchieved(false)
        .isCurrent(true)
        .isLocked(false)
        .level(response.currentSkillLevel().ordinal())
        .skillLevel(mapSkillLevel(response.currentSkillLevel()))
        .skillProgressPercent(mapSkillProgressPercent(response.progressPercent()))
        .normalizedLevelProgress(response.progressPercent() / MAX_PROGRESS)
        .backhandCount(mapSkillCount(response.backhandCount(), response.backhandGoal()))
        .backhandNormalizedProgress(response.backhandNormalizedProgress())
        .showBackhandComplete(response.backhandCount() >= response.backhandGoal())
        .serveCount(mapSkillCount(response.serveCount(), response.serveGoal()))
        .serveNormalizedProgress(response.serveNormalizedProgress())
        .showServeComplete(response.serveCount() >= response.serveGoal())
        .forehandCount(mapSkillCount(response.forehandCount(), response.forehandGoal()))
        .forehandNormalizedProgress(response.forehandNormalizedProgress())
        .showForehandComplete(response.forehandCount() >= response.forehandGoal())
        .volleyCount(mapSkillCount(response.volleyCount(), response.volleyGoal()))
        .volleyNormalizedProgress(response.volleyNormalizedProgress())
        .showVolleyComplete(response.volleyCount() >= response.volleyGoal())
        .smashCount(mapSkillCount(response.smashCount(), response.smashGoal()))
        .smashNormalizedProgress(response.smashNormalizedProgress())
        .showSmashComplete(response.smashCount() >= response.smashGoal())
        .hasReachedMaxLevel(hasReachedMaxLevel(response.currentSkillLevel().ordinal(), response.progressPercent() / MAX_PROGRESS))
        .build();
  }

  private boolean isAlreadyAchieved(Skill.Level level, Skill.Level currentLevel) {
    // A result below 1 means zero or negative, so this matches the current level as well as lower
    // ones; mapSkillsViewModel relies on checking the current level first.
    return level.compareTo(currentLevel) < 1;
  }

  private String mapSkillLevel(Skill.Level level) {
    // A null level yields an empty label, while a constant missing from the switch yields null.
    if (level == null) {
      return "";
    }
    switch (level) {
      case NEWBIE:
        return this.context.getString(R.string.newbie);
      case ROOKIE:
        return this.context.getString(R.string.rookie);
      case ACE:
        return this.context.getString(R.string.ace);
      case PRODIGY:
        return this.context.getString(R.string.prodigy);
      case SUPERSTAR:
        return this.context.getString(R.string.superstar);
      case FANATIC:
        return this.context.getString(R.string.fanatic);
      case GALACTIC:
        return this.context.getString(R.string.galactic);
      case UNLIMITED:
        return this.context.getString(R.string.unlimited);
      default:
        return null;
    }
  }

  private CharSequence mapSkillProgressPercent(float skillProgress) {
    // The cast truncates toward zero, e.g. 67.9 shows as 67.
    final String valueStr = String.valueOf((int) skillProgress);
    final int textSize = context.getResources().getDimensionPixelSize(R.dimen.big_percent_text_size);
    final AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(textSize);
    int color = ContextCompat.getColor(context, R.color.white);
    final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

    List<Object> spans = new ArrayList<>(2);
    spans.add(textSizeSpan);
    spans.add(colorSpan);
    return TextUtils.style(this.context, R.string.skill_progress_value_percent, spans, new String[]{valueStr});
  }

  private CharSequence mapSkillCount(float count, float goal) {
    // Counts and goals are truncated to whole numbers before formatting, e.g. 12.7 of 50 becomes
    // "12" and "50". The accent color span is passed along with the count string.
    final String countStr = String.valueOf((int) count);
    final String goalStr = String.valueOf((int) goal);
    int color = ContextCompat.getColor(context, R.color.accent_color);
    final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

    return TextUtils.style(context.getString(R.string.skill_progress_value, countStr, goalStr), colorSpan, countStr);
  }

  private SkillsViewModel mapAchievedLevelSkill(Skill.Level level) {
    // Achieved levels show every skill at full progress and complete, with no count texts or
    // percent. Passing 0 progress means an achieved level never reports the maximum level.
    return new SkillsViewModelBuilder()
        .isAchieved(true)
        .isCurrent(false)
        .isLocked(false)
        .level(level.ordinal())
        .skillLevel(mapSkillLevel(level))
        .backhandNormalizedProgress(1)
        .showBackhandComplete(true)
        .serveNormalizedProgress(1)
        .showServeComplete(true)
        .forehandNormalizedProgress(1)
        .showForehandComplete(true)
        .volleyNormalizedProgress(1)
        .showVolleyComplete(true)
        .smashNormalizedProgress(1)
        .showSmashComplete(true)
        .hasReachedMaxLevel(hasReachedMaxLevel(level.ordinal(), 0))
        .build();
  }

  private SkillsViewModel mapLockedLevelSkill() {
    // Every locked level reports level 0 and gets no label, so locked entries differ only by their
    // position in the list; hasReachedMaxLevel(0, 0) is always false.
    return new SkillsViewModelBuilder()
        .isAchieved(false)
        .isCurrent(false)
        .isLocked(true)
        .level(0)
        .backhandNormalizedProgress(0)
        .showBackhandComplete(false)
        .serveNormalizedProgress(0)
        .showServeComplete(false)
        .forehandNormalizedProgress(0)
        .showForehandComplete(false)
        .volleyNormalizedProgress(0)
        .showVolleyComplete(false)
        .smashNormalizedProgress(0)
        .showSmashComplete(false)
        .hasReachedMaxLevel(hasReachedMaxLevel(0, 0))
        .build();
  }

  private boolean hasReachedMaxLevel(int level, float levelProgress) {
    // True only when progress is exactly 1 (a percent of 100) and the level ordinal is 6 or
    // higher; e.g. 99.5 percent at ordinal 7 still returns false.
    return levelProgress == 1 && level >= 6;
  }
}
