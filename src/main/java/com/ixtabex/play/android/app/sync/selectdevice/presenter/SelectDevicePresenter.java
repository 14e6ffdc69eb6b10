/*
 * Drives the device-choice screen: start() asks the connected-device interactor to report back to
 * this presenter, and the listener callbacks record whether a PLAY-type device is already
 * connected. That single flag then picks the route for the play button, while each other click
 * handler maps straight to one navigator call. Whether the flag is set before a click depends on
 * when the interactor calls back.
 */
package com.ixtabex.play.android.app.sync.selectdevice.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.selectdevice.navigator.SelectDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoResponse;

public class SelectDevicePresenter extends Presenter<SelectDeviceViewContract>
    implements GetConnectedDeviceInfoInteractorListener {

  private final GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor;
  private final SelectDeviceNavigator selectDeviceNavigator;

  /**
   * Starts false, so a play click that arrives before any callback takes the wake-up route.
   */
  private boolean hasAlreadyPlayDevice;

  SelectDevicePresenter(SelectDeviceViewContract view, GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor,
                        SelectDeviceNavigator selectDeviceNavigator) {
    super(view);
    this.getConnectedDeviceInfoInteractor = getConnectedDeviceInfoInteractor;
    this.selectDeviceNavigator = selectDeviceNavigator;
  }

  public void start() {
    getConnectedDeviceInfoInteractor.execute(this);
  }

  public void onClickPop() {
    selectDeviceNavigator.navigateToPopPlayStore();
  }

  public void onClickPlay() {
    // True routes to pairing; false, which is the default or the state after onNoDeviceConnected,
    // routes to the wake-up screen.
    if (hasAlreadyPlayDevice) {
      selectDeviceNavigator.navigateToPairing();
    } else {
      selectDeviceNavigator.navigateToWakeUpPlay();
    }
  }

  public void onClickPulse() {
    selectDeviceNavigator.navigateToWakeUpPulse();
  }

  public void onClickLater() {
    selectDeviceNavigator.navigateToHome();
  }

  /**
   * GetConnectedDeviceInfoInteractorListener implementations
   */

  @Override
  public void onNoDeviceConnected() {
    hasAlreadyPlayDevice = false;
  }

  @Override
  public void onConnectedDeviceInfo(GetConnectedDeviceInfoResponse response) {
    // Any other device type leaves the flag as it was; only onNoDeviceConnected clears it.
    if (response.type() == DeviceType.PLAY) {
      hasAlreadyPlayDevice = true;
    }
  }
}
