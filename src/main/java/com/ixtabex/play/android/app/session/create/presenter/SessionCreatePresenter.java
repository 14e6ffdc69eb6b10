/*
 * Drives the session creation screen from the session being built. Start shows the stored type. It
 * requests detail only when the session has an unqualified ID and was not created manually: it
 * shows progress and asks the detail interactor for that session, with itself as the listener. The
 * success and error callbacks then fill the screen or show the error. Select stores the chosen
 * type, shows it again and moves on to the match screen or the qualifiers screen, and retry runs
 * start again.
 */
package com.ixtabex.play.android.app.session.create.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;
import com.ixtabex.play.android.app.session.create.navigator.SessionCreateNavigator;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailListener;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

public class SessionCreatePresenter extends Presenter<SessionCreateViewContract>
    implements GetSessionDetailListener {

  private final SessionCreateNavigator navigator;
  private final GetSessionCreateInteractor getSessionCreateInteractor;
  private final PutSessionCreateInteractor putSessionCreateInteractor;
  private final GetSessionDetailInteractor sessionDetailInteractor;
  private final SessionViewModelMapper sessionMapper;

  SessionCreatePresenter(final SessionCreateViewContract view,
      final SessionCreateNavigator navigator,
      final GetSessionCreateInteractor getSessionCreateInteractor,
      final PutSessionCreateInteractor putSessionCreateInteractor,
      final GetSessionDetailInteractor sessionDetailInteractor,
      final SessionViewModelMapper sessionMapper) {
    super(view);
    this.navigator = navigator;
    this.getSessionCreateInteractor = getSessionCreateInteractor;
    this.putSessionCreateInteractor = putSessionCreateInteractor;
    this.sessionDetailInteractor = sessionDetailInteractor;
    this.sessionMapper = sessionMapper;
  }

  /**
   * Reads the creation state afresh on each call, so a retry sees any change stored since the last
   * call.
   */
  public void start() {
    final SessionBeingCreated sessionCreate = getSessionCreateInteractor.getSessionCreate();
    view.showType(sessionCreate.type());
    final Integer unqualifiedSessionId = sessionCreate.unqualifiedSessionId();
    // With no linked session to load, the main info block is hidden and no request is made.
    if (unqualifiedSessionId == null) {
      view.showSessionMainInfo(false);
      return;
    }
    // A manually created session also skips the detail request even when an ID is present.
    if (sessionCreate.sessionBeingCreatedType() == SessionBeingCreatedType.MANUALLY) {
      view.showSessionMainInfo(false);
      return;
    }
    // Progress is shown before the request, which reports back through the two listener methods
    // below.
    view.showProgress();
    sessionDetailInteractor.execute(unqualifiedSessionId, this);
  }

  public void select(final Type type) {
    putSessionCreateInteractor.addType(type);
    // The type shown is read back from the stored state, not taken from the argument, so the view
    // matches what the put interactor kept.
    view.showType(getSessionCreateInteractor.getSessionCreate().type());
    // The three match outcomes lead to the match screen; every other type goes to the qualifiers
    // screen.
    if (type == Type.MATCH_WON || type == Type.MATCH_LOST || type == Type.MATCH_INTERRUPTED) {
      navigator.navigateToMatch();
    } else {
      navigator.navigateToQualifiers();
    }
  }

  /**
   * The main info block is shown before the mapped detail is handed to the view.
   */
  @Override public void onGetSessionDetailSuccess(final GetSessionDetailResponse response) {
    view.showSessionMainInfo(true);
    view.showSessionDetail(sessionMapper.map(response.session()));
  }

  @Override public void onGetSessionDetailError(final ADException e) {
    view.showError();
  }

  /**
   * Reruns the whole start flow, including showing the type and, when a request is made, the
   * progress state.
   */
  public void onRetry() {
    start();
  }
}
