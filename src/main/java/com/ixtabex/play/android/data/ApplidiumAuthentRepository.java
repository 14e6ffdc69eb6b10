/*
 * Stores, reads and clears an access session in SharedPreferences, and signs in through a Retrofit
 * service. saveSession writes five values under class-prefixed keys. getSession rebuilds an
 * ApplidiumAccessData only when all five are present. hasValidSession builds on getSession and
 * adds an expiry check. Each public session method first builds a join point and passes it to
 * TracerAspect.trace before doing its work.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.core.entity.ApplidiumAccessData;
import com.ixtabex.play.android.core.entity.ApplidiumAccessDataBuilder;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentService;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestUser;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.DateTime;

import retrofit2.Call;

public class ApplidiumAuthentRepository {
    public static final String HEADER_ACCESS_TOKEN = "Access-Token";
    public static final String HEADER_TOKEN_TYPE = "Token-Type";
    public static final String HEADER_UID = "Uid";
    public static final String HEADER_CLIENT = "Client";
    public static final String HEADER_EXPIRY = "Expiry";

    /**
     * Static signatures for the four traced methods, set in ajc$preClinit and used to build each
     * call's JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;

    static {
        ajc$preClinit();
    }

    /**
     * Keys are prefixed with the class's simple name, so renaming the class or editing this text
     * hides existing stored values, and getSession then returns null.
     */
    private static final String PREF_ACCESS_TOKEN = ApplidiumAuthentRepository.class.getSimpleName() + "_ACCES_TOKEN";
    private static final String PREF_TOKEN_TYPE = ApplidiumAuthentRepository.class.getSimpleName() + "_TOKEN_TYPE";
    private static final String PREF_CLIENT = ApplidiumAuthentRepository.class.getSimpleName() + "_CLIENT";
    private static final String PREF_UID = ApplidiumAuthentRepository.class.getSimpleName() + "_UID";
    private static final String PREF_EXPIRY = ApplidiumAuthentRepository.class.getSimpleName() + "_EXPIRY";

    private final ApplidiumAuthentService service;
    private final ApplidiumRequestManager requestManager;
    private final Logger logger;
    private final SharedPreferences preferences;

    // Join point descriptions used by the tracer aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ApplidiumAuthentRepository.java", ApplidiumAuthentRepository.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "hasValidSession",
                        "com.ixtabex.play.android.data.ApplidiumAuthentRepository", "", "", "", "boolean"), 65);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "saveSession", "com.ixtabex.play.android.data.ApplidiumAuthentRepository",
                        "com.ixtabex.play.android.core.entity.ApplidiumAccessData", "data", "", "void"), 72);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSession", "com.ixtabex.play.android.data.ApplidiumAuthentRepository", "",
                        "", "", "com.ixtabex.play.android.core.entity.ApplidiumAccessData"), 84);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clearUserData", "com.ixtabex.play.android.data.ApplidiumAuthentRepository",
                        "", "", "", "void"), 117);
    }

    ApplidiumAuthentRepository(ApplidiumAuthentService service, ApplidiumRequestManager requestManager, Logger logger, SharedPreferences preferences) {
        this.service = service;
        this.requestManager = requestManager;
        this.logger = logger;
        this.preferences = preferences;
    }

    /**
     * The request manager either returns the RestUser or throws ADException. The user is only
     * logged here, and no session is saved by this method.
     */
    public void signIn(String credentialsJson) throws ADException {
        Call<RestUser> user = this.service.signIn(credentialsJson);

        RestUser restUser = this.requestManager.tryToDoRequest(user);

        this.logger.d(restUser.toString());
    }

    @Trace
    public boolean hasValidSession() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        TracerAspect.aspectOf().trace(joinPoint);

        // getSession is traced again as its own call, so one check produces two trace events.
        ApplidiumAccessData accessData = getSession();

        // A session stays valid up to its expiry moment. For example, with an expiry one hour
        // ahead the result is true; one second in the past gives false; a missing key gives false
        // through the null.
        return accessData != null && !accessData.expirationDate().isBeforeNow();
    }

    @Trace
    public void saveSession(ApplidiumAccessData data) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, data);
        TracerAspect.aspectOf().trace(joinPoint);

        // apply() updates the in-memory values at once and writes to disk later, so a getSession
        // right after this sees the new session. By SharedPreferences rules, a null string is
        // stored as a removed key, which makes getSession return null.
        this.preferences.edit()
                .putString(PREF_ACCESS_TOKEN, data.accessToken())
                .putString(PREF_TOKEN_TYPE, data.tokenType())
                .putString(PREF_CLIENT, data.client())
                .putString(PREF_UID, data.uId())
                .putLong(PREF_EXPIRY, data.expirationDate().getMillis())
                .apply();
    }

    @Trace
    public ApplidiumAccessData getSession() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        TracerAspect.aspectOf().trace(joinPoint);

        // Every string is required, and the first missing one ends the read with null. A session
        // that is only partly saved or partly cleared therefore counts as no session.
        String accessToken = this.preferences.getString(PREF_ACCESS_TOKEN, null);
        if (accessToken == null) {
            return null;
        }

        String tokenType = this.preferences.getString(PREF_TOKEN_TYPE, null);
        if (tokenType == null) {
            return null;
        }

        String client = this.preferences.getString(PREF_CLIENT, null);
        if (client == null) {
            return null;
        }

        String uid = this.preferences.getString(PREF_UID, null);
        if (uid == null) {
            return null;
        }

        // contains is checked because getLong's default of 0 would otherwise be read as a real
        // expiry at the epoch.
        if (this.preferences.contains(PREF_EXPIRY)) {
            // Stored epoch milliseconds become a DateTime in the default time zone. They
            // round-trip with getMillis from saveSession.
            DateTime expirationDate = new DateTime(this.preferences.getLong(PREF_EXPIRY, 0));

            return new ApplidiumAccessDataBuilder()
                    .accessToken(accessToken)
                    .tokenType(tokenType)
                    .client(client)
                    .uId(uid)
                    .expirationDate(expirationDate)
                    .build();
        }

        return null;
    }

    @Trace
    public void clearUserData() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        TracerAspect.aspectOf().trace(joinPoint);

        // All five keys are removed in a single edit, so getSession returns null from then on.
        this.preferences.edit()
                .remove(PREF_ACCESS_TOKEN)
                .remove(PREF_TOKEN_TYPE)
                .remove(PREF_EXPIRY)
                .remove(PREF_UID)
                .remove(PREF_CLIENT)
                .apply();
    }
}
