package com.ixtabex.play.android.app.tou.ui;

import com.ixtabex.play.android.app.common.ViewContract;

/**
 * Terms of use screen: the user accepts them or refuses them (which logs out).
 */
public interface TOUViewContract extends ViewContract {

    /**
     * Shown while the acceptance or the logout is being sent; blocks the screen.
     */
    void showLoading(boolean show);

    /**
     * The acceptance could not be recorded; the user stays on the terms and may try again.
     */
    void showValidationError();

    /**
     * Leaves the screen.
     *
     * @param accepted True once the terms are accepted, false after the refusal's logout.
     */
    void close(boolean accepted);
}
