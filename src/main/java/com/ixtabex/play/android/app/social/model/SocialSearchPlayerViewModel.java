/*
 * A search result model that adds a follow flag to SearchPlayerViewModel.
 * SocialSearchPlayerViewModelBuilder supplies its implementation.
 */
package com.ixtabex.play.android.app.social.model;

import com.ixtabex.play.android.app.search.model.SearchPlayerViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SocialSearchPlayerViewModel extends SearchPlayerViewModel {
    boolean isFollowed();
}
