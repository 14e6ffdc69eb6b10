/*
 * Hands each step of a save to ThreadingAspect as a closure. The stub method builds a join point
 * and a state array, and the aspect later calls the matching static _aroundBody method. save
 * stores the listener and starts tryToSaveUserData. Its body reads the current player from
 * PlayersRepository, writes it through IxtabexRepository, and then routes the outcome through one
 * of two dispatch stubs. The listener field is the only state shared across these threads, and the
 * dispatch bodies read it when they run.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.ApplidiumServerClientError;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Saves the current player through IxtabexRepository on the execution thread and reports the
 * outcome to one listener on the post-execution thread.
 */
public class SaveUserDataInteractor {
    /**
     * Static descriptions of the three intercepted methods. They are filled once in ajc$preClinit
     * and combined with the instance on each call to form a JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private final Logger logger;
    private final PlayersRepository playersRepository;
    private final IxtabexRepository ixtabexRepository;
    private final LogoutHelper logoutHelper;
    /**
     * This field is not final: each save overwrites it, and the dispatch bodies read it only when
     * they run. A second save issued before the first reports will send both outcomes to the newer
     * listener.
     */
    private SaveUserDataInteractorListener listener;

    static {
        // This runs during class initialisation, before any instance exists, so the static parts
        // are never null when a stub builds its join point.
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        // This is AspectJ's reflect Factory rather than Dagger's, and it ties each signature to
        // this class.
        Factory factory = new Factory("SaveUserDataInteractor.java", SaveUserDataInteractor.class);
        // Each static part records a method's kind, name, declaring type, parameter types,
        // parameter names and return type, for the aspect's use.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToSaveUserData",
                        "com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor", "", "", "", "void"), 45);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSaveError",
                        "com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor",
                        "com.ixtabex.play.android.core.error.exception.ADException", "runtimeError", "", "void"), 66);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSaveSucces",
                        "com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor", "", "", "", "void"), 73);
    }

    SaveUserDataInteractor(Logger logger, PlayersRepository playersRepository, IxtabexRepository ixtabexRepository, LogoutHelper logoutHelper) {
        this.logger = logger;
        this.playersRepository = playersRepository;
        this.ixtabexRepository = ixtabexRepository;
        this.logoutHelper = logoutHelper;
    }

    public void save(SaveUserDataInteractorListener listener) {
        // A null listener makes the whole call a no-op, so nothing is saved, not merely left
        // unreported.
        if (listener == null) {
            return;
        }

        // The listener must be stored before the save starts, because the dispatch bodies read
        // this field and are not passed the listener.
        this.listener = listener;
        tryToSaveUserData();
    }

    @RunOnExecutionThread
    private void tryToSaveUserData() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        // SaveUserDataInteractor$AjcClosure1.run casts back in this order: interactor first, then
        // join point.
        Object[] closureState = {this, joinPoint};
        // Where and when the body runs is decided by ThreadingAspect.runOnExecutionThread, not by
        // this class.
        threadingAspect.runOnExecutionThread(new SaveUserDataInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToSaveUserData, run by the threading aspect on the execution thread
    static final void tryToSaveUserData_aroundBody0(SaveUserDataInteractor interactor, JoinPoint joinPoint) {
        try {
            // Success is dispatched only if saveUserData returns without throwing.
            interactor.ixtabexRepository.saveUserData(interactor.playersRepository.getMe());
            interactor.dispatchSaveSucces();
        } catch (ApplidiumServerClientError applidiumServerClientError) {
            interactor.logger.e(applidiumServerClientError, "An error occured with applidium credentials saving user data");
            // Only this error clears user data. The clearing is started on the execution thread
            // before onSaveError is dispatched.
            interactor.cleanInfos();
            interactor.dispatchSaveError(applidiumServerClientError);
        } catch (ADException adException) {
            interactor.logger.e(adException, "An error occured saving user data");
            interactor.dispatchSaveError(adException);
        }
    }

    /**
     * This is reached only from the ApplidiumServerClientError path, and the actual clearing is
     * left to LogoutHelper.
     */
    private void cleanInfos() {
        logger.i("The user infos will be cleared");
        this.logoutHelper.cleanDataForLogout();
    }

    @RunOnPostExecutionThread
    private void dispatchSaveError(ADException adException) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, adException);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        // This order is the one SaveUserDataInteractor$AjcClosure3.run expects: interactor,
        // exception, join point.
        Object[] closureState = {this, adException, joinPoint};
        threadingAspect.runOnPostExecutionThread(new SaveUserDataInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSaveError, run by the threading aspect on the post-execution thread
    static final void dispatchSaveError_aroundBody2(SaveUserDataInteractor interactor, ADException adException, JoinPoint joinPoint) {
        SaveUserDataInteractorListener listener = interactor.listener;
        // save never stores null, so on any path that starts from save this check passes.
        if (listener != null) {
            listener.onSaveError(adException);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSaveSucces() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        // The layout is the same as in tryToSaveUserData, and
        // SaveUserDataInteractor$AjcClosure5.run unpacks it.
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnPostExecutionThread(new SaveUserDataInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchSaveSucces, run by the threading aspect on the post-execution thread
    static final void dispatchSaveSucces_aroundBody4(SaveUserDataInteractor interactor, JoinPoint joinPoint) {
        SaveUserDataInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onSaveSuccessful();
        }
    }
}
