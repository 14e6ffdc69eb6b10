/*
 * Value type holding a player's skill data; AutoMatter supplies the GetSkillsResponseBuilder that
 * the interactor uses. Counts and goals are floats, and the normalized progress fields hold
 * percents divided by 100.
 */
package com.ixtabex.play.android.core.interactor.skills;

import com.ixtabex.play.android.core.entity.Skill;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetSkillsResponse {

    Skill.Level[] allLevels();

    Skill.Level currentSkillLevel();

    float progressPercent();

    float forehandCount();

    float forehandNormalizedProgress();

    float forehandGoal();

    float backhandCount();

    float backhandNormalizedProgress();

    float backhandGoal();

    float serveCount();

    float serveNormalizedProgress();

    float serveGoal();

    float volleyCount();

    float volleyNormalizedProgress();

    float volleyGoal();

    float smashCount();

    float smashNormalizedProgress();

    float smashGoal();
}
