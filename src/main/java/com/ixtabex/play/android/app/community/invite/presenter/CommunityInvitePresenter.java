/*
 * Runs the invite screen. A send request is passed to the navigator, and once the activity reports
 * a successful share, the presenter loads the current player through GetMeInteractor and then
 * closes the view. The player callback and the error callback both dismiss the view, so the screen
 * closes whether or not the lookup succeeds, and the loaded player itself goes unused.
 */
package com.ixtabex.play.android.app.community.invite.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.community.invite.navigator.CommunityInviteNavigator;
import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListener;
import com.ixtabex.play.android.utils.trace.Trace;

public class CommunityInvitePresenter extends Presenter<CommunityInviteViewContract> implements
    GetPlayerListener {

  private final CommunityInviteNavigator navigator;
  private final GetMeInteractor getMeInteractor;

  CommunityInvitePresenter(CommunityInviteViewContract communityInviteViewContract,
      CommunityInviteNavigator navigator, GetMeInteractor getMeInteractor) {
    super(communityInviteViewContract);
    this.navigator = navigator;
    this.getMeInteractor = getMeInteractor;
  }

  @Trace public void onSendInvitation() {
    navigator.sendInvitation();
  }

  @Trace public void onInvitationSent() {
    // The presenter passes itself as the listener, so the outcome arrives later through onPlayer
    // or onError, not as a return value.
    getMeInteractor.execute(this);
  }

  @Override public void onPlayer(Player player) {
    view.dismiss();
  }

  @Override public void onError(ADException e) {
    // Errors are not shown to the user; the screen closes the same way it does on success.
    view.dismiss();
  }
}
