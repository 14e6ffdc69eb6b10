/*
 * Outcome callback for QualifyInteractor: success with a recap flag, or the ADException that
 * stopped it.
 */
package com.ixtabex.play.android.core.interactor.analyze;

import com.ixtabex.play.android.core.error.exception.ADException;

public interface QualifyInteractorListener {

    void onQualifySucceed(boolean showPlayPointsRecap);

    void onQualifyError(ADException error);
}
