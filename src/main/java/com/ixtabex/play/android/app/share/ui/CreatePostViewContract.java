/*
 * Callbacks a presenter uses to drive the post-creation screen: session content or error, loading
 * and image-treatment progress, sticker refresh, photo-frame capture and closing.
 */
package com.ixtabex.play.android.app.share.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.share.model.CreatePostViewModel;

public interface CreatePostViewContract extends ViewContract {

    void showContent(CreatePostViewModel sessionViewModel);

    void activateStickersOnPhoto();

    void showError();

    void dismiss();

    void showImageTreatmentProgress();

    void preparePhotoFrame();

    void hideImageTreatmentProgress();

    void showProgress();
}
