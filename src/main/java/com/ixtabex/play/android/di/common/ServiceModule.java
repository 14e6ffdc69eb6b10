/*
 * Builds the app's HTTP layer for dependency injection, from settings read once when the class
 * loads (base URLs, timeout, cache size, logging switches). A base OkHttpClient.Builder carries
 * the timeouts, an optional disk cache and the connectivity, crash-description and logging
 * interceptors. The client providers build from that builder, most after adding their own
 * authentication interceptors. Each Retrofit pairs one client with a base URL and either a Jackson
 * JSON or a SimpleXML converter factory, and the service providers turn each Retrofit into a typed
 * API interface. An instance holds only the cache directory and ConnectivityManager given to its
 * constructor, and hands them out unchanged.
 */
package com.ixtabex.play.android.di.common;

import android.net.ConnectivityManager;

import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.data.net.common.ConnectivityInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentSaverInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentService;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumContentTypeInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.AuthentService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.OgilvyAuthentInterceptor;
import com.ixtabex.play.android.data.net.retrofit.amazon.AmazonService;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError;
import com.ixtabex.play.android.utils.crashes.CrashNetworkDescriptionFactory;
import com.ixtabex.play.android.utils.logging.InterceptorLogger;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;

import dagger.Module;
import dagger.Provides;

