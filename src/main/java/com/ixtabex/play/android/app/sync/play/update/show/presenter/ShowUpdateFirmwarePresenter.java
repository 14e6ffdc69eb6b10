/*
 * Drives the firmware-update prompt. start records the device type and asks the interactor for
 * update info through an anonymous listener. That listener either maps the response into a view
 * model for the view or tells the view to show an error. The two click handlers only forward to
 * the navigator, and onClickUpdateNow reuses the device type saved by start. So start has to run
 * first, otherwise a null type is passed on to navigation.
 */
package com.ixtabex.play.android.app.sync.play.update.show.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModel;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModelMapper;
import com.ixtabex.play.android.app.sync.play.update.show.navigator.ShowUpdateFirmwareNavigator;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoResponse;
import com.ixtabex.play.android.utils.trace.Trace;

public class ShowUpdateFirmwarePresenter extends Presenter<ShowUpdateFirmwareViewContract> {

    private final GetUpdateInfoInteractor getUpdateInfoInteractor;
    private final ShowUpdateFirmwareNavigator navigator;
    private final UpdateInfoViewModelMapper mapper;

    /**
     * Set only in start and read only in onClickUpdateNow, so it stays null until start has run.
     */
    private DeviceType deviceType;

    ShowUpdateFirmwarePresenter(ShowUpdateFirmwareViewContract view, GetUpdateInfoInteractor getUpdateInfoInteractor,
                                       ShowUpdateFirmwareNavigator navigator, UpdateInfoViewModelMapper mapper) {
        super(view);
        this.getUpdateInfoInteractor = getUpdateInfoInteractor;
        this.navigator = navigator;
        this.mapper = mapper;
    }

    @Trace
    public void start(DeviceType deviceType) {
        this.deviceType = deviceType;
        // A fresh listener is built on each call, and its callbacks reach the view held by the
        // base presenter.
        getUpdateInfoInteractor.getUpdateInfo(getGetUpdateInfoInteractorListener());
    }

    private GetUpdateInfoInteractorListener getGetUpdateInfoInteractorListener() {
        return new GetUpdateInfoInteractorListener() {
            @Override
            public void onUpdate(GetUpdateInfoResponse response) {
                final UpdateInfoViewModel viewModel = mapper.map(response);
                view.showUpdateInfo(viewModel);
            }

            @Override
            public void onError(ADException e) {
                // The exception itself is dropped; the view only learns that something failed and
                // shows its generic message.
                view.showError();
            }
        };
    }

    public void onClickLater() {
        // Leaving the prompt goes straight to the sync-done step and does not need the stored
        // device type.
        navigator.navigateToSyncDone();
    }

    public void onClickUpdateNow() {
        navigator.navigateToUpdateFirmware(deviceType);
    }

}
