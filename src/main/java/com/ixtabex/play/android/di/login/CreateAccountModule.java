/*
 * Carries the view contract, navigator task callback and Activity passed in by the caller, and
 * returns each one unchanged from its own provider method.
 */
package com.ixtabex.play.android.di.login;

import android.app.Activity;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;

public class CreateAccountModule {

    private final CreateAccountViewContract viewContract;
    private final NavigatorTaskCallback taskCallback;
    private final Activity activity;


    /**
     * No argument is checked here. A null only fails later, when the matching factory's null check
     * runs.
     */
    public CreateAccountModule(CreateAccountViewContract viewContract, NavigatorTaskCallback taskCallback, Activity activity) {
        this.viewContract = viewContract;
        this.taskCallback = taskCallback;
        this.activity = activity;
    }

    CreateAccountViewContract provideViewContract() {
        return this.viewContract;
    }

    NavigatorTaskCallback taskCallback() {
        return this.taskCallback;
    }

    Activity provideActivity() {
        return activity;
    }

}
