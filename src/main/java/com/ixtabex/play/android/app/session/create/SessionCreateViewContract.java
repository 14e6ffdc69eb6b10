/*
 * Screen operations the session-creation presenter calls: progress, the chosen type, the session's
 * main info and detail, and an error state.
 */
package com.ixtabex.play.android.app.session.create;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.core.entity.session.Type;

public interface SessionCreateViewContract extends ViewContract {
  void showProgress();

  /**
   * The presenter passes false when there is no session detail to load.
   */
  void showSessionMainInfo(final boolean show);

  void showSessionDetail(final SessionViewModel sessionViewModel);

  void showType(final Type type);

  void showError();
}
