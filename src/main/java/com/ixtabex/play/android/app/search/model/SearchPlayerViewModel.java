/*
 * AutoMatter value type for one search-result player: id, profile URL, name and location.
 */
package com.ixtabex.play.android.app.search.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SearchPlayerViewModel {
    String id();

    String profileUrl();

    String name();

    String location();
}
