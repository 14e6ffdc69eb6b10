/*
 * Runs the splash screen's startup sequence as a chain of asynchronous callbacks. It first loads
 * the user's profile and sets or resets the support identity, then asks in turn whether an ad, a
 * release slideshow or updated terms of use must be shown. Each check either hands control to the
 * navigator or view and waits for the matching public dismissal method to resume the chain, or
 * moves straight on to the next step. After the terms step, a logged-out user goes to the
 * first-step screen, while a logged-in user has their data saved and firmware info loaded before
 * going home. The only mutable state is the slideshow background resource captured by start and
 * read by both first-step navigations.
 */
package com.ixtabex.play.android.app.splashscreen.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;
import com.ixtabex.play.android.app.splashscreen.navigator.SplashscreenNavigator;
import com.ixtabex.play.android.app.zendesk.ZendeskIdentity;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileListener;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileResponse;
import com.ixtabex.play.android.core.interactor.releaseslideshow.ShouldShowReleaseSlideshowInteractor;
import com.ixtabex.play.android.core.interactor.releaseslideshow.ShouldShowReleaseSlideshowListener;
import com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdListener;
import com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor;
import com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUListener;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractorListener;

public class SplashscreenPresenter extends Presenter<SplashscreenViewContract> {

    private final ShouldShowAdInteractor shouldShowAdInteractor;
    private final ShouldShowReleaseSlideshowInteractor shouldShowReleaseSlideshowInteractor;
    private final ShouldShowTOUInteractor shouldShowTOUInteractor;
    private final GetMyProfileInteractor getMyProfileInteractor;
    private final IsUserLoggedInteractor isUserLoggedInteractor;
    private final SplashscreenNavigator splashscreenNavigator;
    private final SaveUserDataInteractor saveUserDataInteractor;
    private final LoadFirmwareInfoInteractor loadFirmwareInfoInteractor;
    private final ZendeskIdentity zendeskIdentity;

    /**
     * Set by start so that first-step navigations, which can happen many callbacks later, can pass
     * it on; it holds 0 until start runs.
     */
    private int backgroundResForSlideShow;

    /**
     * Package-private, so it is reached through SplashscreenPresenter_Factory in the same package;
     * the view goes to the Presenter base class and every other dependency is stored unchanged.
     */
    SplashscreenPresenter(final SplashscreenViewContract view,
                          final ShouldShowAdInteractor shouldShowAdInteractor,
                          final ShouldShowReleaseSlideshowInteractor shouldShowReleaseSlideshowInteractor,
                          final ShouldShowTOUInteractor shouldShowTOUInteractor,
                          final GetMyProfileInteractor getMyProfileInteractor,
                          final IsUserLoggedInteractor isUserLoggedInteractor,
                          final SplashscreenNavigator splashscreenNavigator,
                          final SaveUserDataInteractor saveUserDataInteractor,
                          final LoadFirmwareInfoInteractor loadFirmwareInfoInteractor,
                          final ZendeskIdentity zendeskIdentity) {
        super(view);

        this.shouldShowAdInteractor = shouldShowAdInteractor;
        this.shouldShowReleaseSlideshowInteractor = shouldShowReleaseSlideshowInteractor;
        this.shouldShowTOUInteractor = shouldShowTOUInteractor;
        this.getMyProfileInteractor = getMyProfileInteractor;
        this.isUserLoggedInteractor = isUserLoggedInteractor;
        this.splashscreenNavigator = splashscreenNavigator;
        this.saveUserDataInteractor = saveUserDataInteractor;
        this.loadFirmwareInfoInteractor = loadFirmwareInfoInteractor;
        this.zendeskIdentity = zendeskIdentity;
    }

    /**
     * The method to call when view has been created
     *
     * @param backgroundResForSlideShow background resource passed to the first step screen
     */
    public void start(final int backgroundResForSlideShow) {
        // Saved before any interactor runs, because the first-step navigation at either end of the
        // chain reads it.
        this.backgroundResForSlideShow = backgroundResForSlideShow;
        // Loading is shown here and again in afterReleaseSlideshow, which is also where the chain
        // resumes after the slideshow is dismissed.
        view.showLoading();
        // The profile lookup is the first step, and both of its outcomes continue the chain, so a
        // profile failure does not stop startup.
        getMyProfileInteractor.execute(getMyProfileListener());
    }

    private GetMyProfileListener getMyProfileListener(){
        return new GetMyProfileListener(){
            @Override
            public void onGetMyProfileSuccess(GetMyProfileResponse p) {
                String email = p.me().email();
                // The display name is first and last name joined by a single space, so a first
                // name "first" and a last name "last" give "first last".
                String name = p.me().firstName() + " " + p.me().lastName();
                zendeskIdentity.setIdentity(name, email);
                afterZendeskIdentitySet();
            }

            @Override
            public void onGetMyProfileError(int errorId) {
                // On error the identity is reset instead of set, and the error id is not used; the
                // chain continues the same way as on success.
                zendeskIdentity.resetIdentity();
                afterZendeskIdentitySet();
            }
        };
    }

