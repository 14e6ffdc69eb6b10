package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

/**
 * AutoMatter generates IxtabexNewsBuilder from this interface. No field is required, so any may be
 * null.
 */
@AutoMatter
public interface IxtabexNews {
	String pictureUrl();
	String videoUrl();
	String author();
	String description();
	String externalLink();
	String location();
}
