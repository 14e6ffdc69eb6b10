/*
 * Keeps two backend sessions usable before requests are made and reacts to responses judged
 * unauthenticated. The access-token session is created when absent and refreshed when expired. The
 * second session signs in with that session's access token, so the access-token check should run
 * first. A failure on the access-token side, or an unauthenticated response, clears stored user
 * data, opens the forced login screen and throws AuthenticationException; a failure on the second
 * side only throws.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.app.common.ForcedLoginNavigator;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.net.common.AuthenticationException;
import com.ixtabex.play.android.data.net.common.CodeHelper;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import javax.inject.Inject;

import okhttp3.Response;

public class AuthenticationHelper {

	private final ForcedLoginNavigator navigator;
	private final OgilvyAuthentRepository ogilvyAuthentRepository;
	private final ApplidiumAuthentRepository applidiumAuthentRepository;
	private final LogoutHelper logoutHelper;
	private final Logger logger;
	private final CodeHelper codeHelper;

	@Inject
	AuthenticationHelper(final ForcedLoginNavigator navigator,
						 final CodeHelper codeHelper,
						 final ApplidiumAuthentRepository applidiumAuthentRepository,
						 final OgilvyAuthentRepository ogilvyAuthentRepository,
						 final LogoutHelper logoutHelper,
						 final Logger logger) {
		this.ogilvyAuthentRepository = ogilvyAuthentRepository;
		this.applidiumAuthentRepository = applidiumAuthentRepository;
		this.navigator = navigator;
		this.logoutHelper = logoutHelper;
		this.logger = logger;
		this.codeHelper = codeHelper;
	}

	void ensureOgilvyAuthentication() throws AuthenticationException {
		try {
			ogilvyAuthenticate();
		} catch (final ADException e) {
			logger.e(e, "Error authenticating app for ogilvy, go back to app login.");
			forceUserAuthentication();
		}
	}

	/**
	 * The two checks are separate ifs, not an else: a session just created by authenticateApp is
	 * still tested for expiry and refreshed if needed.
	 */
	private void ogilvyAuthenticate() throws ADException {
		if (!ogilvyAuthentRepository.hasSession()) {
			logger.i(this, "No session, authenticate app.");
			ogilvyAuthentRepository.authenticateApp();
		}
		if (ogilvyAuthentRepository.isSessionExpired()) {
			logger.i(this, "Session expired, refresh token.");
			ogilvyAuthentRepository.refreshToken();
		}
	}

	/**
	 * Always ends by throwing, so the caller never goes on with its request; stored data is
	 * cleared before the navigation call.
	 */
	private void forceUserAuthentication() throws AuthenticationException {
		logoutHelper.cleanDataForLogout();
		navigator.navigateToForcedLogin();
		throw new AuthenticationException();
	}

	/**
	 * Unlike the access-token path, a failure here neither clears data nor navigates, and the
	 * caller only gets AuthenticationException.
	 */
	void ensureApplidiumAuthentication() throws AuthenticationException {
		try {
			applidiumAuthenticate();
		} catch (final ADException e) {
			logger.e(e, "Error authenticating app for applidium");
			throw new AuthenticationException();
		}
	}

	@Trace
	private void applidiumAuthenticate() throws ADException {
		if (applidiumAuthentRepository.hasValidSession()) {
			return;
		}
		// Signs in with the other repository's current access token, so this relies on that
		// session having been set up beforehand.
		applidiumAuthentRepository.signIn(ogilvyAuthentRepository.getAccessToken());
	}

	/**
	 * CodeHelper decides which status codes count as unauthenticated; any such response takes the
	 * full logout path and throws.
	 */
	void ensureResponseWasAuthenticated(final Response response) throws AuthenticationException {
		if (codeHelper.unauthenticated(response.code())) {
			forceUserAuthentication();
		}
	}
}
