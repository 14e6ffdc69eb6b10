/*
 * Callback for BookmarkSessionInteractor: it receives either the reloaded session or the
 * ADException from one bookmark request.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.error.exception.ADException;

public interface BookmarkSessionListener {
    
    void onBookmarkSessionSuccess(TennisSession updatedSession);
    
    void onBookmarkSessionError(ADException error);
    
}
