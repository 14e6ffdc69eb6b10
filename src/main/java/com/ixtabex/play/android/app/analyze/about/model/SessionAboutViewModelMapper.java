/*
 * Turns a SessionBeingCreated into the about screen's view model: text fields are copied, the
 * start date and duration are formatted for display with Joda-Time, and the session type picks
 * both the title resource and whether date pickers show.
 */
package com.ixtabex.play.android.app.analyze.about.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.utils.mapper.Mapper;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.PeriodFormat;

public class SessionAboutViewModelMapper implements Mapper<SessionBeingCreated,SessionAboutViewModel>
{

    /**
     * Package-private, so only code in this package can construct it.
     */
    SessionAboutViewModelMapper()
    {
    }

    @Override
    public SessionAboutViewModel map(SessionBeingCreated session)
    {
        // A missing start date or duration stays null instead of being formatted; the date uses
        // the short date-time style and the duration the default period wording.
        return new SessionAboutViewModelBuilder()
                .shouldShowDatePickers(shouldShowDatePickers(session))
                .title(session.title())
                .notes(session.notes())
                .startDate(session.startDate() == null ? null : DateTimeFormat.shortDateTime().print(session.startDate()))
                .duration(session.duration() != null ? PeriodFormat.getDefault().print(session.duration().toPeriod()) : null)
                .screenTitle(mapScreenTitle(session))
                .build();
    }

    private boolean shouldShowDatePickers(SessionBeingCreated session)
    {
        // Constant-first equals, so a null type yields false rather than an exception.
        return SessionBeingCreatedType.MANUALLY.equals(session.sessionBeingCreatedType());
    }

    private int mapScreenTitle(SessionBeingCreated sessionBeingCreated)
    {
        switch (sessionBeingCreated.sessionBeingCreatedType()){
            case UNQUALIFIED:
                return R.string.qualif_session_title;
            case MANUALLY:
                return R.string.manual_session_title;
            case EDITED:
                return R.string.edit_session_title;
        }
        // Reached for any type not listed in the switch.
        throw new IllegalStateException();
    }

}
