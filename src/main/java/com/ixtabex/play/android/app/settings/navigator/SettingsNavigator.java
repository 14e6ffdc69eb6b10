/*
 * Turns settings-screen actions into screen changes. Most methods start another activity from the
 * held Context and then hand the slide-left animations to the transition listener. The policy and
 * terms links open in a Custom Tab launched from the held Activity. The FAQ and support entries
 * open the Zendesk help center and request screens. Logout navigation finishes the current task
 * through the callback before opening the slideshow. No field changes after construction, and all
 * four collaborators come in once through the constructor.
 */
package com.ixtabex.play.android.app.settings.navigator;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.about.ui.activity.AboutActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.devices.mydevice.ui.activity.MyDeviceActivity;
import com.ixtabex.play.android.app.devices.myrackets.ui.activity.MyRacketsActivity;
import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import java.util.List;

import zendesk.support.CustomField;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterUiConfig;
import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestUiConfig;

public class SettingsNavigator {

	private static final String URL_PRIVATE_POLICY = "http://vendor.example/privacypolicy";
	private static final String URL_TERMS_AND_CONDITIONS = "http://vendor.example/terms-of-use";
	/**
	 * Fixed subject given to each support request opened by navigateToContactSupport.
	 */
	private static final String CONTACT_ZENDESK_SUBJECT = "android_app_ticket";

	private final Context context;
	private final PrepareTransitionListener transitionListener;
	/**
	 * Activity used both to resolve the toolbar colour and to launch the Custom Tab; the plain
	 * Context serves every other activity start.
	 */
	private final Activity customTabLauncher;
	private final NavigatorTaskCallback navigatorTaskCallback;

	/**
	 * Package-private, so instances come from SettingsNavigator_Factory or from other code in this
	 * package.
	 */
	SettingsNavigator(Context context,
			PrepareTransitionListener transitionListener,
			Activity customTabLauncher,
			NavigatorTaskCallback navigatorTaskCallback) {
		this.context = context;
		this.transitionListener = transitionListener;
		this.customTabLauncher = customTabLauncher;
		this.navigatorTaskCallback = navigatorTaskCallback;
	}

	public void navigateToMyDevices() {
		context.startActivity(MyDeviceActivity.makeIntent(context));
		prepareSlideTransition();
	}

	public void navigateToMyRackets() {
		context.startActivity(MyRacketsActivity.makeIntent(context));
		prepareSlideTransition();
	}

	public void navigateToChangePassword(final String userEmail) {
		context.startActivity(ForgotPasswordActivity.makeIntent(context, 1, userEmail));
		prepareSlideTransition();
	}

	/**
	 * Shared by the in-app pushes to devices, rackets, password and about; each caller runs it
	 * right after startActivity, and the Welcome path does not use it.
	 */
	private void prepareSlideTransition() {
		transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
	}

	public void navigateToFaq() {
		final HelpCenterUiConfig.Builder builder = HelpCenterActivity.builder();
		// Hides the help center's contact-us button; support requests are opened through
		// navigateToContactSupport instead.
		builder.withContactUsButtonVisible(false);
		builder.show(context);
	}

	public void navigateToPolicy() {
		launchCustomTab(URL_PRIVATE_POLICY);
	}

	private void launchCustomTab(final String url) {
		final CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
		customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(customTabLauncher, R.color.primary_color));
		customTabsIntentBuilder.setShowTitle(true);
		// Entering slides left like the in-app screens, while leaving uses the slide-right pair so
		// closing the tab reverses the motion.
		customTabsIntentBuilder.setStartAnimations(context, R.anim.slide_left_enter, R.anim.slide_left_leave);
		customTabsIntentBuilder.setExitAnimations(context, R.anim.slide_right_enter, R.anim.slide_right_leave);
		// Uri.parse does not check the string, and the tab is launched from customTabLauncher
		// rather than from context.
		customTabsIntentBuilder.build().launchUrl(customTabLauncher, Uri.parse(url));
	}

	public void navigateToTerms() {
		launchCustomTab(URL_TERMS_AND_CONDITIONS);
	}

	public void navigateToAbout() {
		context.startActivity(AboutActivity.makeIntent(context));
		prepareSlideTransition();
	}

	public void navigateToWelcome() {
		// The current task is finished before the slideshow starts, and no slide transition is
		// prepared here, unlike the other activity starts.
		navigatorTaskCallback.finishCurrentTask();
		context.startActivity(SlideshowActivity.makeIntent(context));
	}

	public void navigateToContactSupport(final List<CustomField> customFields) {
		final RequestUiConfig.Builder builder = RequestActivity.builder();
		builder.withRequestSubject(CONTACT_ZENDESK_SUBJECT);
		// The list is passed on as given; SettingsPresenter hands over a fresh copy on each call.
		builder.withCustomFields(customFields);
		builder.show(context);
	}
}
