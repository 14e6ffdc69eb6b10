/*
 * Callbacks a presenter uses to show progress and the share outcome, and to close the screen.
 */
package com.ixtabex.play.android.app.share.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface SharePostViewContract extends ViewContract {

    void showProgress();

    void dismiss();

    void showShareSuccess();

    void showShareError();

}
