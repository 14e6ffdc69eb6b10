/*
 * One page of items plus a nullable next-page number.
 */
package com.ixtabex.play.android.core.entity.pagination;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface PaginatedList<T> {

    Integer nextPage();

    List<T> items();
}
