/*
 * Callbacks through which ShouldShowTOUInteractor reports whether the terms screen is needed.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

public interface ShouldShowTOUListener {
    void shouldShowTOU();

    void shouldNotShowTOU();
}
