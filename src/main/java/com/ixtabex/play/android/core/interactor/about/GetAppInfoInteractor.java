/*
 * Fetches the app version from the repository and hands it to the listener as an AppInfoResponse
 * on the calling thread.
 */
package com.ixtabex.play.android.core.interactor.about;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;

public class GetAppInfoInteractor {

    private final IxtabexRepository repository;
    private final Logger logger;

    GetAppInfoInteractor(IxtabexRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    public void synchronousExecute(GetAppInfoListener listener) {
        String versionName;
        try {
            versionName = repository.getAppVersion();
        } catch (ADException e) {
            logger.e(e, "cannot get app version name");
            // A failed lookup is logged and still reported to the listener, with a null version
            // rather than an error.
            versionName = null;
        }

        listener.onAppInfo(
                new AppInfoResponseBuilder()
                        .version(versionName)
                        .build());
    }
}
