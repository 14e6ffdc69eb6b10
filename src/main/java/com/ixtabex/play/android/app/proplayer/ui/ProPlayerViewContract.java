/*
 * Lists the screen operations a presenter calls to show loading, a pro player's content, favorite
 * state with its progress and errors, offline or generic errors, and an extra panel.
 */
package com.ixtabex.play.android.app.proplayer.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModel;

public interface ProPlayerViewContract extends ViewContract {
    void showProgress();

    void showProPlayer(ProPlayerViewModel viewModel);

    void showFavorite(boolean favorite);

    void showFavoriteChangeNetworkError();

    void showOfflineError();

    void showGenericError();

    void showFavoriteChangeError();

    void showFavoriteProgress();

    void showExtraPanel(boolean show);

    void closeExtraPanelWithAnimation();
}
