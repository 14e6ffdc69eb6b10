/*
 * Declares one recorded stroke as AutoMatter value accessors: speed, spin, effect, pitch and roll
 * angles, zone and elapsed time since session start.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

/**
 * A single recorded stroke.
 */
@AutoMatter
public interface Stroke {

  int speedKmh();

  int speedPercent();

  StrokeType type();

  int effectPercent();

  StrokeEffect effect();

  int spinRpm();

  short anglesPitchInDegree();

  short anglesRollInDegree();

  StrokeZone zone();

  Duration elapsedTimeSinceSessionStart();
}
