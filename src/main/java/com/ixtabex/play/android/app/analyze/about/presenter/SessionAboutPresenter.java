/*
 * Keeps the session being created in step with the about screen. Each user change is written
 * through the put interactor. The screen is redrawn by reading the session back through the get
 * interactor, mapping it to a view model and handing that to the view. Duration and start date
 * changes redraw at once, while title and notes changes are only stored.
 */
package com.ixtabex.play.android.app.analyze.about.presenter;

import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;
import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModel;
import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModelMapper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class SessionAboutPresenter extends Presenter<SessionAboutViewContract> {

    private final PutSessionCreateInteractor putSessionCreateInteractor;
    private final GetSessionCreateInteractor getSessionCreateInteractor;

    private final SessionAboutViewModelMapper mapper;

    SessionAboutPresenter(SessionAboutViewContract view, PutSessionCreateInteractor putSessionCreateInteractor, GetSessionCreateInteractor getSessionCreateInteractor,
                                 SessionAboutViewModelMapper mapper) {
        super(view);
        this.putSessionCreateInteractor = putSessionCreateInteractor;
        this.getSessionCreateInteractor = getSessionCreateInteractor;
        this.mapper = mapper;
    }

    public void start() {
        updateView();
    }

    /**
     * Reads back the whole session instead of applying the change itself, so after each change the
     * view shows what the interactor holds.
     */
    private void updateView() {
        SessionBeingCreated session = getSessionCreateInteractor.getSessionCreate();
        SessionAboutViewModel viewModel = mapper.map(session);
        view.displayViewModel(viewModel);
    }

    /**
     * Stores without calling updateView. The activity's text watcher calls this, and a redraw
     * would set the title and notes fields again and fire that watcher anew.
     */
    public void onInput(String title, String notes) {
        putSessionCreateInteractor.addTitle(title);
        putSessionCreateInteractor.addNotes(notes);
    }

    public void onInputDuration(Duration duration) {
        putSessionCreateInteractor.setDuration(duration);
        updateView();
    }

    public void onInputStartDate(DateTime date) {
        putSessionCreateInteractor.setStartDate(date);
        updateView();
    }


}
