/*
 * Drives the create-post screen. onStart either shows empty content or loads the session details,
 * showing progress first and then content or an error. Photo handling runs onTakePhoto, then
 * onPhotoReceived to enable stickers, then onNext, which asks the view to render the framed photo.
 * The view reports the result back through onPhotoFramePrepared, which opens the share screen when
 * it gets a URI. The view field comes from the Presenter superclass.
 */
package com.ixtabex.play.android.app.share.presenter;

import android.net.Uri;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.share.model.CreatePostMapper;
import com.ixtabex.play.android.app.share.navigator.CreatePostNavigator;
import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailListener;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse;

public class CreatePostPresenter extends Presenter<CreatePostViewContract> {

    private final CreatePostNavigator navigator;
    private final GetSessionDetailInteractor sessionDetailInteractor;
    private final CreatePostMapper mapper;

    CreatePostPresenter(CreatePostViewContract view,
                        CreatePostNavigator navigator,
                        GetSessionDetailInteractor sessionDetailInteractor,
                        CreatePostMapper mapper) {
        super(view);
        this.navigator = navigator;
        this.sessionDetailInteractor = sessionDetailInteractor;
        this.mapper = mapper;
    }

    public void onTakePhoto() {
        navigator.navigateToPickImage();
    }

    public void onPhotoReceived() {
        view.activateStickersOnPhoto();
    }

    public void onStart(int sessionId) {
        // -1 means no session is attached to the post
        if (sessionId == -1) {
            // A null model means no session data; every id other than -1, including other negative
            // ones, triggers a fetch.
            view.showContent(null);
        } else {
            view.showProgress();
            sessionDetailInteractor.execute(sessionId, getSessionDetailListener());
        }
    }

    /**
     * A new listener is made per request; a successful response is mapped into content only when
     * its session is a QualifiedSession, and any other session type shows the same error as a
     * failed request.
     */
    private GetSessionDetailListener getSessionDetailListener() {
        return new GetSessionDetailListener() {
            @Override
            public void onGetSessionDetailSuccess(GetSessionDetailResponse response) {
                if (response.session() instanceof QualifiedSession) {
                    view.showContent(mapper.map(response));
                } else {
                    view.showError();
                }
            }

            @Override
            public void onGetSessionDetailError(ADException e) {
                view.showError();
            }
        };
    }

    public void onNext() {
        // Progress is hidden only in onPhotoFramePrepared, so the view must call that back even
        // when framing fails, or the indicator stays visible.
        view.showImageTreatmentProgress();
        view.preparePhotoFrame();
    }

    public void onPhotoFramePrepared(Uri uri) {
        view.hideImageTreatmentProgress();
        // A null URI means no framed photo; the progress is already hidden and the screen stays
        // open.
        if (uri == null) {
            return;
        }
        navigator.navigateToSharePhoto(uri);
    }

    public void onBack() {
        // Dismisses first, then registers the slide-down exit animation for that transition.
        view.dismiss();
        navigator.onShareSessionDismissed();
    }
}
