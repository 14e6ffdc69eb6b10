package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Logs the user out: clears the stored tokens and user data, then every local cache that belongs to
 * the user, and tells the listener once all is done. The clearing runs on the execution thread and
 * the listener is called on the post-execution thread, through ThreadingAspect.
 */
public class LogoutInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    private final LogoutHelper logoutHelper;
    private final LogSessionRepository logSessionRepository;
    private final DeviceRepository deviceRepository;
    private final FeedRepository feedRepository;
    private final NotificationsRepository notificationsRepository;
    private final PlayersRepository playersRepository;
    private final SessionCreateRepository sessionCreateRepository;
    private final TennisSessionsRepository sessionsRepository;
    private Listener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("LogoutInteractor.java", LogoutInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "logout",
                        "com.ixtabex.play.android.core.interactor.login.LogoutInteractor", "", "", "", "void"), 78);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchDone",
                        "com.ixtabex.play.android.core.interactor.login.LogoutInteractor", "", "", "", "void"), 100);
    }

    LogoutInteractor(LogoutHelper logoutHelper,
                     LogSessionRepository logSessionRepository,
                     DeviceRepository deviceRepository,
                     FeedRepository feedRepository,
                     NotificationsRepository notificationsRepository,
                     PlayersRepository playersRepository,
                     SessionCreateRepository sessionCreateRepository,
                     TennisSessionsRepository sessionsRepository) {
        this.logoutHelper = logoutHelper;
        this.logSessionRepository = logSessionRepository;
        this.deviceRepository = deviceRepository;
        this.feedRepository = feedRepository;
        this.notificationsRepository = notificationsRepository;
        this.playersRepository = playersRepository;
        this.sessionCreateRepository = sessionCreateRepository;
        this.sessionsRepository = sessionsRepository;
    }

    public void execute(Listener listener) {
        // Each call replaces the listener; a null listener still logs out.
        this.listener = listener;
        logout();
    }

    @RunOnExecutionThread
    private void logout() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnExecutionThread(new LogoutInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of logout, run by the threading aspect on the execution thread
    static final void logout_aroundBody0(LogoutInteractor interactor, JoinPoint joinPoint) {
        // Tokens and user data first, so nothing after this point can act for the old user.
        interactor.logoutHelper.cleanDataForLogout();
        interactor.logSessionRepository.clearData();
        interactor.deviceRepository.clearDevices();
        interactor.feedRepository.consumeNewContent();
        interactor.notificationsRepository.clearNotificationsSettings();
        interactor.playersRepository.clearCache();
        interactor.sessionCreateRepository.reset();
        interactor.sessionsRepository.clearCache();
        interactor.dispatchDone();
    }

    @RunOnPostExecutionThread
    private void dispatchDone() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnPostExecutionThread(new LogoutInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchDone, run by the threading aspect on the post-execution thread
    static final void dispatchDone_aroundBody2(LogoutInteractor interactor, JoinPoint joinPoint) {
        Listener listener = interactor.listener;
        if (listener != null) {
            listener.onDone();
        }
    }

    /**
     * Called once the user data is cleared.
     */
    public interface Listener {
        void onDone();
    }
}
