/*
 * Clears stored user data from three repositories on logout. Each repository is held behind a
 * Dagger Lazy, so it is obtained only when cleanDataForLogout first asks for it.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.utils.trace.Trace;

import dagger.Lazy;

public class LogoutHelper {
    private final Lazy<OgilvyAuthentRepository> ogilvyAuthentRepository;
    private final Lazy<ApplidiumAuthentRepository> applidiumAuthentRepository;
    private final Lazy<IxtabexRepository> ixtabexRepository;

    public LogoutHelper(final Lazy<OgilvyAuthentRepository> ogilvyAuthentRepository,
                        final Lazy<ApplidiumAuthentRepository> applidiumAuthentRepository,
                        final Lazy<IxtabexRepository> ixtabexRepository) {
        this.ogilvyAuthentRepository = ogilvyAuthentRepository;
        this.applidiumAuthentRepository = applidiumAuthentRepository;
        this.ixtabexRepository = ixtabexRepository;
    }

    /**
     * Clears in a fixed order; if one clear throws, the later ones do not run.
     */
    @Trace
    public void cleanDataForLogout(){
        ogilvyAuthentRepository.get().clearAccessData();
        applidiumAuthentRepository.get().clearUserData();
        ixtabexRepository.get().clearUserData();
    }
}
