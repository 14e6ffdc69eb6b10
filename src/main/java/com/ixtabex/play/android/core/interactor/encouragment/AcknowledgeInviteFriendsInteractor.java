/*
 * Records an acknowledged invite-friends encouragement by calling the repository's
 * rememberUserEncouragement; the Void argument can only be null and is ignored.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;

public class AcknowledgeInviteFriendsInteractor extends AcknowledgeEncouragementInteractor<Void> {
    AcknowledgeInviteFriendsInteractor(EncouragementRepository repository) {
        super(repository);
    }

    @Override
    protected void doJob(Void aVoid) {
        repository.rememberUserEncouragement();
    }
}
