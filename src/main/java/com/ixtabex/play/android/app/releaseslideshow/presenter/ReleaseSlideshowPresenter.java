package com.ixtabex.play.android.app.releaseslideshow.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModelMapper;
import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;

import javax.inject.Inject;

public class ReleaseSlideshowPresenter extends Presenter<ReleaseSlideshowViewContract> {

    private final ReleaseSlideshowViewModelMapper mapper;

    @Inject
    ReleaseSlideshowPresenter(ReleaseSlideshowViewContract view, ReleaseSlideshowViewModelMapper mapper) {
        super(view);
        this.mapper = mapper;
    }

    /**
     * Runs on every start of the screen, so the slides are read from resources again each time and
     * passed straight to the view held by the Presenter base class.
     */
    public void onStart() {
        view.displaySlideshow(mapper.mapSlideshow());
    }

}
