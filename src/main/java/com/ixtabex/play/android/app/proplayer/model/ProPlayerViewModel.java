/*
 * AutoMatter value type holding the pro player screen's display data, built through
 * ProPlayerViewModelBuilder by ProPlayerViewModelMapper. Most fields are already formatted
 * strings, so the view only binds them.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface ProPlayerViewModel {

	int id();

	String networkId();

	boolean isFavorite();

	boolean isIxtabexPlayer();

	String playerImageURL();

	String ranking();

	String rank();

	String rankDelta();

	String name();

	String location();

	String followersCountText();

	String age();

	String turnedProYearText();

	String hand();

	String backhand();

	List<ProPlayerLastMatchViewModel> lastMatches();

	List<String> postPictureUrls();

	List<GearViewModel> gears();

	String extraPanelDescription();

	boolean showShopIfLinkAvailable();

}
