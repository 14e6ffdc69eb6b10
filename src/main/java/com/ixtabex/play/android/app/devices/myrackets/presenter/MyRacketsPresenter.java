/*
 * Drives the my-rackets screen. onStart hands this presenter to the rackets interactor as its
 * listener, and each listener callback (onLoading, onError, onNoRacket, onMyRackets) switches the
 * view to one display state. Racket entities are turned into item view models before they reach
 * the view. Taps on a racket and the add actions go straight to the navigator. onStop calls done
 * on the interactor, so start and stop are meant to follow the host's lifecycle in pairs.
 */
package com.ixtabex.play.android.app.devices.myrackets.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModel;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModelMapper;
import com.ixtabex.play.android.app.devices.myrackets.navigator.MyRacketsNavigator;
import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor;
import com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractorListener;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

public class MyRacketsPresenter extends Presenter<MyRacketsViewContract> implements GetMyRacketsInteractorListener {

    private final GetMyRacketsInteractor racketsInteractor;
    private final MyRacketsNavigator navigator;
    private final RacketItemViewModelMapper racketItemViewModelMapper;
    private final MapperHelper mapperHelper;

    /**
     * Package-private, so instances are built through the factory in this package. view goes to
     * the Presenter base class and is reached as the inherited view field in the callbacks below.
     */
    MyRacketsPresenter(MyRacketsViewContract view,
                       GetMyRacketsInteractor racketsInteractor,
                       MyRacketsNavigator navigator,
                       RacketItemViewModelMapper racketItemViewModelMapper,
                       MapperHelper mapperHelper) {
        super(view);
        this.racketsInteractor = racketsInteractor;
        this.navigator = navigator;
        this.racketItemViewModelMapper = racketItemViewModelMapper;
        this.mapperHelper = mapperHelper;
    }

    @Trace
    public void onStart() {
        // Passes this presenter as the listener for the run, so results come back through the
        // callback methods below instead of as a return value.
        racketsInteractor.execute(this);
    }

    @Trace
    public void onStop() {
        // Pairs with execute in onStart and ends the current run when the screen stops.
        racketsInteractor.done();
    }

    @Trace
    public void onRacketSelected(int racketId) {
        navigator.navigateToRacketDetail(racketId);
    }

    @Trace
    public void onAddRacket() {
        navigator.navigateToCatalogSearch();
    }

    @Override
    @Trace
    public void onLoading() {
        view.showProgress();
    }

    @Override
    @Trace
    public void onError() {
        view.showError();
    }

    @Override
    public void onNoRacket() {
        view.showNoRacket();
    }

    @Override
    @Trace
    public void onMyRackets(Racket mainRacket, List<Racket> myRackets) {
        // The main racket and the list go through the same mapper, so both reach the view in one
        // item shape. The main racket is mapped on its own because the view shows it apart from
        // the list.
        RacketItemViewModel mainRacketVM = racketItemViewModelMapper.map(mainRacket);
        List<RacketItemViewModel> racketVMs = mapperHelper.mapList(myRackets, racketItemViewModelMapper);
        view.showMyRackets(mainRacketVM, racketVMs);
    }

}
