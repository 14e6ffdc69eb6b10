/*
 * Drives the my-device screen. onStart runs the interactor with the presenter itself as the
 * listener, and the interactor answers through one of two callbacks. onNoDeviceConnected shows the
 * empty state. onConnectedDeviceInfo uses the response type to choose the Play or Pulse mapping,
 * converts the response with the mapper and passes the result to the view. onAddADevice only
 * forwards to the navigator. The view is the one handed to the superclass constructor.
 */
package com.ixtabex.play.android.app.devices.mydevice.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.mydevice.model.DeviceViewModelMapper;
import com.ixtabex.play.android.app.devices.mydevice.model.PlayDeviceViewModel;
import com.ixtabex.play.android.app.devices.mydevice.model.PulseDeviceViewModel;
import com.ixtabex.play.android.app.devices.mydevice.navigator.MyDeviceNavigator;
import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoResponse;
import com.ixtabex.play.android.utils.trace.Trace;

public class MyDevicePresenter extends Presenter<MyDeviceViewContract> implements GetConnectedDeviceInfoInteractorListener {

    private final GetConnectedDeviceInfoInteractor interactor;
    private final MyDeviceNavigator navigator;
    private final DeviceViewModelMapper mapper;

    MyDevicePresenter(
            MyDeviceViewContract view,
            GetConnectedDeviceInfoInteractor interactor,
            MyDeviceNavigator navigator,
            DeviceViewModelMapper mapper) {
        super(view);
        this.interactor = interactor;
        this.navigator = navigator;
        this.mapper = mapper;
    }

    /**
     * Each call runs the interactor again, so the callbacks can fire again and redraw the view.
     */
    @Trace
    public void onStart() {
        interactor.execute(this);
    }

    @Trace
    public void onAddADevice() {
        navigator.navigateToSelectDevice();
    }

    @Override
    @Trace
    public void onNoDeviceConnected() {
        view.showNoDeviceConnected();
    }

    @Override
    @Trace
    public void onConnectedDeviceInfo(GetConnectedDeviceInfoResponse response) {
        // The response type decides which mapper method runs and which view method gets the model.
        switch (response.type()) {
            case PLAY:
                mapAndShowPlayDevice(response);
                break;
            case PULSE:
                mapAndShowPulseDevice(response);
                break;
            // Any other type leaves the view as it is, and the empty state is not shown either.
            default:
                break;
        }
    }

    private void mapAndShowPlayDevice(GetConnectedDeviceInfoResponse response) {
        PlayDeviceViewModel model = mapper.mapPlayDevice(response);
        view.showPlayDeviceConnected(model);
    }

    private void mapAndShowPulseDevice(GetConnectedDeviceInfoResponse response) {
        PulseDeviceViewModel model = mapper.mapPulseDevice(response);
        view.showPulseDeviceConnected(model);
    }
}
