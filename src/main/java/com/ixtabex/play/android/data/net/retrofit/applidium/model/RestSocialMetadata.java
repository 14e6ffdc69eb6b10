/*
 * Pagination metadata for a followers list and a favorites list.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

public interface RestSocialMetadata {

    RestPaginationMetaData followers();
    RestPaginationMetaData favorites();
}
