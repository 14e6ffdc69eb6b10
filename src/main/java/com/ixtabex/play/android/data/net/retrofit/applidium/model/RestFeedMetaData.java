/*
 * Page accessors return boxed Integer, so each may be null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
interface RestFeedMetaData {

  Integer currentPage();

  Integer nextPage();

  Integer prevPage();

  Integer totalPages();
}
