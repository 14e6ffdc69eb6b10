/*
 * Compares a fixed installed version code with the supported range read from the repository and
 * reports supported, not supported or error. get stores the listener and calls doJob. doJob and
 * each dispatch method only build a join point and an AroundClosure and hand it to
 * ThreadingAspect. The matching static Body method, run from that closure, does the real work. The
 * listener field is shared between get and the three dispatch bodies, which read it when they run.
 */
package com.ixtabex.play.android.core.interactor.startparam.versioncode;

import com.ixtabex.play.android.core.entity.SupportedVersionCode;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Checks a version code against the supported range from IxtabexRepository. The check runs on the
 * execution thread and the result is reported to one listener on the post-execution thread, both
 * through ThreadingAspect.
 */
public class SupportedVersionCodeInteractor {

    /**
     * Static join point descriptions, one for each annotated method, filled once by ajc$preClinit
     * and passed to Factory.makeJP on every call of that method.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_2;

    private static JoinPoint.StaticPart ajc$tjp_3;

    private final IxtabexRepository ixtabexRepository;

    private final Logger logger;

    /**
     * Written by get and read by each dispatch body when it runs; while it is null, results are
     * dropped without any callback.
     */
    private SupportedVersionCodeInteractorListener listener;

    static {
        // Fills the four static parts during class initialization, so they are set before doJob or
        // any dispatch method passes them to makeJP.
        ajc$preClinit();
    }

    // join point descriptions used by ThreadingAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("SupportedVersionCodeInteractor.java", SupportedVersionCodeInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.startparam.versioncode.SupportedVersionCodeInteractor", "",
                "", "", "void"), 31);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchSupportedAppVersion",
                "com.ixtabex.play.android.core.interactor.startparam.versioncode.SupportedVersionCodeInteractor", "",
                "", "", "void"), 48);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchUnsupportedAppVersion",
                "com.ixtabex.play.android.core.interactor.startparam.versioncode.SupportedVersionCodeInteractor", "",
                "", "", "void"), 55);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchOnError",
                "com.ixtabex.play.android.core.interactor.startparam.versioncode.SupportedVersionCodeInteractor", "",
                "", "", "void"), 62);
    }

    /* package */ SupportedVersionCodeInteractor(IxtabexRepository ixtabexRepository, Logger logger) {
        this.ixtabexRepository = ixtabexRepository;
        this.logger = logger;
    }

    /**
     * The listener is stored before the work starts because the dispatch bodies read it later; a
     * second get replaces the listener for any result that has not yet been delivered.
     */
    public void get(SupportedVersionCodeInteractorListener listener) {
        this.listener = listener;
        doJob();
    }

    @RunOnExecutionThread
    private void doJob() {
        // doJob only packages the call as {this, point} for ThreadingAspect; the range check
        // itself runs when the aspect runs AjcClosure1, which calls doJobBody.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnExecutionThread(new SupportedVersionCodeInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Both bounds are inclusive: a version equal to min or max counts as supported. With min 2000
     * and max 2100, 2077 passes both tests and supported is dispatched; with max 2050 the first
     * test dispatches not supported and returns.
     */
    static final void doJobBody(SupportedVersionCodeInteractor interactor, JoinPoint point) {
        try {
            //es localizada el versioncode supported por el servidor
            SupportedVersionCode osSupportedVersionCode = interactor.ixtabexRepository.getAndroidAppVersionSupported();
            // versionCode de la app instalada
            int versionCode = 2077;


            //se verifica que la versión instalada coincida con el rango de versiones soportadas devuelto por el servidor.
            int VERSION_CODE_MIN = osSupportedVersionCode.minVersionCodeSupported();
            int versionCodeMax = osSupportedVersionCode.maxVersionCodeSupported();
            // Each early return keeps a run from dispatching supported after it has already
            // dispatched not supported.
            if (versionCode > versionCodeMax){
                interactor.dispatchUnsupportedAppVersion();
                return;
            }
            if (versionCode < VERSION_CODE_MIN) {
                interactor.dispatchUnsupportedAppVersion();
                return;
            }

            interactor.dispatchSupportedAppVersion();
        } catch (ADException e) {
            // Only ADException is caught here; it is logged and reported through onError, so the
            // listener can tell a failed lookup from a version out of range.
            interactor.logger.e("Error while get version code supported", e);
            interactor.dispatchOnError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSupportedAppVersion() {
        // Same pattern as doJob but for the post-execution thread; the listener is only read
        // later, in dispatchSupportedAppVersionBody.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new SupportedVersionCodeInteractor$AjcClosure3(state)
                .linkClosureAndJoinPoint(69648));
    }

    static final void dispatchSupportedAppVersionBody(SupportedVersionCodeInteractor interactor, JoinPoint point) {
        // Reading the field once into a local means the null check and the call use the same
        // listener even if the field changes in between.
        SupportedVersionCodeInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onAppIsSupported();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchUnsupportedAppVersion() {
        // Posts AjcClosure5, which runs dispatchUnsupportedAppVersionBody, through the aspect's
        // post-execution path.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new SupportedVersionCodeInteractor$AjcClosure5(state)
                .linkClosureAndJoinPoint(69648));
    }

    static final void dispatchUnsupportedAppVersionBody(SupportedVersionCodeInteractor interactor, JoinPoint point) {
        // Uses the same local copy and null check as the supported case, then calls
        // onAppIsNotSupported.
        SupportedVersionCodeInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onAppIsNotSupported();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchOnError() {
        // Posts AjcClosure7, which runs dispatchOnErrorBody, through the aspect's post-execution
        // path.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] state = {this, point};
        aspect.runOnPostExecutionThread(new SupportedVersionCodeInteractor$AjcClosure7(state)
                .linkClosureAndJoinPoint(69648));
    }

    static final void dispatchOnErrorBody(SupportedVersionCodeInteractor interactor, JoinPoint point) {
        // Uses a local copy and a null check; after a null listener the error is dropped with no
        // callback.
        SupportedVersionCodeInteractorListener listener = interactor.listener;
        if (listener != null) {
            listener.onError();
        }
    }

}
