/*
 * Receives the result of GetSessionDetailInteractor: either a response holding the session and the
 * user's speed unit, or the ADException that stopped the lookup.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.error.exception.ADException;

public interface GetSessionDetailListener {

    void onGetSessionDetailSuccess(GetSessionDetailResponse response);

    void onGetSessionDetailError(ADException e);
}
