/*
 * Runs the share screen. sharePostOnIxtabexFeed maps the view model to a request and runs the
 * interactor, with this presenter as the listener. Success stores whether points should be shown,
 * and acknowledgeShareSuccess reads that flag after dismissing. Sharing to social networks skips
 * the interactor and passes only the picture URI to the navigator; stop() tells the interactor it
 * is done.
 */
package com.ixtabex.play.android.app.share.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.share.model.SharePostMapper;
import com.ixtabex.play.android.app.share.model.SharePostViewModel;
import com.ixtabex.play.android.app.share.navigator.SharePostNavigator;
import com.ixtabex.play.android.app.share.ui.SharePostViewContract;
import com.ixtabex.play.android.core.interactor.feed.SharePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.SharePostListener;
import com.ixtabex.play.android.core.interactor.feed.SharePostRequest;

public class SharePostPresenter extends Presenter<SharePostViewContract> implements SharePostListener {

    private final SharePostNavigator navigator;
    private final SharePostInteractor interactor;
    private final SharePostMapper mapper;
    /**
     * Set only by onSharePostSuccess and read by acknowledgeShareSuccess.
     */
    private boolean showPointsRecapOnDismiss;

    SharePostPresenter(SharePostViewContract view,
                       SharePostNavigator navigator,
                       SharePostInteractor interactor,
                       SharePostMapper mapper) {
        super(view);
        this.navigator = navigator;
        this.interactor = interactor;
        this.mapper = mapper;
    }

    public void sharePostOnIxtabexFeed(SharePostViewModel shareModel) {
        view.showProgress();
        // Reset before each request, so an earlier success cannot trigger the recap after a later
        // share.
        showPointsRecapOnDismiss = false;
        SharePostRequest request = mapper.map(shareModel);
        interactor.execute(request, this);
    }


    @Override
    public void onSharePostSuccess(boolean shouldShowPoints) {
        showPointsRecapOnDismiss = shouldShowPoints;
        view.showShareSuccess();
    }

    @Override
    public void onSharePostError(int errorCode) {
        view.showShareError();
    }

    public void sharePostOnSocialNetworks(SharePostViewModel shareModel) {
        // Only the picture URI is passed on; the comment and location id are not shared.
        navigator.sharePhotoToOtherApps(shareModel.pictureUri());
    }

    public void stop() {
        interactor.done();
    }

    public void acknowledgeShareSuccess() {
        // The view is dismissed in every case; the recap opens only if the last share succeeded
        // with shouldShowPoints true.
        view.dismiss();
        if (showPointsRecapOnDismiss) {
            navigator.navigateToPlayPointsRecap();
        }
    }

    public void addLocation() {
    }
}
