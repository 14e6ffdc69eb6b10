/*
 * Contract a players list screen implements: full-screen progress, error and empty states, a first
 * or further page of players, and a non-blocking network error.
 */
package com.ixtabex.play.android.app.social.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.social.model.SocialViewModel;

import java.util.List;

public interface SocialViewContract extends ViewContract {

	void showProgress();

	void showError();

	void showEmpty();

	void showPlayers(List<SocialViewModel> viewModels);

	void showMorePlayers(List<SocialViewModel> viewModels);

	void showNonBlockingNetworkError();
}
