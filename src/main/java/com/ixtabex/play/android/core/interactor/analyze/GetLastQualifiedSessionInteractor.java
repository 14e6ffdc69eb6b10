/*
 * Returns the last qualified tennis session straight from the sessions repository, with no
 * caching, error handling or threading of its own.
 */
package com.ixtabex.play.android.core.interactor.analyze;

import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.data.TennisSessionsRepository;

public class GetLastQualifiedSessionInteractor {

    private final TennisSessionsRepository tennisSessionsRepository;

    GetLastQualifiedSessionInteractor(TennisSessionsRepository tennisSessionsRepository) {
        this.tennisSessionsRepository = tennisSessionsRepository;
    }

    public QualifiedSession get() {
        return tennisSessionsRepository.getLastQualifiedSession();
    }
}
