/*
 * Extends SearchPlayerViewModel with pulsePopIcon, an int drawable resource id set by
 * CommunitySearchMapper.
 */
package com.ixtabex.play.android.app.community.search.model;

import com.ixtabex.play.android.app.search.model.SearchPlayerViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CommunitySearchPlayerViewModel extends SearchPlayerViewModel {
    int pulsePopIcon();
}
