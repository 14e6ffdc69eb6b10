/*
 * Read-only data for the ad screen, whose value class is built by AdViewModelBuilder.
 */
package com.ixtabex.play.android.app.ad.model;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

@AutoMatter
public interface AdViewModel {

	String adPictureUrl();

	Duration durationBeforeShowingClose();
}
