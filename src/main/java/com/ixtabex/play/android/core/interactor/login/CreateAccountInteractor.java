/*
 * Creates a user account and signs the user in, then reports one outcome to the listener stored by
 * execute. The flow runs in a fixed order: get an app token, create the account with it, save the
 * returned play points, log in with the account's email and password, and sign in to the second
 * authentication service with the user token. An ADException from any step before that last
 * sign-in goes to handleError.
 */
package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class CreateAccountInteractor {

    private final OgilvyAuthentRepository repository;
    private final LocalPlayPointRepository playPointRepository;
    private final ApplidiumAuthentRepository applidiumAuthentRepository;
    private final Logger logger;
    /**
     * Overwritten by every execute call and read by both result handlers.
     */
    private OnAccountCreatedListener listener;

    CreateAccountInteractor(OgilvyAuthentRepository repository, LocalPlayPointRepository playPointRepository, ApplidiumAuthentRepository applidiumAuthentRepository, Logger logger) {
        this.repository = repository;
        this.playPointRepository = playPointRepository;
        this.applidiumAuthentRepository = applidiumAuthentRepository;
        this.logger = logger;
    }

    public void execute(AccountInfo accountInfo, OnAccountCreatedListener onAccountCreatedListener) {
        listener = onAccountCreatedListener;
        tryToCreateAccount(accountInfo);
    }

    @RunOnExecutionThread
    private void tryToCreateAccount(AccountInfo accountInfo) {
        try {
            createAccount(accountInfo);
        } catch (ADException e) {
            handleError(e);
        }
    }

    private void createAccount(AccountInfo accountInfo) throws ADException {
        final String token = repository.authenticateApp();
        final PlayPoints playPoints = repository.createAccount(accountInfo, token);
        // The points are saved before the login below, so they stay saved even if that login
        // throws.
        playPointRepository.setPlayPoints(playPoints);

        final String userToken = repository.login(accountInfo.email(), accountInfo.password());
        tryAuthenticateWithApplidium(userToken);
        // The recap flag needs non-null points with nonzero lastEarnedPoints, so 50 earned points
        // give true, while 0 points or null points give false.
        handleSuccess((playPoints != null) && (playPoints.lastEarnedPoints() != 0));
    }

    /**
     * This method catches ADException and only logs it, so a failure here still lets createAccount
     * report success.
     */
    private void tryAuthenticateWithApplidium(String token) {
        try {
            applidiumAuthentRepository.signIn(token);
        } catch (ADException e) {
            logger.e(this, "cannot authenticate with applidium.");
        }
    }

    @RunOnPostExecutionThread
    private void handleSuccess(boolean showPlayPointsRecap) {
        listener.onSuccess(showPlayPointsRecap);
    }

    @RunOnPostExecutionThread
    private void handleError(ADException e) {
        listener.onError(e);
    }

}
