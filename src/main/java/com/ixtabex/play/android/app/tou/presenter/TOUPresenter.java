package com.ixtabex.play.android.app.tou.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.tou.ui.TOUViewContract;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUListener;

/**
 * Accepting the terms records it for the user and closes the screen. Refusing them logs the user
 * out before closing, so the screen that opened this one finds nobody logged in and does not go on.
 */
public class TOUPresenter extends Presenter<TOUViewContract> {

    private final LogoutInteractor logoutInteractor;
    private final ValidateTOUInteractor validateTOUInteractor;

    TOUPresenter(TOUViewContract view,
                 LogoutInteractor logoutInteractor,
                 ValidateTOUInteractor validateTOUInteractor) {
        super(view);
        this.logoutInteractor = logoutInteractor;
        this.validateTOUInteractor = validateTOUInteractor;
    }

    public void onAccept() {
        view.showLoading(true);
        validateTOUInteractor.execute(getValidateTOUListener());
    }

    private ValidateTOUListener getValidateTOUListener() {
        return new ValidateTOUListener() {
            @Override
            public void onTOUValidated() {
                view.showLoading(false);
                view.close(true);
            }

            @Override
            public void onValidationError() {
                view.showLoading(false);
                view.showValidationError();
            }
        };
    }

    /**
     * Also used for the back button: leaving without accepting counts as a refusal.
     */
    public void onRefuse() {
        view.showLoading(true);
        logoutInteractor.execute(getOnLogoutListener());
    }

    private LogoutInteractor.Listener getOnLogoutListener() {
        return new LogoutInteractor.Listener() {
            @Override
            public void onDone() {
                view.showLoading(false);
                view.close(false);
            }
        };
    }

    /**
     * Drops a pending validation answer; the validation itself still completes.
     */
    public void stop() {
        validateTOUInteractor.done();
    }
}
