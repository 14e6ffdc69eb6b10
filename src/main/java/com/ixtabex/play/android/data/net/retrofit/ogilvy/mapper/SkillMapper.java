/*
 * Converts the REST skill record into the app's Skill entity, filling the level, per-stroke
 * progress percentages, next-level goal counts and the player's stroke counts. map() drives three
 * helpers, each of which handles a missing nested object or an unknown level on its own so that
 * the outer entity is still built.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Skill;
import com.ixtabex.play.android.core.entity.SkillBuilder;
import com.ixtabex.play.android.core.entity.SkillProgress;
import com.ixtabex.play.android.core.entity.SkillProgressBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSkill;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSkillGoal;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSkillProgress;
import com.ixtabex.play.android.utils.mapper.Mapper;

import javax.inject.Inject;

public class SkillMapper implements Mapper<RestSkill, Skill> {

    @Override
    public Skill map(RestSkill skill) {
        // A null record maps to null rather than to an empty Skill.
        if (skill == null) {
            return null;
        }
        return new SkillBuilder()
                .level(mapLevel(skill.currentLevel()))
                .progress(mapProgress(skill.progress()))
                .goal(mapGoal(skill.totalStrokesForNextLevel()))
                .smashCount(skill.smash())
                .volleyCount(skill.volley())
                .backhandCount(skill.backhand())
                .forehandCount(skill.forehand())
                .serveCount(skill.serve())
                .build();
    }

    /**
     * A missing progress object yields a SkillProgress built with no values set, so the resulting
     * Skill never holds a null progress.
     */
    private SkillProgress mapProgress(RestSkillProgress progress) {
        if (progress == null) {
            return new SkillProgressBuilder().build();
        }
        return new SkillProgressBuilder()
                .averagePercent(progress.average())
                .smashPercent(progress.smash())
                .backhandPercent(progress.backhand())
                .forehandPercent(progress.forehand())
                .servePercent(progress.serve())
                .volleyPercent(progress.volley())
                .build();
    }

    /**
     * The goal reuses the Skill type to hold only the stroke counts needed for the next level,
     * leaving its level, progress and goal unset. A missing goal gives a Skill with nothing set.
     */
    private Skill mapGoal(RestSkillGoal goal) {
        if (goal == null) {
            return new SkillBuilder().build();
        }
        return new SkillBuilder()
                .serveCount(goal.levelServes())
                .backhandCount(goal.levelBackhands())
                .forehandCount(goal.levelForehands())
                .volleyCount(goal.levelVolley())
                .smashCount(goal.levelSmash())
                .build();
    }

    /**
     * Maps the server's level index 0 to 7 onto the named levels in ascending order; any other
     * number, including negatives, gives null instead of throwing.
     */
    private Skill.Level mapLevel(int level) {
        switch (level) {
            case 0:
                return Skill.Level.NEWBIE;
            case 1:
                return Skill.Level.ROOKIE;
            case 2:
                return Skill.Level.ACE;
            case 3:
                return Skill.Level.PRODIGY;
            case 4:
                return Skill.Level.SUPERSTAR;
            case 5:
                return Skill.Level.FANATIC;
            case 6:
                return Skill.Level.GALACTIC;
            case 7:
                return Skill.Level.UNLIMITED;
            default:
                return null;
        }
    }

    @Inject
    SkillMapper() {
        super();
    }

}
