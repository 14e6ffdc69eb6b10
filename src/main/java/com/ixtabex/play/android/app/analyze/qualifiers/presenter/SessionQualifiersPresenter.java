/*
 * Drives the qualifiers screen for a session being created. start shows the current state. Each
 * venue, surface or feeling selection is written through the put interactor and then followed by a
 * full refresh. A refresh reads the session back through the get interactor and maps it, so the
 * view shows the stored session rather than only the value just chosen.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.presenter;

import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;
import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModel;
import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModelMapper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Venue;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

public class SessionQualifiersPresenter extends Presenter<SessionQualifiersViewContract> {

    //region members
    private final GetSessionCreateInteractor getSessionCreateInteractor;
    /**
     * Write side only: the presenter never reads the session through this interactor.
     */
    private final PutSessionCreateInteractor putSessionCreateInteractor;
    private final SessionQualifiersViewModelMapper mapper;
    //endregion

    //region constructor
    SessionQualifiersPresenter(final SessionQualifiersViewContract view,
                               final GetSessionCreateInteractor getSessionCreateInteractor,
                               final PutSessionCreateInteractor putSessionCreateInteractor,
                               final SessionQualifiersViewModelMapper mapper) {
        super(view);
        this.getSessionCreateInteractor = getSessionCreateInteractor;
        this.putSessionCreateInteractor = putSessionCreateInteractor;
        this.mapper = mapper;
    }
    //endregion

    public void start() {
        updateView();
    }

    /**
     * Rebuilds the whole view model on every call. Mapping throws NullPointerException if the
     * stored session has no creation type.
     */
    private void updateView() {
        final SessionQualifiersViewModel vm = mapper.map(getSessionCreateInteractor.getSessionCreate());
        view.displayData(vm);
    }

    public void onSelectVenue(final Venue venue) {
        // The write must come before updateView; otherwise the refresh would show the session as
        // it was before this selection. The surface and feeling handlers below follow the same
        // order.
        putSessionCreateInteractor.addVenue(venue);
        updateView();
    }

    public void onSelectSurface(final Surface surface) {
        putSessionCreateInteractor.addSurface(surface);
        updateView();
    }

    public void onSelectFeeling(final Feeling feeling) {
        putSessionCreateInteractor.addFeeling(feeling);
        updateView();
    }
}
