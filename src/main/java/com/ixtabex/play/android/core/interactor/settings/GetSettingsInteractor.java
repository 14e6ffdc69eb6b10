package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Gathers the settings screen's values: the player's own settings, the notification switch, and
 * the phone, app and paired racket details for support requests. The work runs on the execution
 * thread and the listener is answered on the post-execution thread, through ThreadingAspect.
 */
public class GetSettingsInteractor {

    private final PlayersRepository playersRepository;
    private final NotificationsRepository notificationsRepository;
    private final DeviceRepository deviceRepository;
    private final AppInfoProvider appInfoProvider;
    private final Logger logger;
    private GetSettingsListener listener;

    GetSettingsInteractor(PlayersRepository playersRepository,
                          NotificationsRepository notificationsRepository,
                          DeviceRepository deviceRepository,
                          AppInfoProvider appInfoProvider,
                          Logger logger) {
        this.playersRepository = playersRepository;
        this.notificationsRepository = notificationsRepository;
        this.deviceRepository = deviceRepository;
        this.appInfoProvider = appInfoProvider;
        this.logger = logger;
    }

    public void execute(GetSettingsListener listener) {
        // Each call replaces the listener; done() drops it.
        this.listener = listener;
        tryToGetSettings();
    }

    @RunOnExecutionThread
    private void tryToGetSettings() {
        try {
            dispatchSettings(getSettings());
        } catch (ADException e) {
            logger.e(e, "cannot get settings");
            dispatchError();
        }
    }

    private GetSettingsResponse getSettings() throws ADException {
        // Every settings edit clears the cached player, so the cache is up to date here.
        Player me = playersRepository.getMeCached();
        // Null when no device was paired yet.
        Device device = deviceRepository.getMainDevice();
        return new GetSettingsResponseBuilder()
                .currentSpeedUnit(me.speedUnit())
                .isPrivate(me.isPrivate())
                .isFacebookAccount(me.isFacebookAccount())
                .userEmail(me.email())
                .areNotificationsEnabled(notificationsRepository.areNotificationsEnabled())
                .firstName(me.firstName())
                .lastName(me.lastName())
                .country(me.country())
                .exploitationSystem(appInfoProvider.getOsName())
                .exploitationSystemVersion(appInfoProvider.getOsVersion())
                .smartPhoneName(appInfoProvider.getSmartPhoneName())
                .racketName(device == null ? null : device.playRacketReference())
                .racketSerialNumber(device == null ? null : device.playRacketSerialNumber())
                .appVersion(appInfoProvider.getAppVersion())
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSettings(GetSettingsResponse settings) {
        if (listener != null) {
            listener.onSettings(settings);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        if (listener != null) {
            listener.onError();
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