    /**
     * This is the single continuation point for both profile outcomes, so the ad check runs once
     * for each profile result.
     */
    private void afterZendeskIdentitySet(){
        shouldShowAdInteractor.execute(getShouldShowAdListener());
    }

    /**
     * Showing the ad ends this pass of the chain; it resumes only when onAdHasBeenDismissed calls
     * afterAd.
     */
    private ShouldShowAdListener getShouldShowAdListener() {
        return new ShouldShowAdListener() {
            @Override
            public void shouldShowAd() {
                splashscreenNavigator.navigateToAd();
            }

            @Override
            public void shouldNotShowAd() {
                afterAd();
            }
        };
    }

    /**
     * Reached either directly when no ad is due or from onAdHasBeenDismissed after the ad screen.
     */
    private void afterAd() {
        shouldShowReleaseSlideshowInteractor.execute(getShouldShowReleaseSlideshowListener());
    }

    /**
     * Showing the slideshow ends this pass; onReleaseSlideshowDismissed later resumes the chain at
     * afterReleaseSlideshow.
     */
    private ShouldShowReleaseSlideshowListener getShouldShowReleaseSlideshowListener() {
        return new ShouldShowReleaseSlideshowListener() {
            @Override
            public void shouldShowReleaseSlideshow() {
                splashscreenNavigator.navigateToReleaseSlideshow();
            }

            @Override
            public void shouldNotShowReleaseSlideshow() {
                afterReleaseSlideshow();
            }
        };
    }

    private void afterReleaseSlideshow() {
        view.showLoading();
        shouldShowTOUInteractor.execute(getShouldShowTOUListener());
    }

    /**
     * When terms must be shown, the view first displays a dialog; onConfirmTOUDisplay then opens
     * the terms screen, and onTOUDismissed resumes the chain at afterTOU.
     */
    private ShouldShowTOUListener getShouldShowTOUListener() {
        return new ShouldShowTOUListener() {
            @Override
            public void shouldShowTOU() {
                view.showUpdatedTOUDialog();
            }

            @Override
            public void shouldNotShowTOU() {
                afterTOU();
            }
        };
    }

    /**
     * Branches on login state: a logged-out user goes to the first-step screen with the stored
     * background, and a logged-in user continues to saving user data.
     */
    private void afterTOU(){

        if (!isUserLoggedInteractor.isUserLogged()) {
            splashscreenNavigator.navigateToFirstStep(backgroundResForSlideShow);
            return;
        } else {
            saveUserDataInteractor.save(getSaveUserDataInteractorListener());
        }
    }

    /**
     * A save failure ends the chain at the first-step screen, the same place a logged-out user
     * lands; only a successful save goes on to firmware loading.
     */
    private SaveUserDataInteractorListener getSaveUserDataInteractorListener(){
        return new SaveUserDataInteractorListener(){

            @Override
            public void onSaveSuccessful() {
                loadFirmwareInfoInteractor.loadFirmware(getLoadFirmwareInfoInteractorListener());
            }

            @Override
            public void onSaveError(final ADException e) {
                splashscreenNavigator.navigateToFirstStep(backgroundResForSlideShow);
            }
        };
    }

    /**
     * Both firmware outcomes lead to home, so a firmware error does not keep a logged-in user from
     * reaching home.
     */
    private LoadFirmwareInfoInteractorListener getLoadFirmwareInfoInteractorListener() {
        return new LoadFirmwareInfoInteractorListener() {
            @Override
            public void onLoadFirmwareInfoDone() {
                afterLoadFirmwareInfo();
            }

            @Override
            public void onError() {
                afterLoadFirmwareInfo();
            }
        };
    }

    /**
     * Last step of the logged-in path; nothing in this class runs after it.
     */
    private void afterLoadFirmwareInfo() {
        splashscreenNavigator.navigateToHome();
    }

    /**
     * The method to call when the TOU dialog is to be displayed
     */
    public void onConfirmTOUDisplay() {
        // Called once the view's terms dialog is confirmed; the chain waits on the terms screen
        // until onTOUDismissed.
        splashscreenNavigator.navigateToTOU();
    }

    /**
     * The method to call when ad has been dismissed
     */
    public void onAdHasBeenDismissed(){
        // Resumes at the slideshow check, so the profile and ad steps are not repeated.
        afterAd();
    }

    /**
     * The method to call when release slideshow has been dismissed
     */
    public void onReleaseSlideshowDismissed(){
        // Resumes at the terms check, showing loading again first.
        afterReleaseSlideshow();
    }

    /**
     * The method to call when tou has been dismissed
     */
    public void onTOUDismissed(){
        // Re-runs the login check and whatever follows it, exactly as when no terms had to be
        // shown.
        afterTOU();
    }

    /**
     * The method to call when user click on the OK button of the app version dialog.
     */
    public void onDialogAppVersionClickOk() {
        // Separate from the startup chain: it only navigates to the update screen in answer to the
        // app version dialog.
        splashscreenNavigator.navigateToUpdate();
    }

}
