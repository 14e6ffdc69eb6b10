/*
 * Receives DeleteSessionInteractor outcomes by session id: deleted, or refused as a widget
 * session.
 */
package com.ixtabex.play.android.core.interactor.home;

public interface DeleteSessionListener {

    void onDeleteSessionSuccess(int sessionId);

    void onCantDeleteWidgetSession(int sessionId);
}
