package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Gets an app token, then asks whether the email can still be used for a new account. The
 * request runs on the execution thread and the answer reaches the listener on the post-execution
 * thread, through ThreadingAspect.
 */
public class SignUpInteractor {

    private final OgilvyAuthentRepository repository;
    private final Logger logger;
    private OnSignUpListener listener;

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
        try {
            // checkEmail needs the app token, so both requests run in this order.
            String token = repository.authenticateApp();
            boolean emailAvailable = repository.checkEmail(email, token);
            dispatchEmailAvailable(email, password, emailAvailable);
        } catch (ADException e) {
            logger.e(e, "cannot check email");
            dispatchError(e);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchEmailAvailable(String email, String password, boolean emailAvailable) {
        if (listener != null) {
            listener.onEmailAvailable(email, password, emailAvailable);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(ADException e) {
        if (listener != null) {
            listener.onError(e);
        }
    }
}
