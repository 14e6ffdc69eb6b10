/*
 * Drives the racket detail screen by turning view actions into interactor calls and interactor
 * callbacks into view updates. onStart loads the detail for a racket id, and the define-as-main
 * and delete actions start their own interactors. Each interactor gets this presenter as its
 * listener, so all three report back to this one object. The isMainRacket flag is the only state
 * shared between calls: the detail response and a successful define-as-main write it, and a delete
 * request reads it. onStop releases all three interactors, so any result that arrives after that
 * is not expected to reach the view.
 */
package com.ixtabex.play.android.app.devices.racketdetail.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModelMapper;
import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;
import com.ixtabex.play.android.core.interactor.devices.defineasmainracket.DefineAsMainRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.defineasmainracket.DefineAsMainRacketListener;
import com.ixtabex.play.android.core.interactor.devices.deleteracket.DeleteRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.deleteracket.DeleteRacketInteractorListener;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailListener;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailResponse;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

public class RacketDetailPresenter extends Presenter<RacketDetailViewContract> implements GetRacketDetailListener, DefineAsMainRacketListener, DeleteRacketInteractorListener {

    // Error code reported by the interactors when the device is offline
    private static final int ERROR_OFFLINE = 15;

    /**
     * These are kept for the presenter's whole life; each execute call passes this presenter as
     * the listener, and onStop calls done on all three.
     */
    private final GetRacketDetailInteractor racketDetailInteractor;
    private final DefineAsMainRacketInteractor defineAsMainRacketInteractor;
    private final DeleteRacketInteractor deleteRacketInteractor;
    private final RacketDetailViewModelMapper racketDetailMapper;

    /**
     * Taken from the last detail response, or set when this racket is defined as main, and used
     * only to decide whether deletion is allowed.
     */
    private boolean isMainRacket;

    /**
     * Built by dependency injection; super(view) stores the view in the Presenter superclass,
     * which supplies the view field every callback below uses.
     */
    @Inject
    RacketDetailPresenter(RacketDetailViewContract view,
                          GetRacketDetailInteractor racketDetailInteractor,
                          DefineAsMainRacketInteractor defineAsMainRacketInteractor,
                          DeleteRacketInteractor deleteRacketInteractor,
                          RacketDetailViewModelMapper racketDetailMapper) {
        super(view);
        this.racketDetailInteractor = racketDetailInteractor;
        this.defineAsMainRacketInteractor = defineAsMainRacketInteractor;
        this.deleteRacketInteractor = deleteRacketInteractor;
        this.racketDetailMapper = racketDetailMapper;
    }

    @Trace
    public void onStart(int racketId) {

        // Cleared on each start, so a flag from an earlier visit cannot block deletion; it stays
        // false until the fresh detail response arrives.
        isMainRacket = false;
        // The result comes back through onLoading, then onRacketDetailResponse or onError.
        racketDetailInteractor.execute(racketId, this);
    }

    @Trace
    public void onStop() {

        // All three are released, even ones that were never executed during this start.
        racketDetailInteractor.done();
        defineAsMainRacketInteractor.done();
        deleteRacketInteractor.done();
    }

    @Trace
    public void onDefineAsMainRacket(int racketId) {

        // Success arrives in onRacketDefinedAsMain, failure in onError.
        defineAsMainRacketInteractor.execute(racketId, this);
    }

    @Trace
    public void onDeleteRacket() {

        // Example: if the last response had isMainRacket true, only the "impossible" dialog
        // appears; if false, the confirmation dialog appears, and only its OK button leads on to
        // onConfirmRacketDeletion.
        if (isMainRacket) {
            view.showMainRacketDeletionImpossible();
        } else {
            view.showAskRacketDeletionConfirmation();
        }
    }

    @Trace
    public void onConfirmRacketDeletion(int racketId) {

        // Success arrives in onRacketDeleted, failure in onError.
        deleteRacketInteractor.execute(racketId, this);
    }

    @Trace
    @Override
    public void onLoading() {

        view.showProgress();
    }

    @Override
    public void onError(int errorCode) {

        // Example: code 15 opens the offline dialog; any other code, such as 3, shows the generic
        // error.
        if (errorCode == ERROR_OFFLINE)
            view.showEditOffline();
        else
            view.showError();
    }

    @Trace
    @Override
    public void onRacketDetailResponse(GetRacketDetailResponse getRacketDetailResponse) {

        // The flag is stored before the view is updated, so a delete tapped right after the detail
        // appears sees this response's value.
        isMainRacket = getRacketDetailResponse.isMainRacket();
        view.showRacketDetail(racketDetailMapper.map(getRacketDetailResponse));
    }

    @Trace
    @Override
    public void onRacketDefinedAsMain() {

        // Set locally so a later delete request is refused without reloading the detail.
        isMainRacket = true;
        view.showRacketDefinedAsMain();
    }

    @Override
    public void onRacketDeleted() {

        view.showRacketDeleted();
    }
}
