/*
 * Drives the settings screen. onStart shows progress and loads settings, and the load callback
 * records the user email, the support ticket fields and the shown privacy, notification and speed
 * unit values before showing the mapped view model. Each toggle sends one edit request; on failure
 * it reports an offline or general error and pushes the rollback value back to the view. Logout
 * asks for confirmation first, then runs the logout interactor and navigates to the welcome screen
 * when it is done. The other handlers forward straight to SettingsNavigator, and stop() calls
 * done() on the load and edit interactors.
 */
package com.ixtabex.play.android.app.settings.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.settings.SettingsViewContract;
import com.ixtabex.play.android.app.settings.model.SettingsMapper;
import com.ixtabex.play.android.app.settings.model.SettingsViewModel;
import com.ixtabex.play.android.app.settings.navigator.SettingsNavigator;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsListener;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsRequest;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsListener;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.support.CustomField;

public class SettingsPresenter extends Presenter<SettingsViewContract> {

	private final GetSettingsInteractor getSettingsInteractor;
	private final EditSettingsInteractor editSettingsInteractor;
	private final LogoutInteractor logoutInteractor;
	private final SettingsNavigator navigator;
	private final SettingsMapper mapper;
	/**
	 * Field ids that key the support request custom fields; prepareZendeskCustomFields pairs each
	 * one with a single settings value.
	 */
	private static final long FIELD_ID_RACKET_REFERENCE = 27537849L; // Racket serial number field
	private static final long FIELD_ID_COUNTRY = 44586469L;
	private static final long FIELD_ID_APP_VERSION = 44603405L;
	private static final long FIELD_ID_OS = 45292929L;
	private static final long FIELD_ID_RACKET_MODEL = 45324385L;
	private static final long FIELD_ID_OS_VERSION = 44586429L;
	private static final long FIELD_ID_SMARTPHONE_MODEL = 44586449L;

	/**
	 * Rollback values shown again if the matching edit fails; they are set from the loaded
	 * settings and overwritten before each edit request.
	 */
	private boolean oldIsPrivate;
	private boolean oldAreNotificationsEnabled;
	private SpeedUnit oldSpeedUnit;
	/**
	 * Null until settings load, so onChangePassword called before that passes a null email.
	 */
	private String userEmail;
	/**
	 * Starts empty and is replaced by a new list on every onContactSupport call.
	 */
	private List<CustomField> configuredZendeskCustomFields = Collections.emptyList();
	/**
	 * Null until the first successful load, which makeCustomFieldsWithTicketType checks for.
	 */
	private List<CustomField> baseZendeskCustomFields;

	SettingsPresenter(final SettingsViewContract view,
					  final GetSettingsInteractor getSettingsInteractor,
					  final EditSettingsInteractor editSettingsInteractor,
					  final LogoutInteractor logoutInteractor,
					  final SettingsMapper mapper,
					  final SettingsNavigator navigator) {
		super(view);
		this.getSettingsInteractor = getSettingsInteractor;
		this.editSettingsInteractor = editSettingsInteractor;
		this.logoutInteractor = logoutInteractor;
		this.mapper = mapper;
		this.navigator = navigator;
	}

	public void onStart() {
		view.showProgress();
		getSettingsInteractor.execute(getEditableSettingsListener());
	}

	private GetSettingsListener getEditableSettingsListener() {
		return new GetSettingsListener() {
			@Override
			public void onError() {
				view.showError();
			}

			@Override
			public void onSettings(final GetSettingsResponse settings) {
				// Built from the raw response before mapping, so the support fields do not depend
				// on the view model.
				prepareZendeskCustomFields(settings);
				userEmail = settings.userEmail();
				SettingsViewModel viewModel = mapper.map(settings);
				oldIsPrivate = viewModel.isPrivate();
				oldAreNotificationsEnabled = viewModel.areNotificationsEnabled();
				oldSpeedUnit = viewModel.speedUnit();
				view.showSettings(viewModel);
			}
		};
	}

	/**
	 * Builds a new list and swaps it in whole, so a reload replaces the earlier fields instead of
	 * adding to them; list order follows the calls below.
	 */
	private void prepareZendeskCustomFields(final GetSettingsResponse settings) {
		final List<CustomField> baseCustomFields = new ArrayList<>();
		addCustomField(FIELD_ID_OS, settings.exploitationSystem(), baseCustomFields);
		addCustomField(FIELD_ID_OS_VERSION, settings.exploitationSystemVersion(), baseCustomFields);
		addCustomField(FIELD_ID_RACKET_MODEL, settings.racketName(), baseCustomFields);
		addCustomField(FIELD_ID_RACKET_REFERENCE, settings.racketSerialNumber(), baseCustomFields);
		addCustomField(FIELD_ID_SMARTPHONE_MODEL, settings.smartPhoneName(), baseCustomFields);
		addCustomField(FIELD_ID_COUNTRY, settings.country(), baseCustomFields);
		addCustomField(FIELD_ID_APP_VERSION, settings.appVersion(), baseCustomFields);
		baseZendeskCustomFields = baseCustomFields;
	}

