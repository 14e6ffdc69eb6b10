/*
 * Session detail view: beyond the shared generic errors, it shows loading, the favorite and share
 * actions, a session view model, and an offline notice for favoriting.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.home.model.SessionViewModel;

public interface SessionDetailViewContract extends ViewContract, GenericErrorsViewContract
{
    void displayLoading();

    void displayFavoriteAndShare();

    void displaySession(SessionViewModel viewModel);

    void showOfflineForFavorite();
}
