/*
 * Declares five cue-point metrics. AutoMatter derives RestCuePointBuilder from it, and Jackson
 * uses @JsonNaming for property names.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.norberg.automatter.AutoMatter;

@AutoMatter
@JsonNaming
public interface RestCuePoint {
  Integer time();

  Integer totalStrokes();

  Float averagePower();

  Integer energy();

  Integer regularity();
}
