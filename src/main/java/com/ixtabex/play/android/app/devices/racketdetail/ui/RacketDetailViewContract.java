/*
 * Lists every screen update the racket detail presenter can ask for; the presenter calls its view
 * only through these methods, so a new screen state needs a method here.
 */
package com.ixtabex.play.android.app.devices.racketdetail.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModel;

public interface RacketDetailViewContract extends ViewContract {

    void showProgress();

    void showEditOffline();

    void showError();

    void showRacketDetail(RacketDetailViewModel model);

    void showRacketDefinedAsMain();

    void showMainRacketDeletionImpossible();

    void showAskRacketDeletionConfirmation();

    void showRacketDeleted();
}
