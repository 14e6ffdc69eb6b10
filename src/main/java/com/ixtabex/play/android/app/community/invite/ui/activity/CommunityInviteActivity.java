/*
 * Shows the invite screen, with a toolbar that has a close icon and a send button, and connects it
 * to CommunityInvitePresenter. A tap on send goes through the presenter to the navigator, which
 * starts the share intent from this activity. The share result returns to onActivityResult, which
 * tells the presenter on success, and the presenter later calls dismiss to finish the activity.
 */
package com.ixtabex.play.android.app.community.invite.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.community.invite.presenter.CommunityInvitePresenter;
import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;

import javax.inject.Inject;

public class CommunityInviteActivity extends BaseActivity
    implements CommunityInviteViewContract {

  public static Intent makeIntent(Context context) {
    // This is an explicit intent with no extras, so starting the screen needs nothing beyond a
    // context.
    return new Intent(context, CommunityInviteActivity.class);
  }

  @Inject CommunityInvitePresenter presenter;

  @BindView(R.id.toolbar) Toolbar toolbar;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
  }

  private void setupViews() {
    initAndBindViews();
    setupToolbar();
  }

  private void initAndBindViews() {
    // The layout has to be set before ButterKnife.bind, because binding looks up the toolbar and
    // the send button in the view hierarchy and throws if a required view is missing.
    setContentView(R.layout.activity_community_invite);
    ButterKnife.bind(this);
  }

  private void setupToolbar() {
    // This runs after binding; until then the toolbar field is null.
    setupUpAsBack(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_close);
    toolbar.setTitle(R.string.invite_title);
    ViewCompat.setElevation(toolbar, 0);
  }

  @Override protected void injectDependencies() {
    ComponentManager.getCommunityInviteComponent(this, this, this).inject(this);
  }

  @Override public void dismiss() {
    finish();
  }

  @OnClick(R.id.send_invite)
  public void onSendInvite() {
    presenter.onSendInvitation();
  }

  // 12 is the request code used by the navigator for the share intent
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Both checks are needed. Results for other request codes can also reach this activity, and a
    // cancelled share leaves the screen open without notifying the presenter.
    if (requestCode == RequestCodeUtils.SEND_INVITE && resultCode == RESULT_OK) {
      presenter.onInvitationSent();
    }
    // super is called for every result, matched or not, so the base class still gets its handling.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
