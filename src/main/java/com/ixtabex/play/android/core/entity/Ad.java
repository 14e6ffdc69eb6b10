/*
 * Describes a value type for AutoMatter holding a link, a minimum display duration and a picture
 * URL.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

@AutoMatter
public interface Ad {

  String link();

  Duration minimumDisplayTime();

  String pictureUrl();

}
