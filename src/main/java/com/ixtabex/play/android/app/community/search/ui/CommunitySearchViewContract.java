/*
 * Declares what a presenter may ask of the community player search screen: show results, offer an
 * add-player row, show loading, plus inherited generic error states.
 */
package com.ixtabex.play.android.app.community.search.ui;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchPlayerViewModel;

import java.util.List;

public interface CommunitySearchViewContract extends ViewContract, GenericErrorsViewContract {

    void showPlayers(List<CommunitySearchPlayerViewModel> players);

    void showAddPlayer();

    void showLoading();
}
