/*
 * Callbacks from GetAdInteractor: onLoading first, then onAd or onError.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.core.entity.Ad;

public interface GetAdInteractorListener {

    void onLoading();

    void onAd(Ad ad);

    void onError();
}
