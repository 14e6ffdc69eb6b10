/*
 * One page of social players, with the next page number held as a boxed Integer.
 */
package com.ixtabex.play.android.core.interactor.social;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface GetSocialResponse {
    List<GetSocialPlayerResponse> players();
    Integer nextPage();
}
