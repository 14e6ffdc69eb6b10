/*
 * Read-only contract for one player row, holding display strings, an icon resource and a selection
 * flag, and usable as a community view model.
 */
package com.ixtabex.play.android.app.analyze.model;

import androidx.annotation.DrawableRes;

import com.ixtabex.play.android.app.home.adapter.community.CommunityViewModel;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface PlayerViewModel extends CommunityViewModel {

    String id();
    String name();
    String location();
    String profileUrl();
    String rank();
    String activityScore();
    /**
     * A drawable resource id, checked by the Android annotation tooling.
     */
    @DrawableRes
    int pulsePopIcon();
    boolean isSelected();

}
