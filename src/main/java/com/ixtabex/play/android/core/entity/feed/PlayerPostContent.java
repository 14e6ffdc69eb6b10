/*
 * Declares the content of a player's post: a comment, a location, a picture and the publisher.
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PlayerPostContent {
	String comment();

	PostLocation location();

	String pictureUrl();

	Publisher publisher();
}
