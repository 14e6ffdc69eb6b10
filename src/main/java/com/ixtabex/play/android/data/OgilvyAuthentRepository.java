/*
 * Obtains OAuth tokens from AuthentService through three grants: a user password login, an
 * app-only client-credentials grant, or a refresh. Each result is persisted in SharedPreferences
 * together with a session type (NO_SESSION 0, APP_SESSION 1, USER_SESSION 2). Every network call
 * goes through RequestManager, sometimes with a ServiceErrorHandler that turns client errors into
 * specific exceptions. hasSession, isSessionExpired and refreshToken read these stored values, and
 * refreshToken reuses both the stored refresh token and the stored session type. The class also
 * checks emails, creates accounts that return PlayPoints and requests password changes, while
 * clearAccessData wipes the stored session.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.core.entity.AccessData;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.InvalidCredentialsError;
import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;
import com.ixtabex.play.android.core.error.exception.PasswordChangeAlreadyRequested;
import com.ixtabex.play.android.core.error.exception.ValidationError;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.common.ServiceErrorHandler;
import com.ixtabex.play.android.data.net.retrofit.AuthentService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AccessDataMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.TennisLevelMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAccessData;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateAccountResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;

public class OgilvyAuthentRepository {

    /**
     * Preference keys for the stored session. storeAccessData writes all five and clearAccessData
     * removes all five, so a new key must be added to both.
     */
    private static final String PREFS_SESSION_TYPE = "session_type";
    private static final String PREFS_ACCESS_TOKEN = "access_token";
    private static final String PREFS_REFRESH_TOKEN = "refresh_token";
    private static final String PREFS_TOKEN_TYPE = "token_type";
    private static final String PREFS_TOKEN_EXPIRATION = "token_expiration";

    // Grant types
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    /**
     * Values stored under PREFS_SESSION_TYPE; getSessionType returns NO_SESSION when nothing has
     * been stored.
     */
    public static final int USER_SESSION = 2;
    private static final int APP_SESSION = 1;
    private static final int NO_SESSION = 0;

    private final AuthentService service;

    private final RequestManager requestManager;

    private final SharedPreferences preferences;

    private final AccessDataMapper accessDataMapper;

    private final TennisLevelMapper tennisLevelMapper;

    private final PlayPointsMapper playPointsMapper;

    private final String clientId;
    private final String clientSecret;

    private final NameFormatter nameFormatter;

    OgilvyAuthentRepository(AuthentService service, RequestManager requestManager,
                            SharedPreferences preferences, AccessDataMapper accessDataMapper,
                            TennisLevelMapper tennisLevelMapper, PlayPointsMapper playPointsMapper,
                            String clientId, String clientSecret, NameFormatter nameFormatter) {
        this.service = service;
        this.requestManager = requestManager;
        this.preferences = preferences;
        this.accessDataMapper = accessDataMapper;
        this.tennisLevelMapper = tennisLevelMapper;
        this.playPointsMapper = playPointsMapper;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.nameFormatter = nameFormatter;
    }

    /**
     * Password grant. On success the tokens are stored as a USER_SESSION and the access token is
     * returned.
     */
    public String login(String email, String password) throws ADException {
        Call<RestAccessData> loginCall = service.login(GRANT_TYPE_PASSWORD, clientId, clientSecret, email, password);
        RestAccessData restAccessData = requestManager.tryToDoRequest(loginCall, getLoginErrorHandler());

        storeAccessData(accessDataMapper.map(restAccessData), USER_SESSION);
        return restAccessData.access_token();
    }

    private ServiceErrorHandler getLoginErrorHandler() {
        return new ServiceErrorHandler() {
            @Override
            public void handleServiceClientError(int httpStatusCode, RestError restError) throws OgilvyServerClientError {
                if (areCredentialsInvalid(restError)) {
                    throw new InvalidCredentialsError();
                }
                throw new OgilvyServerClientError();
            }
        };
    }

    private boolean areCredentialsInvalid(RestError restError) {
        return restError != null
                && restError.error() != null
                && "invalid_grant".equals(restError.error());
    }

    /**
     * Client-credentials grant with no user. The tokens are stored as APP_SESSION, overwriting any
     * earlier session.
     */
    public String authenticateApp() throws ADException {
        Call<RestAccessData> call = service.authenticateApp(GRANT_TYPE_CLIENT_CREDENTIALS, clientId, clientSecret);
        RestAccessData result = requestManager.tryToDoRequest(call);

        storeAccessData(accessDataMapper.map(result), APP_SESSION);
        return result.access_token();
    }

    /**
     * Sends the stored refresh token and keeps the stored session type, so an app session stays an
     * app session after a refresh. If no refresh token is stored, null is sent.
     */
    public String refreshToken() throws ADException {
        Call<RestAccessData> call = service.refreshToken(GRANT_TYPE_REFRESH_TOKEN, clientId, clientSecret, getRefreshToken());
        RestAccessData result = requestManager.tryToDoRequest(call);

        storeAccessData(accessDataMapper.map(result), getSessionType());
        return result.access_token();
    }

    /**
     * apply writes to disk in the background, but the new values are visible to the getters right
     * away. The expiry is stored as epoch milliseconds.
     */
    protected void storeAccessData(AccessData accessData, @SessionType int sessionType) {
        preferences.edit()
                .putString(PREFS_ACCESS_TOKEN, accessData.accessToken())
                .putString(PREFS_REFRESH_TOKEN, accessData.refreshToken())
                .putString(PREFS_TOKEN_TYPE, accessData.tokenType())
                .putLong(PREFS_TOKEN_EXPIRATION, accessData.expirationDate().getMillis())
                .putInt(PREFS_SESSION_TYPE, sessionType)
                .apply();
    }

    @SessionType
    public int getSessionType() {
        return preferences.getInt(PREFS_SESSION_TYPE, NO_SESSION);
    }

    public String getAccessToken() {
        return preferences.getString(PREFS_ACCESS_TOKEN, null);
    }

    public String getRefreshToken() {
        return preferences.getString(PREFS_REFRESH_TOKEN, null);
    }

    public String getTokenType() {
        return preferences.getString(PREFS_TOKEN_TYPE, null);
    }

    /**
     * Checks only for an access token, not whether it has expired.
     */
    public boolean hasSession() {
        return getAccessToken() != null;
    }

    /**
     * Expired only when a refresh token exists and the stored expiry is in the past. With no
     * stored expiry the default 0 means the epoch, which is always past, so a refresh token alone
     * counts as expired.
     */
    public boolean isSessionExpired() {
        long tokenExpiration = preferences.getLong(PREFS_TOKEN_EXPIRATION, 0);
        DateTime expirationDate = new DateTime(tokenExpiration);
        return getRefreshToken() != null
                && expirationDate.isBeforeNow();
    }

    /**
     * Returns true when the request returns a body. A client error with a non-empty errors list
     * becomes ValidationError carrying those messages.
     */
    public boolean checkEmail(String email, String accessToken) throws ADException {
        Call<ResponseBody> call = service.checkEmail(email, accessToken);
        ResponseBody result = requestManager.tryToDoRequest(call, getCheckEmailErrorHandler());
        return result != null;
    }

    private ServiceErrorHandler getCheckEmailErrorHandler() {
        return new ServiceErrorHandler() {
            @Override
            public void handleServiceClientError(int httpStatusCode, RestError restError) throws OgilvyServerClientError {
                List<String> errors = restError != null ? restError.errors() : null;
                if (errors != null && !errors.isEmpty()) {
                    throw new ValidationError(restError.errors());
                }
                throw new OgilvyServerClientError();
            }
        };
    }

    public PlayPoints createAccount(AccountInfo info, String authorizations) throws ADException {
        // A new SimpleDateFormat is made on each call, giving a four-digit year, month and day in
        // US locale for the birth date.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Hand is sent as "0" only for RIGHT_HANDED and "1" for anything else. Gender is sent as
        // "M" only for MAN and "F" for anything else, including null.
        Call<RestCreateAccountResponse> call = service.createAccount(
                info.email(),
                info.password(),
                info.firstName(),
                info.lastName(),
                info.facebookId(),
                dateFormat.format(info.birthDate()),
                HandType.RIGHT_HANDED.equals(info.hand()) ? "0" : "1",
                tennisLevelMapper.getRestValue(info.tennisLevel()),
                info.country().code(),
                info.city(),
                info.zipcode(),
                Gender.MAN.equals(info.gender()) ? "M" : "F",
                info.optInNewsletter(),
                info.timeZone().code(),
                info.cgu(),
                authorizations
        );

        RestCreateAccountResponse result = requestManager.tryToDoRequest(call, getCreateAccountErrorHandler());

        return playPointsMapper.map(result.playPoints());
    }

    private ServiceErrorHandler getCreateAccountErrorHandler() {
        return new ServiceErrorHandler() {
            @Override
            public void handleServiceClientError(int httpStatusCode, RestError restError) throws OgilvyServerClientError {
                // A null error goes straight to the generic error. "invalid_grant" becomes
                // InvalidCredentialsError, and the description "player.askForChangePassword.error"
                // becomes PasswordChangeAlreadyRequested. Everything else becomes
                // OgilvyServerClientError.
                if (restError == null) {
                    throw new OgilvyServerClientError();
                }

                if ("invalid_grant".equals(restError.error())) {
                    throw new InvalidCredentialsError();
                } else if (isPasswordChangeAlreadyRequested(restError)) {
                    throw new PasswordChangeAlreadyRequested();
                }
                throw new OgilvyServerClientError();
            }
        };
    }

    private boolean isPasswordChangeAlreadyRequested(RestError restError) {
        return "player.askForChangePassword.error".equals(restError.error_description());
    }

    /**
     * Uses RequestManager's default error handling and returns true when a body comes back.
     */
    public boolean sendForgottenEmailPassword(String email, String lang) throws ADException {
        Call<ResponseBody> requestPasswordCall = service.requestForChangePassword(email, lang);
        ResponseBody result = requestManager.tryToDoRequest(requestPasswordCall);
        return result != null;
    }

    /**
     * Removes all five keys, so hasSession then returns false and getSessionType returns
     * NO_SESSION.
     */
    public void clearAccessData() {
        preferences.edit()
                .remove(PREFS_ACCESS_TOKEN)
                .remove(PREFS_REFRESH_TOKEN)
                .remove(PREFS_TOKEN_TYPE)
                .remove(PREFS_TOKEN_EXPIRATION)
                .remove(PREFS_SESSION_TYPE)
                .apply();
    }

    /**
     * Source-only retention with no listed values: it marks session-type ints for readers and
     * tools, but does not limit which ints can be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface SessionType {
    }
}
