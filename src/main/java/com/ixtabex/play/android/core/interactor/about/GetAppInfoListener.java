/*
 * Callback that receives the app-info result of GetAppInfoInteractor.
 */
package com.ixtabex.play.android.core.interactor.about;

public interface GetAppInfoListener {

    void onAppInfo(AppInfoResponse response);
}
