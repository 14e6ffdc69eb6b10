/*
 * Read-only AutoMatter value interface for six float percentages, one average and five per-stroke
 * values.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

/**
 * Player skill progression.
 */
@AutoMatter
public interface SkillProgress {

  float averagePercent();

  float smashPercent();

  float volleyPercent();

  float servePercent();

  float forehandPercent();

  float backhandPercent();
}
