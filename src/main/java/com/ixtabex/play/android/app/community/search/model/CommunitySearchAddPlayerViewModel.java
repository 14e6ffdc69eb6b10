/*
 * Declares an AutoMatter-annotated value interface that defines no attributes.
 */
package com.ixtabex.play.android.app.community.search.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CommunitySearchAddPlayerViewModel {
}
