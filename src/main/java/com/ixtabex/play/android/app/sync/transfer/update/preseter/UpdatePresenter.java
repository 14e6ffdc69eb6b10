/*
 * Runs a firmware update for a transfer screen and turns the update interactor's callbacks into
 * view and navigation calls. start passes this presenter as the listener to
 * UpdateInteractor.update for the given device type. Progress percents go through the mapper to
 * the view, onError shows the Bluetooth connexion message with a retry, and a finished update
 * navigates to the sync-done screen. When the phone or the device reports a low battery, the
 * presenter asks GetUpdateInfoInteractor whether the update is optional. It then shows either a
 * battery-low error or a retry error, and done ends both interactors.
 */
package com.ixtabex.play.android.app.sync.transfer.update.preseter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.ErrorMapper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.update.navigator.UpdateNavigator;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoResponse;
import com.ixtabex.play.android.core.interactor.update.UpdateInteractor;
import com.ixtabex.play.android.core.interactor.update.UpdateInteractorListener;

public class UpdatePresenter extends Presenter<TransferViewContract> implements UpdateInteractorListener {
	/**
	 * Decides which battery message the update-info listener shows: ANDROID gives
	 * error_phone_battery and any other value gives error_device_battery.
	 */
	private enum BatteryType {ANDROID, PLAY}

	private final UpdateInteractor updateInteractor;
	private final GetUpdateInfoInteractor getUpdateInfoInteractor;

	private final TransferViewModelMapper mapper;
	private final ErrorMapper errorMapper;
	private final UpdateNavigator updateNavigator;

	UpdatePresenter(final TransferViewContract view,
					final UpdateInteractor updateInteractor,
					final GetUpdateInfoInteractor getUpdateInfoInteractor,
					final TransferViewModelMapper mapper,
					final ErrorMapper errorMapper,
					final UpdateNavigator updateNavigator) {
		super(view);
		this.updateInteractor = updateInteractor;
		this.getUpdateInfoInteractor = getUpdateInfoInteractor;
		this.mapper = mapper;
		this.errorMapper = errorMapper;
		this.updateNavigator = updateNavigator;
	}

	/**
	 * The presenter is its own listener, so every callback below (progress, errors, low battery,
	 * done) answers this one call.
	 */
	public void start(final DeviceType deviceType) {
		this.updateInteractor.update(this, deviceType);
	}

	/**
	 * A new listener is built for each low-battery report, and it captures the battery type so the
	 * message names the side that was low.
	 */
	private GetUpdateInfoInteractorListener getFirmwareInfoListener(final BatteryType batteryType) {
		return new GetUpdateInfoInteractorListener() {
			@Override
			public void onUpdate(GetUpdateInfoResponse response) {
				final int messageId =
						batteryType.equals(BatteryType.ANDROID) ? R.string.error_phone_battery : R.string.error_device_battery;

				// Example: a low phone battery on an optional update calls
				// showBatteryLowError(error_phone_battery), while on a required update the same id
				// goes to showErrorAndRetry.
				if (response.isOptional()) {
					view.showBatteryLowError(messageId);

				} else {
					view.showErrorAndRetry(messageId);
				}
			}

			@Override
			public void onError(ADException exception) {
				// If the update info can't be fetched, the message errorMapper gives for the
				// exception's id is shown instead of a battery message.
				view.showErrorAndRetry(errorMapper.getResId(exception.getId()));
			}
		};
	}

	/**
	 * Both interactors must be ended, because a low-battery report may have started an update-info
	 * request on the second one.
	 */
	public void done() {
		this.updateInteractor.done();
		this.getUpdateInfoInteractor.done();
	}

	@Override
	public void onError() {
		this.view.showErrorAndRetry(R.string.error_bluetooth_connexion_message);
	}

	@Override
	public void onProgress(float percent) {
		// The view never gets the raw float, only what the mapper makes of it.
		this.view.onProgress(this.mapper.map(percent));
	}

	@Override
	public void onAndroidDeviceBatteryLow() {
		this.getUpdateInfoInteractor.getUpdateInfo(getFirmwareInfoListener(BatteryType.ANDROID));
	}

	@Override
	public void onDeviceBatteryLow() {
		this.getUpdateInfoInteractor.getUpdateInfo(getFirmwareInfoListener(BatteryType.PLAY));
	}

	@Override
	public void onFirmwareUpdateDone() {
		this.updateNavigator.navigateToSyncDone();
	}
}
