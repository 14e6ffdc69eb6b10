/*
 * Callbacks for loading a social list: no players, a failure, or a page of results.
 */
package com.ixtabex.play.android.core.interactor.social;

public interface GetSocialListener {
    void onEmpty();

    void onError();

    void onSocial(GetSocialResponse response);
}
