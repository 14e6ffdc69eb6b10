/*
 * Declares the calls that drive the community player list: adding players at the start or end,
 * loading and load-more states, a countdown, centring on an index, pagination and refresh
 * switches, clearing and a private state.
 */
package com.ixtabex.play.android.app.home;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;

import java.util.List;

import org.joda.time.Duration;

public interface CommunityViewContract extends ViewContract, GenericErrorsViewContract {
    void showLoading();
    void showLoadingAtStart();
    void showPlayersAtStart(List<PlayerViewModel> players);
    void showPlayersAtEnd(List<PlayerViewModel> players);
    void showLoadMore();
    void startCountdown(Duration timeLeft);
    void centerOnPlayerIndex(int index);
    void showLoadMoreError();
    void disablePagination();
    void disableLoadFromTop();
    void enableRefresh();
    void clear();
    void showPrivate();
}
