/*
 * Skill data: a level from an eight-step enum, progress, a goal of the same type, and five
 * per-stroke float counts.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Skill {
    Skill goal();

    Level level();

    SkillProgress progress();

    float backhandCount();

    float volleyCount();

    float smashCount();

    float serveCount();

    float forehandCount();

    enum Level {
        NEWBIE, ROOKIE, ACE, PRODIGY, SUPERSTAR, FANATIC, GALACTIC, UNLIMITED;
    }
}
