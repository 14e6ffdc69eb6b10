/*
 * Links the about view to app info and navigation. onStart hands the interactor a fresh listener.
 * That listener's onAppInfo runs the response through AboutMapper and passes the resulting string
 * to the view's showVersion. The rate, release-info and dismiss handlers each forward to one
 * AboutNavigator method.
 */
package com.ixtabex.play.android.app.about.presenter;

import com.ixtabex.play.android.app.about.model.AboutMapper;
import com.ixtabex.play.android.app.about.navigation.AboutNavigator;
import com.ixtabex.play.android.app.about.ui.AboutViewContract;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.interactor.about.AppInfoResponse;
import com.ixtabex.play.android.core.interactor.about.GetAppInfoInteractor;
import com.ixtabex.play.android.core.interactor.about.GetAppInfoListener;

public class AboutPresenter extends Presenter<AboutViewContract> {

    private final AboutMapper mapper;
    private final GetAppInfoInteractor interactor;
    private final AboutNavigator navigator;

    AboutPresenter(final AboutViewContract view, final AboutMapper mapper, final GetAppInfoInteractor interactor, final AboutNavigator navigator) {
        super(view);
        this.mapper = mapper;
        this.interactor = interactor;
        this.navigator = navigator;
    }

    /**
     * The view must be ready to display text before this is called, because the listener writes
     * into it through showVersion.
     */
    public void onStart() {
        interactor.synchronousExecute(getAppInfoListener());
    }

    private GetAppInfoListener getAppInfoListener() {
        return new GetAppInfoListener() {

            @Override
            public void onAppInfo(final AppInfoResponse appInfo) {
                // view is the field inherited from Presenter, set by the constructor's super call.
                view.showVersion(mapper.map(appInfo));
            }
        };
    }

    public void onRateTheApp() {
        navigator.navigateToAppRating();
    }

    public void onReleaseInfos() {
        navigator.navigateToReleaseInfos();
    }

    public void onDismiss() {
        navigator.onAboutDismiss();
    }
}