	/**
	 * Null values are skipped rather than sent as empty fields; with no racket serial number, for
	 * example, the list holds six entries instead of seven.
	 */
	private void addCustomField(final long id, final String value, final List<CustomField> customFields) {
		if (value != null) {
			customFields.add(new CustomField(id, value));
		}
	}

	public void onChangeNotificationsEnabled(final boolean areNotificationsEnabled) {
		// The value to roll back to is the negation of the requested one; enabling notifications,
		// for example, stores false here for the error listener to show.
		oldAreNotificationsEnabled = !areNotificationsEnabled;
		final EditSettingsRequest request = mapper.mapNotificationsToEditSettingsRequest(areNotificationsEnabled);
		editSettingsInteractor.execute(request, getOnNotificationsEditSettingsListener());
	}

	private EditSettingsListener getOnNotificationsEditSettingsListener() {
		return new EditSettingsListener() {
			@Override
			public void onError(final int errorCode) {
				handleEditError(errorCode);
				view.showNotifications(oldAreNotificationsEnabled);
			}
		};
	}

	/**
	 * Errors.OFFLINE gets the offline message, and every other code, unknown ones included, gets
	 * the general edit error.
	 */
	private void handleEditError(final int errorCode) {
		if(errorCode != Errors.OFFLINE) {
			view.showEditSettingsError();
		} else {
			view.showEditSettingsOffline();
		}
	}

	public void onChangePrivateMode(final boolean isPrivate) {
		oldIsPrivate = !isPrivate;
		final EditSettingsRequest request = mapper.mapPrivacyToEditSettingsRequest(isPrivate);
		editSettingsInteractor.execute(request, getOnPrivacyEditSettingsListener());
	}

	private EditSettingsListener getOnPrivacyEditSettingsListener() {
		return new EditSettingsListener() {
			@Override
			public void onError(final int errorCode) {
				handleEditError(errorCode);
				view.showPrivacy(oldIsPrivate);
			}
		};
	}

	public void onChangeSpeedUnit(final SpeedUnit speedUnit) {
		// Treats the two units as opposites: requesting KILOMETRES_PER_HOUR stores MILES_PER_HOUR
		// as the rollback value, and any other unit stores KILOMETRES_PER_HOUR.
		oldSpeedUnit = speedUnit == SpeedUnit.KILOMETRES_PER_HOUR ? SpeedUnit.MILES_PER_HOUR : SpeedUnit.KILOMETRES_PER_HOUR;
		final EditSettingsRequest request = mapper.mapSpeedUnitToEditSettingsRequest(speedUnit);
		editSettingsInteractor.execute(request, getOnSpeedUnitEditSettingsListener());
	}

	private EditSettingsListener getOnSpeedUnitEditSettingsListener() {
		return new EditSettingsListener() {
			@Override
			public void onError(final int errorCode) {
				handleEditError(errorCode);
				view.showSpeedUnit(oldSpeedUnit);
			}
		};
	}

	/**
	 * Only shows the confirmation; nothing is sent until onConfirmLogout.
	 */
	public void onLogout() {
		view.showLogoutConfirmation();
	}

	public void onConfirmLogout() {
		logoutInteractor.execute(getOnLogoutListener());
	}

	private LogoutInteractor.Listener getOnLogoutListener() {
		return new LogoutInteractor.Listener() {
			@Override
			public void onDone() {
				// Navigation waits until the logout interactor reports done.
				navigator.navigateToWelcome();
			}
		};
	}

	public void onConnectedDevices() {
		navigator.navigateToMyDevices();
	}

	public void onMyRackets() {
		navigator.navigateToMyRackets();
	}

	public void onChangePassword() {
		navigator.navigateToChangePassword(userEmail);
	}

	public void onFaq() {
		navigator.navigateToFaq();
	}

	public void onPolicy() {
		navigator.navigateToPolicy();
	}

	public void onTerms() {
		navigator.navigateToTerms();
	}

	public void onAbout() {
		navigator.navigateToAbout();
	}

	public void onContactSupport() {
		// The fields are copied into a new list first, so the navigator never receives
		// baseZendeskCustomFields itself.
		makeCustomFieldsWithTicketType();
		navigator.navigateToContactSupport(configuredZendeskCustomFields);
	}

	private void makeCustomFieldsWithTicketType() {
		// settings may not be loaded yet
		if (baseZendeskCustomFields == null) {
			// An empty list still opens the request screen, just without the device fields.
			configuredZendeskCustomFields = new ArrayList<>();
			return;
		}
		configuredZendeskCustomFields = new ArrayList<>(baseZendeskCustomFields);
	}

	public void stop() {
		getSettingsInteractor.done();
		editSettingsInteractor.done();
	}
}
