/*
 * Converts a domain Ad into the view model for the ad screen, copying the picture URL and deciding
 * when the close control may appear.
 */
package com.ixtabex.play.android.app.ad.model;

import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.Duration;

import javax.inject.Inject;

public class AdMapper implements Mapper<Ad, AdViewModel> {

	private static final long DEFAULT_AD_DURATION_MS = 2000;

	@Inject
	AdMapper() {
	}

	@Override
	public AdViewModel map(final Ad ad) {
		return new AdViewModelBuilder()
			.adPictureUrl(ad.pictureUrl())
			.durationBeforeShowingClose(mapDurationBeforeShowingClose(ad.minimumDisplayTime()))
			.build();
	}

	/**
	 * A null minimum display time becomes 2000 ms, so the builder's non-null check on this field
	 * never throws from map().
	 */
	private Duration mapDurationBeforeShowingClose(final Duration duration) {
		return duration == null
			? new Duration(DEFAULT_AD_DURATION_MS)
			: duration;
	}
}
