package com.ixtabex.play.android.core.interactor.players;

/**
 * After onLoading, a call ends with either onEditableProfile or onError.
 */
public interface GetEditableProfileListener {

    void onLoading();

    void onEditableProfile(GetEditableProfileResponse response);

    void onError();

}
