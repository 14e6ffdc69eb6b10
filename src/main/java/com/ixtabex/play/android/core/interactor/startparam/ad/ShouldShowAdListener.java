/*
 * Answers from ShouldShowAdInteractor; a completed check calls exactly one of these.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

public interface ShouldShowAdListener {

    void shouldShowAd();

    void shouldNotShowAd();
}
