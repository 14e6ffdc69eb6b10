package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Gets an app token, then asks whether the email can still be used for a new account. The
 * request runs on the execution thread and the answer reaches the listener on the post-execution
 * thread, through ThreadingAspect.
 */
public class SignUpInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final OgilvyAuthentRepository repository;
    private final Logger logger;
    private OnSignUpListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("SignUpInteractor.java", SignUpInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToCheckEmail",
                        "com.ixtabex.play.android.core.interactor.login.SignUpInteractor",
                        "java.lang.String:java.lang.String", "email:password", "", "void"), 50);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchEmailAvailable",
                        "com.ixtabex.play.android.core.interactor.login.SignUpInteractor",
                        "java.lang.String:java.lang.String:boolean", "email:password:emailAvailable", "", "void"), 75);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.login.SignUpInteractor",
                        "com.ixtabex.play.android.core.error.exception.ADException", "e", "", "void"), 93);
    }

    SignUpInteractor(OgilvyAuthentRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void execute(String email, String password, OnSignUpListener listener) {
        // Each call replaces the listener; a null listener drops the answer.
        this.listener = listener;
        tryToCheckEmail(email, password);
    }

    @RunOnExecutionThread
    private void tryToCheckEmail(String email, String password) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, email, password);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, email, password, joinPoint};
        threadingAspect.runOnExecutionThread(new SignUpInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToCheckEmail, run by the threading aspect on the execution thread
    static final void tryToCheckEmail_aroundBody0(SignUpInteractor interactor, String email, String password,
                                                  JoinPoint joinPoint) {
        try {
            // checkEmail needs the app token, so both requests run in this order.
            String token = interactor.repository.authenticateApp();
            boolean emailAvailable = interactor.repository.checkEmail(email, token);
            interactor.dispatchEmailAvailable(email, password, emailAvailable);
        } catch (ADException e) {
            interactor.logger.e(e, "cannot check email");
            interactor.dispatchError(e);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchEmailAvailable(String email, String password, boolean emailAvailable) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this,
                new Object[]{email, password, Conversions.booleanObject(emailAvailable)});
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, email, password, Conversions.booleanObject(emailAvailable), joinPoint};
        threadingAspect.runOnPostExecutionThread(new SignUpInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchEmailAvailable, run by the threading aspect on the post-execution thread
    static final void dispatchEmailAvailable_aroundBody2(SignUpInteractor interactor, String email, String password,
                                                         boolean emailAvailable, JoinPoint joinPoint) {
        OnSignUpListener listener = interactor.listener;
        if (listener != null) {
            listener.onEmailAvailable(email, password, emailAvailable);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(ADException e) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, e);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, e, joinPoint};
        threadingAspect.runOnPostExecutionThread(new SignUpInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(SignUpInteractor interactor, ADException e, JoinPoint joinPoint) {
        OnSignUpListener listener = interactor.listener;
        if (listener != null) {
            listener.onError(e);
        }
    }
}
