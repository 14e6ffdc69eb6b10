/*
 * Copies the picture URI, comment and location id from a share view model onto a new
 * SharePostRequest through its builder, without formatting or checking them.
 */
package com.ixtabex.play.android.app.share.model;

import com.ixtabex.play.android.core.interactor.feed.SharePostRequest;
import com.ixtabex.play.android.core.interactor.feed.SharePostRequestBuilder;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SharePostMapper implements Mapper<SharePostViewModel,SharePostRequest> {

    /**
     * Holds no state, so one mapper can serve any number of calls.
     */
    SharePostMapper() {
    }

    @Override public SharePostRequest map(SharePostViewModel source) {
        return new SharePostRequestBuilder()
                .pictureUri(source.pictureUri())
                .comment(source.comment())
                .locationId(source.locationId())
                .build();
    }
}
