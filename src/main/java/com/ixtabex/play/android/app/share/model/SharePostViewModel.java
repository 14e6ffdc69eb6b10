/*
 * Read-only values of a post to share: picture URI, comment and location id.
 */
package com.ixtabex.play.android.app.share.model;

import android.net.Uri;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SharePostViewModel {
    Uri pictureUri();
    String comment();
    Integer locationId();
}
