package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Applies the settings set in a request: the notification switch is stored on the phone, privacy
 * and speed unit are sent with the profile and the updated player is saved locally. The work runs
 * on the execution thread; only a failure is reported, on the post-execution thread, through
 * ThreadingAspect.
 */
public class EditSettingsInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    private final PlayersRepository playersRepository;
    private final IxtabexRepository ixtabexRepository;
    private final NotificationsRepository notificationsRepository;
    private final Logger logger;
    private EditSettingsListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("EditSettingsInteractor.java", EditSettingsInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToEditSettings",
                        "com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor",
                        "com.ixtabex.play.android.core.interactor.settings.EditSettingsRequest", "request", "",
                        "void"), 70);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor",
                        "int", "errorId", "", "void"), 104);
    }

    EditSettingsInteractor(PlayersRepository playersRepository,
                           IxtabexRepository ixtabexRepository,
                           NotificationsRepository notificationsRepository,
                           Logger logger) {
        this.playersRepository = playersRepository;
        this.ixtabexRepository = ixtabexRepository;
        this.notificationsRepository = notificationsRepository;
        this.logger = logger;
    }

    public void execute(EditSettingsRequest request, EditSettingsListener listener) {
        // Each call replaces the listener, so an error still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryToEditSettings(request);
    }

    @RunOnExecutionThread
    private void tryToEditSettings(EditSettingsRequest request) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, request, joinPoint};
        threadingAspect.runOnExecutionThread(new EditSettingsInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToEditSettings, run by the threading aspect on the execution thread
    static final void tryToEditSettings_aroundBody0(EditSettingsInteractor interactor, EditSettingsRequest request,
                                                    JoinPoint joinPoint) {
        try {
            interactor.editSettings(request);
        } catch (ADException e) {
            interactor.logger.e(e, "cannot edit settings");
            interactor.dispatchError(e.getId());
        }
    }

    private void editSettings(EditSettingsRequest request) throws ADException {
        if (request.areNotificationsEnabled() != null) {
            notificationsRepository.setNotificationsEnabled(request.areNotificationsEnabled());
        }
        // The profile is sent only when one of its settings changes.
        if (request.isPrivate() != null || request.speedUnit() != null) {
            Player updatedPlayer = playersRepository.editProfile(request);
            ixtabexRepository.saveUserData(updatedPlayer);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, Conversions.intObject(errorId));
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, Conversions.intObject(errorId), joinPoint};
        threadingAspect.runOnPostExecutionThread(new EditSettingsInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody2(EditSettingsInteractor interactor, int errorId, JoinPoint joinPoint) {
        EditSettingsListener listener = interactor.listener;
        if (listener != null) {
            listener.onError(errorId);
        }
    }

    /**
     * Drops the listener; a change already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
