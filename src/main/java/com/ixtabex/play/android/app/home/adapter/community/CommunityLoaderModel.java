/*
 * Marker model with no fields for the loading row, recognized by the adapter's type check.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CommunityLoaderModel extends CommunityViewModel {
}
