/*
 * Records that a pro player favorite was acknowledged by passing the player id to the repository's
 * rememberProPlayerEncouragement; a null Integer is passed on unchanged.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;

public class AcknowledgeProPlayerFavoriteInteractor extends AcknowledgeEncouragementInteractor<Integer> {
    AcknowledgeProPlayerFavoriteInteractor(EncouragementRepository repository) {
        super(repository);
    }

    @Override
    protected void doJob(Integer proPlayerId) {
        repository.rememberProPlayerEncouragement(proPlayerId);
    }
}
