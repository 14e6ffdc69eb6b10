/*
 * Binds the invite activity's views. It finds the toolbar and the send button, stores the toolbar
 * in the activity, and attaches a debouncing click listener that calls onSendInvite. unbind undoes
 * this and can run only once; a second call throws.
 */
package com.ixtabex.play.android.app.community.invite.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CommunityInviteActivity_ViewBinding implements Unbinder {
  private CommunityInviteActivity target;

  private View sendInviteView;

  public CommunityInviteActivity_ViewBinding(CommunityInviteActivity target) {
    // The one-argument form searches the window's decor view, so it only works after
    // setContentView has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityInviteActivity_ViewBinding(final CommunityInviteActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception that names the field or method if the id is missing or
    // the view has the wrong type, instead of leaving a null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_invite, "method 'onSendInvite'");
    sendInviteView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not start two share
    // intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendInvite();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target is what makes a second unbind throw. Removing the listener means the button
    // no longer holds a reference back to the activity.
    this.target = null;

    target.toolbar = null;

    sendInviteView.setOnClickListener(null);
    sendInviteView = null;
  }
}
