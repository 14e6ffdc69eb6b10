/*
 * Asks the repository to send a password-reset email and reports the result to a listener that can
 * be detached while the request runs. execute first gets an app token and then sends the request
 * with it. Success calls onEmailSent with the address, and an ADException calls onError. Both
 * handlers check for a stored listener, so a caller detached by unbind gets no callback.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class ForgotPasswordInteractor {

    private final OgilvyAuthentRepository repository;
    private OnForgottenPasswordListener listener;

    public ForgotPasswordInteractor(OgilvyAuthentRepository repository) {
        this.repository = repository;
    }

    @RunOnExecutionThread
    public void execute(String email, OnForgottenPasswordListener listener) {
        // With no listener, nothing is requested at all.
        if (listener == null) {
            return;
        }

        this.listener = listener;
        tryToSendForgottenEmailPassword(email);
    }

    private void tryToSendForgottenEmailPassword(String email) {
        try {
            sendForgottenEmailPassword(email);
        } catch (ADException e) {
            handleForgottenPasswordError(e);
        }
    }

    private void sendForgottenEmailPassword(String email) throws ADException {
        String token = repository.authenticateApp();
        repository.sendForgottenEmailPassword(email, token);
        handleForgottenPasswordSuccess(email);
    }

    @RunOnPostExecutionThread
    private void handleForgottenPasswordSuccess(String email) {
        // The listener may have been unbound while the request was running
        if (listener != null) {
            listener.onEmailSent(email);
        }
    }

    @RunOnPostExecutionThread
    private void handleForgottenPasswordError(ADException e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    public void unbind(OnForgottenPasswordListener listener) {
        // The equals check means a caller can only detach itself, not a newer listener stored by a
        // later execute. The argument must be non-null, since equals is called on it.
        if (listener.equals(this.listener)) {
            this.listener = null;
        }
    }

}
