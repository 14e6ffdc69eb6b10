/*
 * Presenter for the sync-done screen: it hands the view to the Presenter base class and, when the
 * play button is tapped, delegates to the navigator, which ends the task and opens home.
 */
package com.ixtabex.play.android.app.sync.play.done.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;
import com.ixtabex.play.android.app.sync.play.done.navigator.SyncDoneNavigator;

public class SyncDonePresenter extends Presenter<SyncDoneViewContract> {

    private final SyncDoneNavigator syncDoneNavigator;

    SyncDonePresenter(SyncDoneViewContract view, SyncDoneNavigator syncDoneNavigator) {
        super(view);
        this.syncDoneNavigator = syncDoneNavigator;
    }

    public void onClickLetsPlay() {
        syncDoneNavigator.navigateToHome();
    }
}
