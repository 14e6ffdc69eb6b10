/*
 * Supplies a SessionScoreViewContract and a NavigatorTaskCallback to the dependency graph: the
 * caller passes both objects in at construction, and each provide method returns that same stored
 * instance every time it is asked.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.Module;
import dagger.Provides;

@Module
public class SessionScoreModule {
    private final SessionScoreViewContract viewContract;
    private final NavigatorTaskCallback navigatorTaskCallback;

    public SessionScoreModule(SessionScoreViewContract viewContract, NavigatorTaskCallback navigatorTaskCallback) {
        this.viewContract = viewContract;
        this.navigatorTaskCallback = navigatorTaskCallback;
    }

    @Provides
    public SessionScoreViewContract provideViewContract() {
        return viewContract;
    }

    @Provides
    public NavigatorTaskCallback provideNavigatorTakCallback() {
        return navigatorTaskCallback;
    }
}
