/*
 * Builds the two request bodies used to share a post. An ordinary post refers to a picture already
 * available at a URL and to a location id. A pro-player post instead embeds the photo itself,
 * Base64-encoded from its local URI, along with a free-text location.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.interactor.feed.SharePostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreatePostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreatePostRequestBuilder;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreateProPlayerPostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreateProPlayerPostRequestBuilder;
import com.ixtabex.play.android.data.net.retrofit.mapper.EncodedBitmapMapper;

import javax.inject.Inject;

public class RestCreatePostMapper {

    private final EncodedBitmapMapper bitmapMapper;

    @Inject
    RestCreatePostMapper(EncodedBitmapMapper bitmapMapper) {
        this.bitmapMapper = bitmapMapper;
    }

    /**
     * The caller must supply `pictureUrl`; the request's own `pictureUri` is not used on this
     * path. The share comment goes into the `comment` field.
     */
    public RestCreatePostRequest mapOrdinaryPost(SharePostRequest request, String pictureUrl) {
        return new RestCreatePostRequestBuilder()
                .photoUrl(pictureUrl)
                .placeId(request.locationId())
                .comment(request.comment())
                .build();
    }

    /**
     * The photo is read and encoded synchronously through `EncodedBitmapMapper`, so this can be
     * slow for large images. The share comment becomes the post `title` here, unlike the ordinary
     * path.
     */
    public RestCreateProPlayerPostRequest mapProPlayerPost(SharePostRequest request) {
        return new RestCreateProPlayerPostRequestBuilder()
                .encodedPhoto(bitmapMapper.mapBase64BitmapFromUri(request.pictureUri(), true))
                .location(request.location())
                .title(request.comment())
                .build();
    }
}
