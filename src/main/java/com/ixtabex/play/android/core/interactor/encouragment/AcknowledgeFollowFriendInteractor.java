/*
 * Records an acknowledged follow-friend encouragement by passing the given string unchanged to the
 * repository's rememberFriendEncouragement.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;

public class AcknowledgeFollowFriendInteractor extends AcknowledgeEncouragementInteractor<String> {
    AcknowledgeFollowFriendInteractor(EncouragementRepository repository) {
        super(repository);
    }

    @Override
    protected void doJob(String s) {
        repository.rememberFriendEncouragement(s);
    }
}
