/*
 * Turns the session under creation into a qualifiers view model by copying its feeling, surface,
 * venue and creation type into a new builder. The creation type is set last. If it is null, the
 * builder throws NullPointerException before build runs.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.model;

import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionQualifiersViewModelMapper implements Mapper<SessionBeingCreated, SessionQualifiersViewModel> {

    //region constructor
    SessionQualifiersViewModelMapper() {
    }
    //endregion

    @Override
    public SessionQualifiersViewModel map(final SessionBeingCreated session) {
        return new SessionQualifiersViewModelBuilder()
                .feeling(session.feeling())
                .surface(session.surface())
                .venue(session.venue())
                .sessionCreatedType(session.sessionBeingCreatedType())
                .build();
    }
}
