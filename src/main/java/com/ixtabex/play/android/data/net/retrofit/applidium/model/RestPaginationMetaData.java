/*
 * Read-only paging data; nextPage and prevPage are Integer, so either may be null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestPaginationMetaData {

    int currentPage();

    Integer nextPage();

    Integer prevPage();

    int totalCount();

    int totalPages();
}
