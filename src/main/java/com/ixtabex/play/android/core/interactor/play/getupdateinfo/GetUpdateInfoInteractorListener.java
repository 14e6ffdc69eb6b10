/*
 * The interactor reports a built response through onUpdate and a caught ADException through
 * onError.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import com.ixtabex.play.android.core.error.exception.ADException;

public interface GetUpdateInfoInteractorListener {

    void onUpdate(GetUpdateInfoResponse getUpdateInfoResponse);

    void onError(ADException e);

}
