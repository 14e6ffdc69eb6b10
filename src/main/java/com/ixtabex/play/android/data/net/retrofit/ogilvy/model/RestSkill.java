/*
 * Holds a skill summary: current and next level, per-stroke values for backhand, forehand, smash,
 * serve and volley, a goal toward the next level, and progress.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSkill {
    int currentLevel();
    float backhand();
    float forehand();
    float smash();
    float serve();
    float volley();
    @JsonProperty("totalStrokesForNextLevel") RestSkillGoal totalStrokesForNextLevel();
    int nextLevel();
    RestSkillProgress progress();
}
