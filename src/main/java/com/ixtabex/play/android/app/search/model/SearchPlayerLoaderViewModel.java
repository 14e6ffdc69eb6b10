/*
 * Field-less AutoMatter value type that marks the search list's loading row.
 */
package com.ixtabex.play.android.app.search.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SearchPlayerLoaderViewModel {
}
