/*
 * Starts the screens that can be reached from a session's detail view. Each method asks the target
 * activity's makeIntent for an intent and launches it with the injected Context. Two of the
 * launches also set an entry animation, in different ways. Sharing starts the activity and then
 * asks the PrepareTransitionListener to apply its animations. Discover-play instead builds an
 * ActivityOptionsCompat bundle with a custom animation and passes it into startActivity itself.
 */
package com.ixtabex.play.android.app.analyze.navigator;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionDetailShotsSection;
import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity;
import com.ixtabex.play.android.app.discover.ui.activity.DiscoverPlayActivity;
import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.core.entity.session.TennisSession;

public class SessionShotsNavigator {

	private final Context context;
	private final PrepareTransitionListener transitionListener;

	SessionShotsNavigator(Context context, PrepareTransitionListener transitionListener) {
		this.context = context;
		this.transitionListener = transitionListener;
	}

	public void navigateToSessionShots(TennisSession session, SessionDetailShotsSection type) {
		// The session and section are handed to the intent builder as they are; a null session
		// passes through unchecked.
		Intent intent = SessionShotsDetailsActivity.makeIntent(context, session, type);
		context.startActivity(intent);
	}

	public void navigateToSessionAbout() {
		context.startActivity(SessionAboutActivity.makeIntent(context));
	}

	public void navigateToShareSession(int sessionId) {
		context.startActivity(CreatePostActivity.makeIntent(context, sessionId));
		// Runs only after startActivity, so the listener applies the slide-up enter animation to
		// the transition that has just been started.
		transitionListener.prepareTransition(R.anim.slide_up_enter, R.anim.motionless);
	}

	public void navigateToDiscoverPlay() {
		// An exit animation id of 0 means the current screen gets no exit animation resource; only
		// the slide-up enter animation is set.
		ActivityOptionsCompat options =
				ActivityOptionsCompat.makeCustomAnimation(
						context, R.anim.slide_up_enter, 0);
		context.startActivity(DiscoverPlayActivity.makeIntent(context), options.toBundle());
	}
}
