/*
 * Holds the view contract passed in by the caller and hands it back unchanged for the share-post
 * presenter.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.share.ui.SharePostViewContract;

public class SharePostModule {

    private final SharePostViewContract viewContract;

    public SharePostModule(SharePostViewContract viewContract) {
        this.viewContract = viewContract;
    }

    SharePostViewContract provideViewContract() {
        return this.viewContract;
    }

}
