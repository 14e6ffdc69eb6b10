/*
 * Receives the result of SaveUserDataInteractor.save: onSaveSuccessful after a save, or
 * onSaveError with the ADException that was caught.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import com.ixtabex.play.android.core.error.exception.ADException;

public interface SaveUserDataInteractorListener {
    void onSaveSuccessful();
    void onSaveError(ADException adException);
}
