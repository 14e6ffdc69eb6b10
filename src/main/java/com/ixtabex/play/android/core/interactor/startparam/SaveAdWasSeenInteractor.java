package com.ixtabex.play.android.core.interactor.startparam;

import com.ixtabex.play.android.data.IxtabexRepository;

import org.joda.time.DateTime;

/**
 * Interactor to save ad was seen for last time.
 */
public class SaveAdWasSeenInteractor {

    private final IxtabexRepository ixtabexRepository;

    /*package*/ SaveAdWasSeenInteractor(IxtabexRepository ixtabexRepository) {
        this.ixtabexRepository = ixtabexRepository;
    }

    /**
     * Stamps DateTime.now() on the calling thread, since this method has no threading annotation.
     */
    public void execute() {
        ixtabexRepository.saveLastTimeAdWasSeen(DateTime.now());
    }
}
