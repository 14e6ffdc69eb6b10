package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Gathers the settings screen's values: the player's own settings, the notification switch, and
 * the phone, app and paired racket details for support requests. The work runs on the execution
 * thread and the listener is answered on the post-execution thread, through ThreadingAspect.
 */
public class GetSettingsInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final PlayersRepository playersRepository;
    private final NotificationsRepository notificationsRepository;
    private final DeviceRepository deviceRepository;
    private final AppInfoProvider appInfoProvider;
    private final Logger logger;
    private GetSettingsListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetSettingsInteractor.java", GetSettingsInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetSettings",
                        "com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor",
                        "", "", "", "void"), 74);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSettings",
                        "com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor",
                        "com.ixtabex.play.android.core.interactor.settings.GetSettingsResponse", "settings", "",
                        "void"), 117);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor",
                        "", "", "", "void"), 133);
    }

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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnExecutionThread(new GetSettingsInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetSettings, run by the threading aspect on the execution thread
    static final void tryToGetSettings_aroundBody0(GetSettingsInteractor interactor, JoinPoint joinPoint) {
        try {
            interactor.dispatchSettings(interactor.getSettings());
        } catch (ADException e) {
            interactor.logger.e(e, "cannot get settings");
            interactor.dispatchError();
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, settings);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, settings, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetSettingsInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSettings, run by the threading aspect on the post-execution thread
    static final void dispatchSettings_aroundBody2(GetSettingsInteractor interactor, GetSettingsResponse settings,
                                                   JoinPoint joinPoint) {
        GetSettingsListener listener = interactor.listener;
        if (listener != null) {
            listener.onSettings(settings);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetSettingsInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetSettingsInteractor interactor, JoinPoint joinPoint) {
        GetSettingsListener listener = interactor.listener;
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
