/*
 * Drives the global stats screen by turning interactor events into view calls. onStart hands a
 * player id to the interactor together with a freshly built listener. That listener turns loading,
 * success and error callbacks into calls on the view. On success the response is first mapped to a
 * view model. The view then receives both the stats and the flag that decides whether the
 * recent-months activity panel is shown.
 */
package com.ixtabex.play.android.app.globalstats.presenter;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsMapper;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsViewModel;
import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsListener;
import com.ixtabex.play.android.core.interactor.globalstats.GlobalStatsResponse;

public class GlobalStatsPresenter extends Presenter<GlobalStatsViewContract> {
  private final GlobalStatsMapper mapper;
  private final GetGlobalStatsInteractor interactor;

  GlobalStatsPresenter(GlobalStatsViewContract view, GlobalStatsMapper mapper, GetGlobalStatsInteractor interactor) {
    super(view);
    this.mapper = mapper;
    this.interactor = interactor;
  }

  public void onStart(String playerId) {
    interactor.execute(playerId, getOnGlobalStatsListener());
  }

  /**
   * A new anonymous listener is built on every call, and each callback reads the inherited view
   * field at the moment it fires.
   */
  private GetGlobalStatsListener getOnGlobalStatsListener() {
    return new GetGlobalStatsListener() {
      @Override
      public void onLoading() {
        view.showProgress();
      }

      @Override
      public void onGetGlobalStats(GlobalStatsResponse response) {
        GlobalStatsViewModel model = mapper.map(response);
        view.showGlobalStats(model);
        view.showActivities(model.shouldShowLastMonthsActivities());
      }

      @Override
      public void onError(int errorCode) {
        // GlobalStatsViewContract extends GenericErrorsViewContract, so any view of that type
        // passes this cast.
        GenericPresenterHelper.handleGenericErrors(errorCode, (GenericErrorsViewContract) view);
      }
    };
  }
}
