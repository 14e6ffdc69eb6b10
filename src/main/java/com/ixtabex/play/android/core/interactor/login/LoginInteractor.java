/*
 * Logs a user in with email and password and hands the resulting token, or an error id, to a
 * listener. execute stores the listener and calls the repository login. A returned token goes to
 * onToken, while an ADException is logged and its id is passed to onError. Both handlers skip the
 * callback when no listener is stored, so a null listener still runs the login but reports
 * nothing.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class LoginInteractor {

    private final Logger logger;
    private final OgilvyAuthentRepository repository;
    private OnLoginListener listener;

    /**
     * Package-private, so instances come from this package, such as through its factory.
     */
    LoginInteractor(Logger logger, OgilvyAuthentRepository repository) {
        this.logger = logger;
        this.repository = repository;
    }

    @RunOnExecutionThread
    public void execute(String email, String password, OnLoginListener onLoginListener) {
        listener = onLoginListener;
        tryToLogin(email, password);
    }

    private void tryToLogin(String email, String password) {
        try {
            login(email, password);
        } catch (ADException e) {
            logger.e(e, "error");
            handleError(e);
        }
    }

    private void login(String email, String password) throws ADException {
        final String token = repository.login(email, password);
        // The token is forwarded exactly as the repository returned it, with no check for null or
        // empty.
        handleResponse(token);
    }

    @RunOnPostExecutionThread
    private void handleResponse(String token) {
        if (listener != null) {
            listener.onToken(token);
        }
    }

    @RunOnPostExecutionThread
    private void handleError(ADException e) {
        if (listener != null) {
            listener.onError(e.getId());
        }
    }

}