import io.norberg.automatter.jackson.AutoMatterModule;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class ServiceModule {

    /**
     * Copied from Settings.network once, during class initialisation; reassigning Settings fields
     * later does not reach these constants.
     */
    private static final String BASE_URL;
    private static final String APPLIDIUM_URL;
    private static final String AMAZON_URL;
    private static final boolean LOG_NETWORK;
    private static final String LOG_NETWORK_LEVEL;
    private static final int TIMEOUT;
    private static final long CACHE_SIZE;
    private static final boolean ENABLE_CACHE;


    static {
        Settings.Network network = Settings.network;
        BASE_URL = network.base_url;
        APPLIDIUM_URL = network.applidium_base_url;
        AMAZON_URL = network.amazon_base_url;
        LOG_NETWORK = network.logging.enabled;
        TIMEOUT = Settings.network.timeout_seconds;
        // Must exactly name an HttpLoggingInterceptor.Level constant, such as BODY; it is parsed
        // only when logging is enabled.
        LOG_NETWORK_LEVEL = Settings.network.logging.level;
        // The cast applies to size_mb before the multiplications, so the megabytes-to-bytes
        // conversion runs in long arithmetic: 2048 MB gives 2,147,483,648 bytes, which would
        // overflow an int.
        CACHE_SIZE = (long) Settings.network.cache.size_mb * 1024 * 1024;
        ENABLE_CACHE = Settings.network.cache.enabled;
    }

    /**
     * Location of the OkHttp disk cache; exposed through provideCacheDirectory and consumed by
     * provideCache.
     */
    private final File cacheDirectory;
    private final ConnectivityManager connectivityManager;

    public ServiceModule(final File cacheDirectory, final ConnectivityManager connectivityManager) {
        this.cacheDirectory = cacheDirectory;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Retrofit creates a proxy implementing the interface, and its calls go through the client and
     * converter of the Retrofit passed in.
     */
    @Provides
    ApplidiumService provideApplidiumService(final Retrofit applidiumRetrofit) {
        return applidiumRetrofit.create(ApplidiumService.class);
    }

    @Provides
    AuthentService provideOgilvyAuthentService(final Retrofit ogilvyAuthentRetrofit) {
        return ogilvyAuthentRetrofit.create(AuthentService.class);
    }

    @Provides
    ApplidiumAuthentService provideAppidiumAuthentService(final Retrofit applidiumAuthentRetrofit) {
        return applidiumAuthentRetrofit.create(ApplidiumAuthentService.class);
    }

    @Provides
    IxtabexService provideOgilvyService(final Retrofit ogilvyRetrofit) {
        return ogilvyRetrofit.create(IxtabexService.class);
    }

    /**
     * Reuses the converter factory registered on the given Retrofit to parse an error response
     * body into this RestError type; the empty annotation array means no method annotations
     * influence the converter choice.
     */
    @Provides
    Converter<ResponseBody, com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError> provideApplidiumErrorConverter(final Retrofit retrofit) {
        return retrofit.responseBodyConverter(com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError.class, new Annotation[0]);
    }

    @Provides
    Converter<ResponseBody, com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError> provideOgilvyErrorConverter(final Retrofit retrofit) {
        return retrofit.responseBodyConverter(com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError.class, new Annotation[0]);
    }

    @Provides
    Retrofit provideApplidiumRetrofit(final OkHttpClient applidiumClient, final Converter.Factory converterFactory) {
        String sanitizedApplidiumURl = sanitizeUrl(APPLIDIUM_URL);
        return new Retrofit.Builder()
                .baseUrl(sanitizedApplidiumURl)
                .client(applidiumClient)
                .addConverterFactory(converterFactory)
                .build();
    }

    /**
     * Uses the main base URL with the client that has no authentication interceptors added.
     */
    @Provides
    Retrofit provideOgilvyAuthentRetrofit(final OkHttpClient authentClient, final Converter.Factory ogivyConverterFactory) {
        String sanitizedBaseURl = sanitizeUrl(BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(sanitizedBaseURl)
                .client(authentClient)
                .addConverterFactory(ogivyConverterFactory)
                .build();
    }

    /**
     * Same Applidium base URL as provideApplidiumRetrofit, but built on the client that only saves
     * authentication data.
     */
    @Provides
    Retrofit provideApplidiumAuthentRetrofit(final OkHttpClient applidiumAuthentClient, final Converter.Factory converterFactory) {
        String sanitizedApplidiumURl = sanitizeUrl(APPLIDIUM_URL);
        return new Retrofit.Builder()
                .baseUrl(sanitizedApplidiumURl)
                .client(applidiumAuthentClient)
                .addConverterFactory(converterFactory)
                .build();
    }

    /**
     * Main base URL paired with the client that carries OgilvyAuthentInterceptor.
     */
    @Provides
    Retrofit provideOgilvyRetrofit(final OkHttpClient ogilvyClient, final Converter.Factory ogivyConverterFactory) {
        String sanitizedBaseURl = sanitizeUrl(BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(sanitizedBaseURl)
                .client(ogilvyClient)
                .addConverterFactory(ogivyConverterFactory)
                .build();
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        return connectivityManager;
    }

    /**
     * Appends a slash only when it is missing, so "a/" stays unchanged and "a" becomes "a/"; a
     * null url throws NullPointerException.
     */
    private String sanitizeUrl(final String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * With logging disabled the interceptor stays in the chain at level NONE and logs nothing;
     * otherwise the configured level applies.
     */
    @Provides
    HttpLoggingInterceptor provideLoggingInterceptor(final HttpLoggingInterceptor.Logger logger) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(LOG_NETWORK ? getNetworkLogLevel() : HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    private HttpLoggingInterceptor.Level getNetworkLogLevel() {
        // valueOf throws IllegalArgumentException if the configured name matches no Level
        // constant.
        return HttpLoggingInterceptor.Level.valueOf(LOG_NETWORK_LEVEL);
    }

    /**
     * Always at BODY level, so full request and response details reach
     * CrashNetworkDescriptionFactory whatever the logging setting.
     */
    @Provides
    HttpLoggingInterceptor provideCrashLoggingInterceptor(final CrashNetworkDescriptionFactory crashNetworkDescriptionFactory) {
        HttpLoggingInterceptor crashInterceptor = new HttpLoggingInterceptor(crashNetworkDescriptionFactory);
        crashInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return crashInterceptor;
    }

    /**
     * Application interceptors run in the order added: connectivity check, crash description, then
     * logger, followed by any interceptors the client providers add. The Cache is still injected
     * when caching is off, but a null cache disables it. One TIMEOUT value, in seconds, covers
     * connect, read and write.
     */
    @Provides
    OkHttpClient.Builder provideBaseClientBuilder(
            final HttpLoggingInterceptor logger,
            final HttpLoggingInterceptor crashNetworkDescription,
            final ConnectivityInterceptor connectivityInterceptor,
            final Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(ENABLE_CACHE ? cache : null)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(connectivityInterceptor)
                .addInterceptor(crashNetworkDescription)
                .addInterceptor(logger);
        return builder;
    }

    /**
     * Adds three interceptors to the builder it receives and then builds it; a builder reused for
     * another client would carry these interceptors too.
     */
    @Provides
    OkHttpClient provideApplidiumClient(final OkHttpClient.Builder builder, final ApplidiumAuthentInterceptor authentInterceptor,
                                        final ApplidiumAuthentSaverInterceptor authentSaverInterceptor, final ApplidiumContentTypeInterceptor contentTypeInterceptor) {
        builder.addInterceptor(authentInterceptor);
        builder.addInterceptor(authentSaverInterceptor);
        builder.addInterceptor(contentTypeInterceptor);
        return builder.build();
    }

    /**
     * Builds the base chain as is, with no authentication interceptors.
     */
    @Provides
    OkHttpClient provideAuthentClient(final OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * Adds only the authentication saver, with no interceptor that attaches credentials.
     */
    @Provides
    OkHttpClient provideApplidiumAuthentClient(final OkHttpClient.Builder builder, final ApplidiumAuthentSaverInterceptor authentSaverInterceptor) {
        builder.addInterceptor(authentSaverInterceptor);
        return builder.build();
    }

    /**
     * Adds OgilvyAuthentInterceptor after the base interceptors.
     */
    @Provides
    OkHttpClient provideOgilvyClient(final OkHttpClient.Builder builder, final OgilvyAuthentInterceptor authentInterceptor) {
        builder.addInterceptor(authentInterceptor);
        return builder.build();
    }

    /**
     * Wraps the given ObjectMapper, so the naming, visibility and root-wrapping settings of that
     * mapper govern JSON conversion.
     */
    @Provides
    Converter.Factory provideApplidiumConverterFactory(final ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    /**
     * Uses snake_case property names, ignores unknown JSON properties and reads fields of any
     * visibility. Serialization wraps the root value, so an object is written inside a single-key
     * object named after its root type. AutoMatterModule adds Jackson support for AutoMatter value
     * types.
     */
    @Provides
    ObjectMapper provideApplidiumObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper()
                .registerModule(new AutoMatterModule())
                .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .configure(SerializationFeature.WRAP_ROOT_VALUE, true)
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        return objectMapper;
    }

    @Provides
    Converter.Factory provideOgilvyConverterFactory(final ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    /**
     * Same as the Applidium mapper except that the root is not wrapped, and an empty JSON array is
     * read as null where an object is expected.
     */
    @Provides
    ObjectMapper provideOgilvyObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper()
                .registerModule(new AutoMatterModule())
                .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        return objectMapper;
    }

    /**
     * Disk cache capped at CACHE_SIZE bytes, in the directory from provideCacheDirectory.
     */
    @Provides
    Cache provideCache(final File file) {
        return new Cache(file, CACHE_SIZE);
    }

    @Provides
    File provideCacheDirectory() {
        return cacheDirectory;
    }

    @Provides
    AmazonService provideAmazonService(final Retrofit amazonRetrofit) {
        return amazonRetrofit.create(AmazonService.class);
    }

    /**
     * AMAZON_URL is passed to Retrofit without sanitizeUrl, so its path must already end in "/".
     */
    @Provides
    Retrofit provideAmazonRetrofit(final OkHttpClient client, final Converter.Factory ogivyConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(AMAZON_URL)
                .client(client)
                .addConverterFactory(ogivyConverterFactory)
                .build();
    }

    /**
     * Adds the given logging interceptor on top of the base builder's chain, which already
     * includes a logging interceptor.
     */
    @Provides
    OkHttpClient provideAmazonClient(final OkHttpClient.Builder builder, final HttpLoggingInterceptor httpLoggingInterceptor) {
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    /**
     * XML converter, unlike the Jackson JSON factories used by the other Retrofit instances.
     */
    @Provides
    Converter.Factory provideAmazonConverterFactory() {
        return SimpleXmlConverterFactory.create();
    }

    /**
     * Binds InterceptorLogger as the Logger that provideLoggingInterceptor passes to its
     * HttpLoggingInterceptor.
     */
    @Provides
    HttpLoggingInterceptor.Logger provideLogger(final InterceptorLogger interceptorLogger) {
        return interceptorLogger;
    }
}
