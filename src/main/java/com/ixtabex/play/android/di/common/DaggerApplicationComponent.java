/*
 * Builds and holds the application-wide object graph. A Builder collects the modules, and the
 * constructor runs initialize and then initialize2 to wire the Provider fields. The public
 * accessors then hand out objects from those providers or assemble them inline. Providers wrapped
 * in DoubleCheck build one instance per component on the first get() and return it afterwards;
 * unwrapped providers build a new instance on every call. Objects that depend on each other in a
 * loop receive DelegateFactory placeholders first, and the placeholders get their targets
 * afterwards. The inner component classes read the outer provider fields directly, so they share
 * its scoped logger, tracer, executor and UI thread.
 */
package com.ixtabex.play.android.di.common;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analytics.firebase.FirebaseTracker;
import com.ixtabex.play.android.app.common.ForcedLoginNavigator;
import com.ixtabex.play.android.app.common.ForcedLoginNavigator_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.core.entity.LogSessionHelper_Factory;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository_Factory;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.IxtabexRepository_Factory;
import com.ixtabex.play.android.data.BatteryLevelImpl;
import com.ixtabex.play.android.data.BatteryLevelImpl_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.DeviceRepository_Factory;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.EncouragementRepository_Factory;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.FeedRepository_Factory;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.data.FirmwareRepository_Factory;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository_Factory;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.LogSessionRepository_Factory;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.NotificationsRepository_Factory;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository_Factory;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.PlayersRepository_Factory;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.data.ProPlayersRepository_Factory;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.RacketRepository_Factory;
import com.ixtabex.play.android.data.RecordRepository;
import com.ixtabex.play.android.data.RecordRepository_Factory;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.SessionCreateRepository_Factory;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.data.SocialRepository_Factory;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository_Factory;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.appinfo.AppInfoProviderImpl;
import com.ixtabex.play.android.data.appinfo.AppInfoProviderImpl_Factory;
import com.ixtabex.play.android.data.appinfo.ReleaseVersionInfoProvider;
import com.ixtabex.play.android.data.appinfo.ReleaseVersionInfoProvider_Factory;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection_Factory;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.communication.BluetoothRequestManager;
import com.ixtabex.play.android.data.bluetooth.play.communication.BluetoothRequestManager_Factory;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommandSocket;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommandSocket_Factory;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommunicationRepository;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommunicationRepository_Factory;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlaySocketImpl;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlaySocketImpl_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesMapperHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesMapperHelper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToStrokeMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToStrokeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SensorPositionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SessionTypeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandSocket;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandSocket_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseSocket;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseSocket_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowHeatMapToHeatMapMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowLogSessionToLogSessionMapper;
import com.ixtabex.play.android.data.db.flow.mapper.FlowLogSessionToLogSessionMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowPlayerToPlayerMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowShotsDetailsToShotsDetailsMapper;
import com.ixtabex.play.android.data.db.flow.mapper.FlowShotsDetailsToShotsDetailsMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowStrokeToStrokeMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.HeatMapToFlowHeatMapMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.LogSessionToFlowLogSessionMapper;
import com.ixtabex.play.android.data.db.flow.mapper.LogSessionToFlowLogSessionMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.PlayerToFlowPlayerMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.ShotsDetailsToFlowShotsDetailsMapper;
import com.ixtabex.play.android.data.db.flow.mapper.ShotsDetailsToFlowShotsDetailsMapper_Factory;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager_Factory;
import com.ixtabex.play.android.data.net.common.CodeHelper;
import com.ixtabex.play.android.data.net.common.CodeHelper_Factory;
import com.ixtabex.play.android.data.net.common.ConnectivityInterceptor;
import com.ixtabex.play.android.data.net.common.ConnectivityInterceptor_Factory;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager_Factory;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentInterceptor_Factory;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentSaverInterceptor;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentSaverInterceptor_Factory;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentService;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumContentTypeInterceptor_Factory;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.AuthentService;
import com.ixtabex.play.android.data.net.retrofit.AuthenticationHelper;
import com.ixtabex.play.android.data.net.retrofit.AuthenticationHelper_Factory;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper_Factory;
import com.ixtabex.play.android.data.net.retrofit.OgilvyAuthentInterceptor;
import com.ixtabex.play.android.data.net.retrofit.OgilvyAuthentInterceptor_Factory;
import com.ixtabex.play.android.data.net.retrofit.amazon.AmazonService;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.ApplidiumRestDateMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestCompetitionMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestCreatePostMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestCreatePostMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestFeedPostMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestFeedPostMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestGearMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestMatchMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestMatchMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestProPlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestProPlayerMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError;
import com.ixtabex.play.android.data.net.retrofit.mapper.EncodedBitmapMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AccessDataMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.ActivitiesMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AdMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.CatalogMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.CatalogMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.CommunityMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.FirmwareInfoMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.GlobalStatsMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.HeatmapMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RacketMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RecordMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RestSessionDetailToQualifiedSessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RestSessionDetailToQualifiedSessionMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionToRestPostSessionMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SkillMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SupportedVersionCodeMapper_Factory;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.TennisLevelMapper_Factory;
import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceDeviceMapper;
import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceDeviceMapper_Factory;
import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceDeviceTypeMapper_Factory;
import com.ixtabex.play.android.data.preferences.mapper.SharedPreferenceFirmwareVersionMapper_Factory;
import com.ixtabex.play.android.di.battery.BatteryLevelModule;
import com.ixtabex.play.android.di.battery.BatteryLevelModule_ProvideBatteryLevelFactory;
import com.ixtabex.play.android.di.bluetooth.PlayCommunicationModule;
import com.ixtabex.play.android.di.bluetooth.PlayCommunicationModule_ProvidePlayCommunicationFactory;
import com.ixtabex.play.android.di.bluetooth.PlayCommunicationModule_ProvidePlaySocketFactory;
import com.ixtabex.play.android.di.bluetooth.PulseCommunicationModule;
import com.ixtabex.play.android.di.bluetooth.PulseCommunicationModule_ProvidePulseCommunicationFactory;
import com.ixtabex.play.android.di.crashes.CrashesComponent;
import com.ixtabex.play.android.di.crashes.CrashesModule;
import com.ixtabex.play.android.di.crashes.CrashesModule_ProvideComponentListenerFactory;
import com.ixtabex.play.android.di.crashes.CrashesModule_ProvideCrashListenerFactory;
import com.ixtabex.play.android.di.crashes.CrashesModule_ProvidesActivityDescriptionActivityListenerFactory;
import com.ixtabex.play.android.di.crashes.CrashesModule_ProvidesViewDescriptionActivityListenerFactory;
import com.ixtabex.play.android.di.logging.LoggingComponent;
import com.ixtabex.play.android.di.logging.LoggingModule;
import com.ixtabex.play.android.di.logging.LoggingModule_ProvideLoggerFactory;
import com.ixtabex.play.android.di.threading.ThreadingComponent;
import com.ixtabex.play.android.di.threading.ThreadingModule;
import com.ixtabex.play.android.di.threading.ThreadingModule_ProvideExecutorFactory;
import com.ixtabex.play.android.di.threading.ThreadingModule_ProvidePostThreadFactory;
import com.ixtabex.play.android.di.trace.TracerModule;
import com.ixtabex.play.android.di.trace.TracerModule_ProvideTracerFactory;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect_MembersInjector;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect_MembersInjector;
import com.ixtabex.play.android.utils.crashes.AppCenterCrashesListener;
import com.ixtabex.play.android.utils.crashes.CrashActivityDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashComponentDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashLogFormatter;
import com.ixtabex.play.android.utils.crashes.CrashLogFormatter_Factory;
import com.ixtabex.play.android.utils.crashes.CrashNetworkDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashNetworkDescriptionFactory_Factory;
import com.ixtabex.play.android.utils.crashes.CrashTraceDescriptionFactory;
import com.ixtabex.play.android.utils.crashes.CrashTraceDescriptionFactory_Factory;
import com.ixtabex.play.android.utils.crashes.CrashViewDescriptionFactory;
import com.ixtabex.play.android.utils.logging.InterceptorLogger;
import com.ixtabex.play.android.utils.logging.InterceptorLogger_Factory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper_Factory;
import com.ixtabex.play.android.utils.threading.JobExecutor;
import com.ixtabex.play.android.utils.threading.JobExecutor_Factory;
import com.ixtabex.play.android.utils.threading.PostExecutionThread;
import com.ixtabex.play.android.utils.threading.ThreadExecutor;
import com.ixtabex.play.android.utils.threading.UiThread;
import com.ixtabex.play.android.utils.threading.UiThread_Factory;
import com.ixtabex.play.android.utils.trace.LoggerTracer;
import com.ixtabex.play.android.utils.trace.LoggerTracer_Factory;
import com.ixtabex.play.android.utils.trace.NoOpTracer_Factory;
import com.ixtabex.play.android.utils.trace.Tracer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.microsoft.appcenter.crashes.CrashesListener;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.format.PeriodFormatter;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The constructor is private, so instances come only from builder() followed by build(). Each
 * DaggerApplicationComponent owns its own set of scoped singletons, so two components built from
 * the same modules share nothing that the modules themselves don't hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is unscoped, so each get() calls the ContextModule method again instead of
   * caching a Context in this component. Most Context consumers are wired through this field;
   * getAppInfoProviderImpl calls the module function directly.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scoped. The repositories, mappers, sockets and helpers wired below that take a Logger, and the
   * inner components, all receive this single instance.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Scoped adapter over the application Logger. It is the only input the OkHttp logger provider
   * below receives.
   */
  private Provider<InterceptorLogger> interceptorLoggerProvider;

  /**
   * A second Logger provider, kept apart by the numeric suffix. It yields OkHttp's
   * HttpLoggingInterceptor.Logger, which ServiceModule builds from the InterceptorLogger.
   */
  private Provider<HttpLoggingInterceptor.Logger> provideLoggerProvider2;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Unscoped. It is consumed only by the scoped crash logging interceptor, so it is built once,
   * when that interceptor is first built.
   */
  private Provider<CrashNetworkDescriptionFactory> crashNetworkDescriptionFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideCrashLoggingInterceptorProvider;

  /**
   * Scoped, while the ConnectivityInterceptor built on it is not. Every new interceptor therefore
   * wraps the same ConnectivityManager.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * Scoped. Each call to the base client builder provider is handed this same Cache instance, so
   * all five HTTP clients built from that provider receive one shared Cache.
   */
  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient.Builder> provideBaseClientBuilderProvider;

  private Provider<OkHttpClient> provideAuthentClientProvider;

  /**
   * Unscoped, but read only by the scoped converter factory. In practice it therefore yields one
   * ObjectMapper for that factory.
   */
  private Provider<ObjectMapper> provideOgilvyObjectMapperProvider;

  private Provider<Converter.Factory> provideOgilvyConverterFactoryProvider;

  private Provider<Retrofit> provideOgilvyAuthentRetrofitProvider;

  private Provider<AuthentService> provideOgilvyAuthentServiceProvider;

  /**
   * The type is written out in full because the imported RestError is the Applidium model. This
   * converter turns response bodies into the Ogilvy RestError and is passed to RequestManager.
   */
  private Provider<Converter<ResponseBody, com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError>> provideOgilvyErrorConverterProvider;

  private Provider<CodeHelper> codeHelperProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Unscoped values from RepositoryModule. The scoped Ogilvy authent repository reads them once,
   * when it is constructed, together with the client secret below.
   */
  private Provider<String> provideClientIdProvider;

  private Provider<String> provideClientSecretProvider;

  private Provider<NameFormatter> nameFormatterProvider;

  private Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider;

  /**
   * Declared through a DelegateFactory; the name keeps its spelling as it stands. The field holds
   * the placeholder itself, so code that captured it before the target was set still reaches the
   * target later.
   */
  private Provider<ApplidiumAuthentService> provideAppidiumAuthentServiceProvider;

  private Provider<Retrofit> provideApplidiumAuthentRetrofitProvider;

  private Provider<Converter<ResponseBody, RestError>> provideApplidiumErrorConverterProvider;

  private Provider<ApplidiumRequestManager> applidiumRequestManagerProvider;

  private Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider;

  private Provider<ApplidiumAuthentSaverInterceptor> applidiumAuthentSaverInterceptorProvider;

  private Provider<OkHttpClient> provideApplidiumAuthentClientProvider;

  private Provider<ObjectMapper> provideApplidiumObjectMapperProvider;

  private Provider<Converter.Factory> provideApplidiumConverterFactoryProvider;

  private Provider<ForcedLoginNavigator> forcedLoginNavigatorProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<SessionMapper> sessionMapperProvider;

  /**
   * Declared as a raw Provider, and getGlobalStatsMapper returns Object, so the mapper's type is
   * never named in this class.
   */
  private Provider globalStatsMapperProvider;

  private Provider<AppInfoProviderImpl> appInfoProviderImplProvider;

  /**
   * This field shares its name with the appInfoProvider() accessor but is not used by it. The
   * field feeds the IxtabexRepository provider, while the accessor assembles its own
   * AppInfoProviderImpl on each call.
   */
  private Provider<AppInfoProvider> appInfoProvider;

  private Provider<ReleaseVersionInfoProvider> releaseVersionInfoProvider;

  private Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private Provider<LogoutHelper> logoutHelperProvider;

  private Provider<AuthenticationHelper> authenticationHelperProvider;

  private Provider<OgilvyAuthentInterceptor> ogilvyAuthentInterceptorProvider;

  private Provider<OkHttpClient> provideOgilvyClientProvider;

  private Provider<Retrofit> provideOgilvyRetrofitProvider;

  private Provider<IxtabexService> provideOgilvyServiceProvider;

  private Provider<SharedPreferenceDeviceMapper> sharedPreferenceDeviceMapperProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<FirmwareRepository> firmwareRepositoryProvider;

  private Provider<LoggerTracer> loggerTracerProvider;

  /**
   * Assigned only in initialize2, after the tracer's inputs exist. Anything that reads it must run
   * after the constructor returns.
   */
  private Provider<Tracer> provideTracerProvider;

  private Provider<UserParToBytesMapper> userParToBytesMapperProvider;

  private Provider<BytesMapperHelper> bytesMapperHelperProvider;

  private Provider<BytesToUserParMapper> bytesToUserParMapperProvider;

  private Provider<BluetoothRequestManager> bluetoothRequestManagerProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<PlaySocketImpl> playSocketImplProvider;

  private Provider<PlaySocket> providePlaySocketProvider;

  private Provider<PlayCommandSocket> playCommandSocketProvider;

  private Provider<LogSessionToFlowLogSessionMapper> logSessionToFlowLogSessionMapperProvider;

  private Provider<ShotsDetailsToFlowShotsDetailsMapper> shotsDetailsToFlowShotsDetailsMapperProvider;

  private Provider<FlowShotsDetailsToShotsDetailsMapper> flowShotsDetailsToShotsDetailsMapperProvider;

  private Provider<FlowLogSessionToLogSessionMapper> flowLogSessionToLogSessionMapperProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<BytesToStrokeMapper> bytesToStrokeMapperProvider;

  private Provider<LogSessionHelper> logSessionHelperProvider;

  private Provider<BytesToUnqualifiedSessionMapper> bytesToUnqualifiedSessionMapperProvider;

  private Provider<CommunicationHelper> communicationHelperProvider;

  private Provider<PlayCommunicationRepository> playCommunicationRepositoryProvider;

  private Provider<BleConnection> bleConnectionProvider;

  private Provider<PulseSocket> pulseSocketProvider;

  private Provider<PulseCommandSocket> pulseCommandSocketProvider;

  private Provider<PulseCommandExecuter> pulseCommandExecuterProvider;

  private Provider<PulseCommunicationRepository> pulseCommunicationRepositoryProvider;

  private Provider<PulseCommunication> providePulseCommunicationProvider;

  private Provider<BatteryLevelImpl> batteryLevelImplProvider;

  private Provider<BatteryLevel> provideBatteryLevelProvider;

  private Provider<RestSessionDetailToQualifiedSessionMapper> restSessionDetailToQualifiedSessionMapperProvider;

  private Provider<TennisSessionsRepository> tennisSessionsRepositoryProvider;

  private Provider<ApplidiumAuthentInterceptor> applidiumAuthentInterceptorProvider;

  private Provider<OkHttpClient> provideApplidiumClientProvider;

  private Provider<Retrofit> provideApplidiumRetrofitProvider;

  private Provider<ApplidiumService> provideApplidiumServiceProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  private Provider<RestProPlayerMapper> restProPlayerMapperProvider;

  private Provider<RestFeedPostMapper> restFeedPostMapperProvider;

  private Provider<RestMatchMapper> restMatchMapperProvider;

  private Provider<ProPlayersRepository> proPlayersRepositoryProvider;

  private Provider<CatalogMapper> catalogMapperProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<SessionCreateRepository> sessionCreateRepositoryProvider;

  private Provider<OkHttpClient> provideAmazonClientProvider;

  private Provider<Converter.Factory> provideAmazonConverterFactoryProvider;

  private Provider<Retrofit> provideAmazonRetrofitProvider;

  private Provider<AmazonService> provideAmazonServiceProvider;

  private Provider<RestCreatePostMapper> restCreatePostMapperProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<LocalPlayPointRepository> localPlayPointRepositoryProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<EncouragementRepository> encouragementRepositoryProvider;

  private Provider<PeriodFormatter> provideHoursMinutesPeriodFormatterProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UiThread> uiThreadProvider;

  private Provider<CrashTraceDescriptionFactory> crashTraceDescriptionFactoryProvider;

  /**
   * The component keeps these three modules because appInfoProvider(), playCommunication() and
   * getAppInfoProviderImpl() call their module functions directly instead of going through a
   * provider field.
   */
  private final ContextModule contextModule;

  private final AppInfoModule appInfoModule;

  private final PlayCommunicationModule playCommunicationModule;

  /**
   * Only Builder.build() calls this constructor, after it has either created a default or rejected
   * a null for each module. Every parameter is therefore non-null here.
   */
  private DaggerApplicationComponent(
      LoggingModule loggingModuleParam,
      PreferencesModule preferencesModuleParam,
      ServiceModule serviceModuleParam,
      TracerModule tracerModuleParam,
      ContextModule contextModuleParam,
      PulseCommunicationModule pulseCommunicationModuleParam,
      PlayCommunicationModule playCommunicationModuleParam,
      BatteryLevelModule batteryLevelModuleParam,
      AppInfoModule appInfoModuleParam,
      BluetoothModule bluetoothModuleParam,
      RepositoryModule repositoryModuleParam,
      TimeModule timeModuleParam) {
    this.contextModule = contextModuleParam;
    this.appInfoModule = appInfoModuleParam;
    this.playCommunicationModule = playCommunicationModuleParam;
    // The order of these two calls matters. initialize2 passes fields assigned in initialize into
    // its factories, for example the feed post mapper, the Amazon service and the preferences. A
    // field read before assignment would be captured as null and would fail only later, on the
    // first get().
    initialize(loggingModuleParam, preferencesModuleParam, serviceModuleParam, tracerModuleParam, contextModuleParam, pulseCommunicationModuleParam, playCommunicationModuleParam, batteryLevelModuleParam, appInfoModuleParam, bluetoothModuleParam, repositoryModuleParam, timeModuleParam);
    initialize2(loggingModuleParam, preferencesModuleParam, serviceModuleParam, tracerModuleParam, contextModuleParam, pulseCommunicationModuleParam, playCommunicationModuleParam, batteryLevelModuleParam, appInfoModuleParam, bluetoothModuleParam, repositoryModuleParam, timeModuleParam);
  }

  /**
   * Preferences, service and context modules must be supplied before build(). Every other module
   * falls back to a no-arg instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. A factory's create() keeps references to the
   * providers it is given, so each provider must be assigned before a later line passes it on,
   * unless a DelegateFactory placeholder stands in for it. No module method or constructor runs
   * during this pass; objects are built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LoggingModule loggingModuleParam,
      final PreferencesModule preferencesModuleParam,
      final ServiceModule serviceModuleParam,
      final TracerModule tracerModuleParam,
      final ContextModule contextModuleParam,
      final PulseCommunicationModule pulseCommunicationModuleParam,
      final PlayCommunicationModule playCommunicationModuleParam,
      final BatteryLevelModule batteryLevelModuleParam,
      final AppInfoModule appInfoModuleParam,
      final BluetoothModule bluetoothModuleParam,
      final RepositoryModule repositoryModuleParam,
      final TimeModule timeModuleParam) {
    // Dagger's generated factory for the context binding. It calls the ContextModule method on
    // every get().
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(contextModuleParam);
    this.provideLoggerProvider = DoubleCheck.provider(LoggingModule_ProvideLoggerFactory.create(loggingModuleParam));
    this.interceptorLoggerProvider = DoubleCheck.provider(InterceptorLogger_Factory.create(provideLoggerProvider));
    // Chain: Logger, then InterceptorLogger, then the HttpLoggingInterceptor.Logger, then the
    // logging interceptor below. All four are scoped, so the interceptor logs through the one
    // application Logger.
    this.provideLoggerProvider2 = DoubleCheck.provider(ServiceModule_ProvideLoggerFactory.create(serviceModuleParam, interceptorLoggerProvider));
    // Scoped. The same interceptor instance goes into the base client builder and, as a separate
    // argument, into the Amazon client factory.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(ServiceModule_ProvideLoggingInterceptorFactory.create(serviceModuleParam, provideLoggerProvider2));
    this.crashNetworkDescriptionFactoryProvider = CrashNetworkDescriptionFactory_Factory.create(CrashLogFormatter_Factory.create());
    // A second scoped HttpLoggingInterceptor, distinct from the plain logging one. It is built
    // from the crash network description factory and is also fed into the base client builder.
    this.provideCrashLoggingInterceptorProvider = DoubleCheck.provider(ServiceModule_ProvideCrashLoggingInterceptorFactory.create(serviceModuleParam, crashNetworkDescriptionFactoryProvider));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ServiceModule_ProvideConnectivityManagerFactory.create(serviceModuleParam));
    // Unscoped. Each base builder call receives its own ConnectivityInterceptor over the shared,
    // scoped ConnectivityManager.
    this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(provideConnectivityManagerProvider);
    this.provideCacheDirectoryProvider = DoubleCheck.provider(ServiceModule_ProvideCacheDirectoryFactory.create(serviceModuleParam));
    this.provideCacheProvider = DoubleCheck.provider(ServiceModule_ProvideCacheFactory.create(serviceModuleParam, provideCacheDirectoryProvider));
    // Unscoped, so ServiceModule's builder method runs once for each client that asks for it: the
    // authent, Applidium authent, Ogilvy, Applidium and Amazon clients. Each of those calls
    // receives the same scoped logging, crash logging and Cache objects, plus a new connectivity
    // interceptor.
    this.provideBaseClientBuilderProvider = ServiceModule_ProvideBaseClientBuilderFactory.create(serviceModuleParam, provideLoggingInterceptorProvider, provideCrashLoggingInterceptorProvider, connectivityInterceptorProvider, provideCacheProvider);
    // Client for the Ogilvy authentication Retrofit. It is built from the base builder alone,
    // without the authentication interceptors that the Ogilvy client adds later.
    this.provideAuthentClientProvider = DoubleCheck.provider(ServiceModule_ProvideAuthentClientFactory.create(serviceModuleParam, provideBaseClientBuilderProvider));
    this.provideOgilvyObjectMapperProvider = ServiceModule_ProvideOgilvyObjectMapperFactory.create(serviceModuleParam);
    this.provideOgilvyConverterFactoryProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyConverterFactoryFactory.create(serviceModuleParam, provideOgilvyObjectMapperProvider));
    // This single scoped Retrofit backs both the Ogilvy authentication service and the Ogilvy
    // error converter. The error converter is reached through RequestManager by every Ogilvy
    // repository.
    this.provideOgilvyAuthentRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyAuthentRetrofitFactory.create(serviceModuleParam, provideAuthentClientProvider, provideOgilvyConverterFactoryProvider));
    this.provideOgilvyAuthentServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyAuthentServiceFactory.create(serviceModuleParam, provideOgilvyAuthentRetrofitProvider));
    // The error converter is derived from the authentication Retrofit, not from the later Ogilvy
    // Retrofit. Both Retrofits, however, share the one scoped converter factory.
    this.provideOgilvyErrorConverterProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyErrorConverterFactory.create(serviceModuleParam, provideOgilvyAuthentRetrofitProvider));
    // Scoped and built with no inputs. The Ogilvy and Applidium request managers and
    // AuthenticationHelper receive the same instance.
    this.codeHelperProvider = DoubleCheck.provider(CodeHelper_Factory.create());
    // Scoped. The Ogilvy authent, Ixtabex, firmware, tennis sessions, players, racket, feed,
    // record and social repositories all receive this one RequestManager.
    this.requestManagerProvider = DoubleCheck.provider(RequestManager_Factory.create(provideOgilvyErrorConverterProvider, provideLoggerProvider, codeHelperProvider));
    // Scoped. A single SharedPreferences instance is handed to every repository and provider that
    // takes preferences, including those built fresh by the accessors.
    this.preferencesProvider = DoubleCheck.provider(PreferencesModule_PreferencesFactory.create(preferencesModuleParam));
    this.provideClientIdProvider = RepositoryModule_ProvideClientIdFactory.create(repositoryModuleParam);
    this.provideClientSecretProvider = RepositoryModule_ProvideClientSecretFactory.create(repositoryModuleParam);
    this.nameFormatterProvider = NameFormatter_Factory.create(provideContextProvider);
    // Scoped. LogoutHelper, AuthenticationHelper, OgilvyAuthentInterceptor and
    // authentOgilvyRepository() all receive the same instance.
    this.ogilvyAuthentRepositoryProvider = DoubleCheck.provider(OgilvyAuthentRepository_Factory.create(provideOgilvyAuthentServiceProvider, requestManagerProvider, preferencesProvider, AccessDataMapper_Factory.create(), TennisLevelMapper_Factory.create(), PlayPointsMapper_Factory.create(), provideClientIdProvider, provideClientSecretProvider, nameFormatterProvider));
    // Delegates are created first and wired afterwards to break dependency cycles.
    this.provideAppidiumAuthentServiceProvider = new DelegateFactory<>();
    this.provideApplidiumAuthentRetrofitProvider = new DelegateFactory<>();
    // The first cycle runs like this: the Applidium authent Retrofit needs the authent client,
    // which needs the saver interceptor. The saver interceptor needs ApplidiumAuthentRepository,
    // which needs ApplidiumRequestManager and the authent service placeholder.
    // ApplidiumRequestManager needs this error converter, and the converter needs the same
    // Retrofit placeholder. Wrapping the empty placeholder in DoubleCheck is allowed because no
    // get() happens before the targets are set below.
    this.provideApplidiumErrorConverterProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumErrorConverterFactory.create(serviceModuleParam, provideApplidiumAuthentRetrofitProvider));
    this.applidiumRequestManagerProvider = DoubleCheck.provider(ApplidiumRequestManager_Factory.create(provideApplidiumErrorConverterProvider, provideLoggerProvider, codeHelperProvider));
    // Unscoped. LogoutHelper, AuthenticationHelper, both Applidium interceptors and
    // authentApplidiumRepository() each get their own ApplidiumAuthentRepository. All of them hold
    // the same scoped service, request manager, logger and preferences.
    this.applidiumAuthentRepositoryProvider = ApplidiumAuthentRepository_Factory.create(provideAppidiumAuthentServiceProvider, applidiumRequestManagerProvider, provideLoggerProvider, preferencesProvider);
    this.applidiumAuthentSaverInterceptorProvider = ApplidiumAuthentSaverInterceptor_Factory.create(applidiumAuthentRepositoryProvider, provideLoggerProvider);
    // The saver interceptor is unscoped. This client therefore holds a different saver interceptor
    // instance from the one in the Applidium client built later.
    this.provideApplidiumAuthentClientProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumAuthentClientFactory.create(serviceModuleParam, provideBaseClientBuilderProvider, applidiumAuthentSaverInterceptorProvider));
    this.provideApplidiumObjectMapperProvider = ServiceModule_ProvideApplidiumObjectMapperFactory.create(serviceModuleParam);
    this.provideApplidiumConverterFactoryProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumConverterFactoryFactory.create(serviceModuleParam, provideApplidiumObjectMapperProvider));
    // setDelegate may be called only once on each DelegateFactory, and a second call throws
    // IllegalStateException. A get() on a placeholder that has no target also throws, so both
    // targets must be in place before any accessor runs.
    DelegateFactory.setDelegate(provideApplidiumAuthentRetrofitProvider, DoubleCheck.provider(ServiceModule_ProvideApplidiumAuthentRetrofitFactory.create(serviceModuleParam, provideApplidiumAuthentClientProvider, provideApplidiumConverterFactoryProvider)));
    // The service target reads the Retrofit placeholder just completed. The authent repositories
    // created above now reach a scoped authentication service through it.
    DelegateFactory.setDelegate(provideAppidiumAuthentServiceProvider, DoubleCheck.provider(ServiceModule_ProvideAppidiumAuthentServiceFactory.create(serviceModuleParam, provideApplidiumAuthentRetrofitProvider)));
    // Unscoped. It is consumed only by the scoped AuthenticationHelper, which holds one instance
    // for the component's lifetime.
    this.forcedLoginNavigatorProvider = ForcedLoginNavigator_Factory.create(provideContextProvider);
    // Second cycle: Ogilvy service → Ogilvy Retrofit → Ogilvy client → OgilvyAuthentInterceptor →
    // AuthenticationHelper → LogoutHelper → IxtabexRepository → Ogilvy service. The target is set
    // only after the client and Retrofit below exist.
    this.provideOgilvyServiceProvider = new DelegateFactory<>();
    // This is a third cycle: PlayerMapper needs SessionMapper, and SessionMapper needs
    // PlayerMapper. PlayerMapper takes its SessionMapper lazily, as getPlayerMapper shows, so a
    // SessionMapper is built only on first use and the two constructors don't call each other. The
    // placeholder stays unscoped after its target is set, so each get() still yields a new
    // PlayerMapper.
    this.playerMapperProvider = new DelegateFactory<>();
    this.sessionMapperProvider = SessionMapper_Factory.create(playerMapperProvider, SkillMapper_Factory.create());
    // Unscoped, with a new ActivitiesMapper factory inside. Each PlayerMapper built from this
    // provider receives its own GlobalStatsMapper.
    this.globalStatsMapperProvider = GlobalStatsMapper_Factory.create(ActivitiesMapper_Factory.create());
    // Built fresh on each get(): SkillMapper, CommunityMapper and TennisLevelMapper come from
    // factories created here. The SessionMapper provider and the stats mapper provider are the
    // ones defined just above.
    DelegateFactory.setDelegate(playerMapperProvider, PlayerMapper_Factory.create(SkillMapper_Factory.create(), CommunityMapper_Factory.create(), sessionMapperProvider, globalStatsMapperProvider, TennisLevelMapper_Factory.create()));
    this.appInfoProviderImplProvider = AppInfoProviderImpl_Factory.create(provideContextProvider, provideLoggerProvider);
    // AppInfoModule maps the concrete AppInfoProviderImpl to the AppInfoProvider interface on each
    // get(). The impl underneath is unscoped and built anew each time.
    this.appInfoProvider = AppInfoModule_AppInfoProviderFactory.create(appInfoModuleParam, appInfoProviderImplProvider);
    // Unscoped wrapper over the scoped SharedPreferences. A new one goes into each
    // IxtabexRepository this provider builds.
    this.releaseVersionInfoProvider = ReleaseVersionInfoProvider_Factory.create(preferencesProvider);
    // Unscoped. LogoutHelper and PlayCommunicationRepository each receive their own
    // IxtabexRepository, and ixtabexRepository() builds yet another.
    this.ixtabexRepositoryProvider = IxtabexRepository_Factory.create(provideOgilvyServiceProvider, requestManagerProvider, AdMapper_Factory.create(), SupportedVersionCodeMapper_Factory.create(), playerMapperProvider, PlayerToFlowPlayerMapper_Factory.create(), FlowPlayerToPlayerMapper_Factory.create(), appInfoProvider, releaseVersionInfoProvider, preferencesProvider);
    // Unscoped. Each LogoutHelper holds the scoped Ogilvy authent repository, a new
    // ApplidiumAuthentRepository and a new IxtabexRepository.
    this.logoutHelperProvider = LogoutHelper_Factory.create(ogilvyAuthentRepositoryProvider, applidiumAuthentRepositoryProvider, ixtabexRepositoryProvider);
    // Scoped. The Ogilvy and Applidium authentication interceptors share this single
    // AuthenticationHelper, so the LogoutHelper inside it is built only once.
    this.authenticationHelperProvider = DoubleCheck.provider(AuthenticationHelper_Factory.create(forcedLoginNavigatorProvider, codeHelperProvider, applidiumAuthentRepositoryProvider, ogilvyAuthentRepositoryProvider, logoutHelperProvider, provideLoggerProvider));
    // Unscoped, but read only by the scoped Ogilvy client. Only one interceptor is therefore ever
    // attached to it.
    this.ogilvyAuthentInterceptorProvider = OgilvyAuthentInterceptor_Factory.create(ogilvyAuthentRepositoryProvider, authenticationHelperProvider);
    // This client is the base builder plus the Ogilvy authentication interceptor. It is the link
    // in the second cycle that leads back through AuthenticationHelper to the Ogilvy service.
    this.provideOgilvyClientProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyClientFactory.create(serviceModuleParam, provideBaseClientBuilderProvider, ogilvyAuthentInterceptorProvider));
    // This Retrofit reuses the same scoped converter factory as the authentication Retrofit, but
    // runs on the authenticated Ogilvy client.
    this.provideOgilvyRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideOgilvyRetrofitFactory.create(serviceModuleParam, provideOgilvyClientProvider, provideOgilvyConverterFactoryProvider));
    // Completes the Ogilvy service cycle. IxtabexRepository, FirmwareRepository and the other
    // repositories already hold this delegate, so they see the scoped service from here on.
    DelegateFactory.setDelegate(provideOgilvyServiceProvider, DoubleCheck.provider(ServiceModule_ProvideOgilvyServiceFactory.create(serviceModuleParam, provideOgilvyRetrofitProvider)));
    // Unscoped, with new type and firmware version mappers on each get(). It is read only by the
    // scoped DeviceRepository.
    this.sharedPreferenceDeviceMapperProvider = SharedPreferenceDeviceMapper_Factory.create(provideLoggerProvider, SharedPreferenceDeviceTypeMapper_Factory.create(), SharedPreferenceFirmwareVersionMapper_Factory.create());
    // Scoped. PlayCommunicationRepository, PulseCommunicationRepository, TennisSessionsRepository
    // and deviceRepository() all share this one DeviceRepository.
    this.deviceRepositoryProvider = DoubleCheck.provider(DeviceRepository_Factory.create(preferencesProvider, sharedPreferenceDeviceMapperProvider));
    this.firmwareRepositoryProvider = DoubleCheck.provider(FirmwareRepository_Factory.create(provideOgilvyServiceProvider, requestManagerProvider, MapperHelper_Factory.create(), FirmwareInfoMapper_Factory.create()));
    // Scoped. The UserPar mappers in both directions, the stroke mapper, the unqualified session
    // mapper and bytesMapperHelper() all receive the same helper.
    this.bytesMapperHelperProvider = DoubleCheck.provider(BytesMapperHelper_Factory.create(provideLoggerProvider));
    this.userParToBytesMapperProvider = UserParToBytesMapper_Factory.create(provideLoggerProvider, bytesMapperHelperProvider);
    this.bytesToUserParMapperProvider = BytesToUserParMapper_Factory.create(bytesMapperHelperProvider);
    // Unscoped, but read only by the scoped PlayCommunicationRepository.
    this.bluetoothRequestManagerProvider = BluetoothRequestManager_Factory.create(provideLoggerProvider);
    // Scoped. PlaySocketImpl and BleConnection are built on the same BluetoothAdapter instance.
    this.provideBluetoothAdapterProvider = DoubleCheck.provider(BluetoothModule_ProvideBluetoothAdapterFactory.create(bluetoothModuleParam));
    // PlaySocketImpl is scoped, while the module mapping below runs on each get().
    // PlayCommunicationRepository receives the socket twice, once directly and once inside
    // PlayCommandSocket, and both routes start from this one PlaySocketImpl.
    this.playSocketImplProvider = DoubleCheck.provider(PlaySocketImpl_Factory.create(provideLoggerProvider, provideBluetoothAdapterProvider));
    this.providePlaySocketProvider = PlayCommunicationModule_ProvidePlaySocketFactory.create(playCommunicationModuleParam, playSocketImplProvider);
    this.playCommandSocketProvider = PlayCommandSocket_Factory.create(providePlaySocketProvider, provideLoggerProvider);
    // Each create() call here makes its own HeatMap mapper factory. These entity-to-Flow mappers
    // are unscoped and are read only by the scoped LogSessionRepository.
    this.shotsDetailsToFlowShotsDetailsMapperProvider = ShotsDetailsToFlowShotsDetailsMapper_Factory.create(HeatMapToFlowHeatMapMapper_Factory.create());
    this.logSessionToFlowLogSessionMapperProvider = LogSessionToFlowLogSessionMapper_Factory.create(HeatMapToFlowHeatMapMapper_Factory.create(), shotsDetailsToFlowShotsDetailsMapperProvider);
    this.flowShotsDetailsToShotsDetailsMapperProvider = FlowShotsDetailsToShotsDetailsMapper_Factory.create(FlowHeatMapToHeatMapMapper_Factory.create());
    // This is the reverse direction, from Flow to entity. It uses separate stroke, heat map and
    // shots details mappers and a new MapperHelper.
    this.flowLogSessionToLogSessionMapperProvider = FlowLogSessionToLogSessionMapper_Factory.create(MapperHelper_Factory.create(), FlowStrokeToStrokeMapper_Factory.create(), FlowHeatMapToHeatMapMapper_Factory.create(), flowShotsDetailsToShotsDetailsMapperProvider);
    // Scoped. CommunicationHelper, TennisSessionsRepository and logSessionRepository() share one
    // LogSessionRepository. It also receives the Context, through the unscoped context provider.
    this.logSessionRepositoryProvider = DoubleCheck.provider(LogSessionRepository_Factory.create(logSessionToFlowLogSessionMapperProvider, flowLogSessionToLogSessionMapperProvider, MapperHelper_Factory.create(), provideContextProvider, provideLoggerProvider));
    this.bytesToStrokeMapperProvider = BytesToStrokeMapper_Factory.create(bytesMapperHelperProvider, provideLoggerProvider);
    this.logSessionHelperProvider = LogSessionHelper_Factory.create(provideLoggerProvider);
    // Unscoped. CommunicationHelper and PulseCommunicationRepository each hold their own instance,
    // and each instance has its own stroke mapper and LogSessionHelper over the shared
    // BytesMapperHelper.
    this.bytesToUnqualifiedSessionMapperProvider = BytesToUnqualifiedSessionMapper_Factory.create(bytesToStrokeMapperProvider, logSessionHelperProvider, bytesMapperHelperProvider, SensorPositionMapper_Factory.create(), SessionTypeMapper_Factory.create(), provideLoggerProvider);
    // Scoped. Play communication, pulse communication and communicationHelper() all use this one
    // helper, which writes through the shared LogSessionRepository.
    this.communicationHelperProvider = DoubleCheck.provider(CommunicationHelper_Factory.create(provideLoggerProvider, bytesToUnqualifiedSessionMapperProvider, logSessionRepositoryProvider));
    // Scoped. The IxtabexRepository it receives is captured on the first get(), so the Ogilvy
    // service chain must already be complete by then, and it is once the constructor has returned.
    this.playCommunicationRepositoryProvider = DoubleCheck.provider(PlayCommunicationRepository_Factory.create(provideLoggerProvider, bytesToUserParMapperProvider, bluetoothRequestManagerProvider, userParToBytesMapperProvider, ixtabexRepositoryProvider, deviceRepositoryProvider, playCommandSocketProvider, providePlaySocketProvider, communicationHelperProvider));
    // Scoped. The pulse socket, PulseCommunicationRepository and bleConnection() all work on the
    // same BleConnection.
    this.bleConnectionProvider = DoubleCheck.provider(BleConnection_Factory.create(provideContextProvider, provideBluetoothAdapterProvider, provideLoggerProvider));
    // This pulse chain is unscoped: socket, then command socket, then command executer, then
    // repository. It is read only through the scoped PulseCommunication below, so the whole chain
    // is built once.
    this.pulseSocketProvider = PulseSocket_Factory.create(bleConnectionProvider, provideLoggerProvider);
    this.pulseCommandSocketProvider = PulseCommandSocket_Factory.create(pulseSocketProvider, provideLoggerProvider);
    this.pulseCommandExecuterProvider = PulseCommandExecuter_Factory.create(provideLoggerProvider, pulseCommandSocketProvider);
    this.pulseCommunicationRepositoryProvider = PulseCommunicationRepository_Factory.create(bleConnectionProvider, deviceRepositoryProvider, pulseCommandExecuterProvider, bytesToUserParMapperProvider, userParToBytesMapperProvider, bytesToUnqualifiedSessionMapperProvider, communicationHelperProvider, provideLoggerProvider);
    // The module wraps or maps the unscoped repository, and DoubleCheck caches the result.
    // pulseCommunication() therefore always returns the same object.
    this.providePulseCommunicationProvider = DoubleCheck.provider(PulseCommunicationModule_ProvidePulseCommunicationFactory.create(pulseCommunicationModuleParam, pulseCommunicationRepositoryProvider));
    this.batteryLevelImplProvider = BatteryLevelImpl_Factory.create(provideContextProvider);
    // BatteryLevelImpl is unscoped, but only this scoped binding reads it. One instance is built,
    // from the Context.
    this.provideBatteryLevelProvider = DoubleCheck.provider(BatteryLevelModule_ProvideBatteryLevelFactory.create(batteryLevelModuleParam, batteryLevelImplProvider));
    // Unscoped. It goes through the PlayerMapper placeholder, so each new instance gets a new
    // PlayerMapper, and it is read only by the scoped TennisSessionsRepository.
    this.restSessionDetailToQualifiedSessionMapperProvider = RestSessionDetailToQualifiedSessionMapper_Factory.create(playerMapperProvider, HeatmapMapper_Factory.create(), RestScoreMapper_Factory.create(), RacketMapper_Factory.create());
    // Scoped. It combines the Ogilvy service with the shared LogSessionRepository and
    // DeviceRepository, so the sessions stored locally and the device state are the same objects
    // that the Bluetooth side uses.
    this.tennisSessionsRepositoryProvider = DoubleCheck.provider(TennisSessionsRepository_Factory.create(provideOgilvyServiceProvider, requestManagerProvider, sessionMapperProvider, PlayPointsMapper_Factory.create(), restSessionDetailToQualifiedSessionMapperProvider, SessionToRestPostSessionMapper_Factory.create(), logSessionRepositoryProvider, deviceRepositoryProvider));
    // Unscoped. It holds the scoped AuthenticationHelper and a new ApplidiumAuthentRepository, and
    // is read only by the scoped Applidium client.
    this.applidiumAuthentInterceptorProvider = ApplidiumAuthentInterceptor_Factory.create(authenticationHelperProvider, applidiumAuthentRepositoryProvider, provideLoggerProvider);
    // The Applidium client stacks four things on the base builder: the authentication interceptor,
    // a new saver interceptor and a content-type interceptor. Unlike the Applidium authent client,
    // it goes through AuthenticationHelper.
    this.provideApplidiumClientProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumClientFactory.create(serviceModuleParam, provideBaseClientBuilderProvider, applidiumAuthentInterceptorProvider, applidiumAuthentSaverInterceptorProvider, ApplidiumContentTypeInterceptor_Factory.create()));
    this.provideApplidiumRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumRetrofitFactory.create(serviceModuleParam, provideApplidiumClientProvider, provideApplidiumConverterFactoryProvider));
    // Scoped. The players, pro players and feed repositories and socialRepository() share this
    // service and, through it, one Applidium Retrofit and client.
    this.provideApplidiumServiceProvider = DoubleCheck.provider(ServiceModule_ProvideApplidiumServiceFactory.create(serviceModuleParam, provideApplidiumRetrofitProvider));
    // This repository is the one that talks to both backends. It receives both services and both
    // request managers, plus a new PlayerMapper through the placeholder.
    this.playersRepositoryProvider = DoubleCheck.provider(PlayersRepository_Factory.create(provideOgilvyServiceProvider, provideApplidiumServiceProvider, requestManagerProvider, applidiumRequestManagerProvider, playerMapperProvider, UnsafeMapperHelper_Factory.create()));
    // This is a fourth cycle: RestProPlayerMapper needs RestMatchMapper and RestFeedPostMapper,
    // and both of those lead back to RestProPlayerMapper through RestMatchMapper. Every mapper in
    // the loop is unscoped, so each get() builds new instances.
    this.restProPlayerMapperProvider = new DelegateFactory<>();
    this.restMatchMapperProvider = RestMatchMapper_Factory.create(RestScoreMapper_Factory.create(), RestCompetitionMapper_Factory.create(), restProPlayerMapperProvider, ApplidiumRestDateMapper_Factory.create());
    this.restFeedPostMapperProvider = RestFeedPostMapper_Factory.create(ApplidiumRestDateMapper_Factory.create(), restMatchMapperProvider);
    DelegateFactory.setDelegate(restProPlayerMapperProvider, RestProPlayerMapper_Factory.create(restMatchMapperProvider, UnsafeMapperHelper_Factory.create(), restFeedPostMapperProvider, RestGearMapper_Factory.create()));
    // Scoped. It takes a RestProPlayerMapper through the placeholder, which has its target by this
    // point.
    this.proPlayersRepositoryProvider = DoubleCheck.provider(ProPlayersRepository_Factory.create(provideApplidiumServiceProvider, applidiumRequestManagerProvider, restProPlayerMapperProvider, UnsafeMapperHelper_Factory.create()));
    // Unscoped, built from the Context. It is read only by the scoped RacketRepository.
    this.catalogMapperProvider = CatalogMapper_Factory.create(provideContextProvider);
    this.racketRepositoryProvider = DoubleCheck.provider(RacketRepository_Factory.create(provideOgilvyServiceProvider, requestManagerProvider, RacketMapper_Factory.create(), PlayPointsMapper_Factory.create(), catalogMapperProvider, UnsafeMapperHelper_Factory.create()));
    // Scoped, with no dependencies. createSessionRepository() always returns this same instance.
    this.sessionCreateRepositoryProvider = DoubleCheck.provider(SessionCreateRepository_Factory.create());
    // The whole Amazon chain is unscoped: client, converter factory, Retrofit and service. Any
    // get() on the service rebuilds all four, including a new base builder call. Its only consumer
    // is the scoped FeedRepository, so in practice the chain is built once.
    this.provideAmazonClientProvider = ServiceModule_ProvideAmazonClientFactory.create(serviceModuleParam, provideBaseClientBuilderProvider, provideLoggingInterceptorProvider);
    this.provideAmazonConverterFactoryProvider = ServiceModule_ProvideAmazonConverterFactoryFactory.create(serviceModuleParam);
    this.provideAmazonRetrofitProvider = ServiceModule_ProvideAmazonRetrofitFactory.create(serviceModuleParam, provideAmazonClientProvider, provideAmazonConverterFactoryProvider);
    this.provideAmazonServiceProvider = ServiceModule_ProvideAmazonServiceFactory.create(serviceModuleParam, provideAmazonRetrofitProvider);
  }

  /**
   * Second half of the wiring. It must run after initialize, because every factory here that takes
   * an outer provider reads a field that initialize has already assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final LoggingModule loggingModuleParam,
      final PreferencesModule preferencesModuleParam,
      final ServiceModule serviceModuleParam,
      final TracerModule tracerModuleParam,
      final ContextModule contextModuleParam,
      final PulseCommunicationModule pulseCommunicationModuleParam,
      final PlayCommunicationModule playCommunicationModuleParam,
      final BatteryLevelModule batteryLevelModuleParam,
      final AppInfoModule appInfoModuleParam,
      final BluetoothModule bluetoothModuleParam,
      final RepositoryModule repositoryModuleParam,
      final TimeModule timeModuleParam) {
    // Unscoped, with a new EncodedBitmapMapper. It is read only by the scoped FeedRepository.
    this.restCreatePostMapperProvider = RestCreatePostMapper_Factory.create(EncodedBitmapMapper_Factory.create());
    // Scoped. It holds all three services, Applidium, Ogilvy and Amazon, plus both request
    // managers. Its first get() therefore forces the Amazon chain to be built, and the Ogilvy and
    // Applidium chains too if they don't exist yet.
    this.feedRepositoryProvider = DoubleCheck.provider(FeedRepository_Factory.create(provideApplidiumServiceProvider, provideOgilvyServiceProvider, provideAmazonServiceProvider, applidiumRequestManagerProvider, requestManagerProvider, restFeedPostMapperProvider, UnsafeMapperHelper_Factory.create(), restCreatePostMapperProvider, PlayPointsMapper_Factory.create(), provideLoggerProvider, provideContextProvider));
    this.localPlayPointRepositoryProvider = DoubleCheck.provider(LocalPlayPointRepository_Factory.create());
    // The notifications and encouragement repositories are each scoped and each built over the
    // same SharedPreferences.
    this.notificationsRepositoryProvider = DoubleCheck.provider(NotificationsRepository_Factory.create(preferencesProvider));
    this.encouragementRepositoryProvider = DoubleCheck.provider(EncouragementRepository_Factory.create(preferencesProvider));
    // Scoped. periodFormatterHourMin() returns the same PeriodFormatter on every call.
    this.provideHoursMinutesPeriodFormatterProvider = DoubleCheck.provider(TimeModule_ProvideHoursMinutesPeriodFormatterFactory.create(timeModuleParam));
    // The executor and the UI thread are scoped here, in the parent. Every ThreadingComponent
    // therefore passes these same two objects to its module, whichever ThreadingModule it was
    // created with.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.uiThreadProvider = DoubleCheck.provider(UiThread_Factory.create());
    // Unscoped, with its own CrashLogFormatter. It is separate from the trace description factory
    // that CrashesComponentImpl creates.
    this.crashTraceDescriptionFactoryProvider = CrashTraceDescriptionFactory_Factory.create(CrashLogFormatter_Factory.create());
    this.loggerTracerProvider = LoggerTracer_Factory.create(provideLoggerProvider);
    // TracerModule receives three candidates: the crash trace description factory, the NoOp tracer
    // factory and the logger tracer. Whatever Tracer it returns is cached, so every injected
    // TracerAspect gets the same tracer.
    this.provideTracerProvider = DoubleCheck.provider(TracerModule_ProvideTracerFactory.create(tracerModuleParam, crashTraceDescriptionFactoryProvider, NoOpTracer_Factory.create(), loggerTracerProvider));
  }

  /**
   * Builds a new AppInfoProviderImpl on each call. It reads the Context straight from the stored
   * ContextModule instead of through the provider field.
   */
  private AppInfoProviderImpl getAppInfoProviderImpl() {
    return AppInfoProviderImpl_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), provideLoggerProvider.get());
  }

  /**
   * A new provider on each call, over the scoped SharedPreferences.
   */
  private ReleaseVersionInfoProvider getReleaseVersionInfoProvider() {
    return ReleaseVersionInfoProvider_Factory.newInstance(preferencesProvider.get());
  }

  /**
   * Returns Object because the mapper's type is never named in this class. A new GlobalStatsMapper
   * with a new ActivitiesMapper is built on each call.
   */
  private Object getGlobalStatsMapper() {
    return GlobalStatsMapper_Factory.newInstance(ActivitiesMapper_Factory.newInstance());
  }

  /**
   * Builds a PlayerMapper directly instead of going through the placeholder. DoubleCheck.lazy
   * creates the SessionMapper on first use and reuses it for this PlayerMapper only. That
   * SessionMapper in turn draws its own PlayerMapper from the placeholder, not this one.
   */
  private PlayerMapper getPlayerMapper() {
    return PlayerMapper_Factory.newInstance(SkillMapper_Factory.newInstance(), CommunityMapper_Factory.newInstance(), DoubleCheck.lazy(sessionMapperProvider), getGlobalStatsMapper(), TennisLevelMapper_Factory.newInstance());
  }

  /**
   * A new factory on each call. CrashesComponentImpl uses it for crash descriptions, and it is
   * separate from the instance behind the crash logging interceptor.
   */
  private CrashNetworkDescriptionFactory getCrashNetworkDescriptionFactory() {
    return new CrashNetworkDescriptionFactory(new CrashLogFormatter());
  }

  @Override
  public Logger logger() {
    return provideLoggerProvider.get();
  }

  @Override
  public AppInfoProvider appInfoProvider() {
    // A new AppInfoProviderImpl goes through the module mapping on every call, so callers must not
    // expect the same instance twice.
    return AppInfoModule_AppInfoProviderFactory.appInfoProvider(appInfoModule, getAppInfoProviderImpl());
  }

  @Override
  public OgilvyAuthentRepository authentOgilvyRepository() {
    // The scoped instance, the same one that AuthenticationHelper and the Ogilvy interceptor hold.
    return ogilvyAuthentRepositoryProvider.get();
  }

  @Override
  public ApplidiumAuthentRepository authentApplidiumRepository() {
    // Builds a new repository on every call from scoped parts. The first call can trigger the
    // construction of the Applidium authent Retrofit and client chain.
    return ApplidiumAuthentRepository_Factory.newInstance(provideAppidiumAuthentServiceProvider.get(), applidiumRequestManagerProvider.get(), provideLoggerProvider.get(), preferencesProvider.get());
  }

  @Override
  public IxtabexRepository ixtabexRepository() {
    // Assembled inline. Its PlayerMapper comes from getPlayerMapper() and its AppInfoProvider from
    // appInfoProvider(). Only the scoped service, request manager and preferences are shared with
    // the instances that ixtabexRepositoryProvider builds.
    return IxtabexRepository_Factory.newInstance(provideOgilvyServiceProvider.get(), requestManagerProvider.get(), AdMapper_Factory.newInstance(), SupportedVersionCodeMapper_Factory.newInstance(), getPlayerMapper(), PlayerToFlowPlayerMapper_Factory.newInstance(), FlowPlayerToPlayerMapper_Factory.newInstance(), appInfoProvider(), getReleaseVersionInfoProvider(), preferencesProvider.get());
  }

  @Override
  public DeviceRepository deviceRepository() {
    return deviceRepositoryProvider.get();
  }

  @Override
  public FirmwareRepository firmwareRepository() {
    return firmwareRepositoryProvider.get();
  }

  @Override
  public PlayCommunication playCommunication() {
    // The module method runs on every call, over the one scoped PlayCommunicationRepository, and
    // its result is not cached here.
    return PlayCommunicationModule_ProvidePlayCommunicationFactory.providePlayCommunication(playCommunicationModule, playCommunicationRepositoryProvider.get());
  }

  @Override
  public BleConnection bleConnection() {
    return bleConnectionProvider.get();
  }

  @Override
  public PulseCommunication pulseCommunication() {
    // Unlike playCommunication(), this binding is scoped, so the module's result is cached after
    // the first call.
    return providePulseCommunicationProvider.get();
  }

  @Override
  public BatteryLevel batteryLevel() {
    return provideBatteryLevelProvider.get();
  }

  @Override
  public TennisSessionsRepository sessionsRepository() {
    return tennisSessionsRepositoryProvider.get();
  }

  @Override
  public PlayersRepository playersRepository() {
    return playersRepositoryProvider.get();
  }

  @Override
  public ProPlayersRepository proPlayersRepository() {
    return proPlayersRepositoryProvider.get();
  }

  @Override
  public RacketRepository racketRepository() {
    return racketRepositoryProvider.get();
  }

  @Override
  public LogSessionRepository logSessionRepository() {
    return logSessionRepositoryProvider.get();
  }

  @Override
  public SessionCreateRepository createSessionRepository() {
    return sessionCreateRepositoryProvider.get();
  }

  @Override
  public RecordRepository recordRepository() {
    // There is no provider field for this repository. Each call builds a new RecordRepository with
    // a new RecordMapper and MapperHelper, and uses the scoped Ogilvy service and RequestManager.
    return RecordRepository_Factory.newInstance(provideOgilvyServiceProvider.get(), requestManagerProvider.get(), RecordMapper_Factory.newInstance(), MapperHelper_Factory.newInstance());
  }

  @Override
  public SocialRepository socialRepository() {
    // Built anew on every call. It holds both services and both request managers, plus a
    // PlayerMapper from getPlayerMapper() with its own lazy SessionMapper.
    return SocialRepository_Factory.newInstance(provideApplidiumServiceProvider.get(), applidiumRequestManagerProvider.get(), provideOgilvyServiceProvider.get(), requestManagerProvider.get(), getPlayerMapper(), UnsafeMapperHelper_Factory.newInstance());
  }

  @Override
  public FeedRepository feedRepository() {
    return feedRepositoryProvider.get();
  }

  @Override
  public LocalPlayPointRepository localPlayPointsRepository() {
    return localPlayPointRepositoryProvider.get();
  }

  @Override
  public NotificationsRepository notificationsRepository() {
    return notificationsRepositoryProvider.get();
  }

  @Override
  public EncouragementRepository encouragementRepository() {
    return encouragementRepositoryProvider.get();
  }

  @Override
  public PeriodFormatter periodFormatterHourMin() {
    return provideHoursMinutesPeriodFormatterProvider.get();
  }

  @Override
  public BytesMapperHelper bytesMapperHelper() {
    return bytesMapperHelperProvider.get();
  }

  @Override
  public CommunicationHelper communicationHelper() {
    return communicationHelperProvider.get();
  }

  @Override
  public LoggingComponent.Builder loggingComponentBuilder() {
    // Each call returns a new builder. The builder takes no modules, and its build() produces a
    // LoggingComponentImpl with no state of its own.
    return new LoggingComponentBuilder();
  }

  @Override
  public Tracker tracker() {
    // Constructed directly on every call, not through a provider, so no Tracker instance is shared
    // between callers.
    return new FirebaseTracker();
  }

  @Override
  public CrashesComponent plus(CrashesModule crashesModule) {
    // A null module throws NullPointerException. Each call creates a separate subcomponent that
    // reads the parent's logger provider.
    Preconditions.checkNotNull(crashesModule);
    return new CrashesComponentImpl(crashesModule);
  }

  @Override
  public ThreadingComponent plus(ThreadingModule threadingModule) {
    // A null module throws NullPointerException. Each subcomponent keeps its own ThreadingModule
    // but uses the parent's scoped executor and UI thread.
    Preconditions.checkNotNull(threadingModule);
    return new ThreadingComponentImpl(threadingModule);
  }

  /**
   * Setters return the builder for chaining and reject null with NullPointerException. A module
   * left unset is either created with its no-arg constructor in build(), or, for preferences,
   * service and context, makes build() throw.
   */
  public static final class Builder {
    private LoggingModule loggingModule;

    private PreferencesModule preferencesModule;

    private ServiceModule serviceModule;

    private TracerModule tracerModule;

    private ContextModule contextModule;

    private PulseCommunicationModule pulseCommunicationModule;

    private PlayCommunicationModule playCommunicationModule;

    private BatteryLevelModule batteryLevelModule;

    private AppInfoModule appInfoModule;

    private BluetoothModule bluetoothModule;

    private RepositoryModule repositoryModule;

    private TimeModule timeModule;

    private Builder() {
    }

    public Builder loggingModule(LoggingModule loggingModuleParam) {
      Preconditions.checkNotNull(loggingModuleParam);
      this.loggingModule = loggingModuleParam;
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModuleParam) {
      Preconditions.checkNotNull(preferencesModuleParam);
      this.preferencesModule = preferencesModuleParam;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModuleParam) {
      Preconditions.checkNotNull(serviceModuleParam);
      this.serviceModule = serviceModuleParam;
      return this;
    }

    public Builder tracerModule(TracerModule tracerModuleParam) {
      Preconditions.checkNotNull(tracerModuleParam);
      this.tracerModule = tracerModuleParam;
      return this;
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      Preconditions.checkNotNull(contextModuleParam);
      this.contextModule = contextModuleParam;
      return this;
    }

    public Builder pulseCommunicationModule(
        PulseCommunicationModule pulseCommunicationModuleParam) {
      Preconditions.checkNotNull(pulseCommunicationModuleParam);
      this.pulseCommunicationModule = pulseCommunicationModuleParam;
      return this;
    }

    public Builder playCommunicationModule(
        PlayCommunicationModule playCommunicationModuleParam) {
      Preconditions.checkNotNull(playCommunicationModuleParam);
      this.playCommunicationModule = playCommunicationModuleParam;
      return this;
    }

    public Builder batteryLevelModule(BatteryLevelModule batteryLevelModuleParam) {
      Preconditions.checkNotNull(batteryLevelModuleParam);
      this.batteryLevelModule = batteryLevelModuleParam;
      return this;
    }

    public Builder appInfoModule(AppInfoModule appInfoModuleParam) {
      Preconditions.checkNotNull(appInfoModuleParam);
      this.appInfoModule = appInfoModuleParam;
      return this;
    }

    public Builder bluetoothModule(BluetoothModule bluetoothModuleParam) {
      Preconditions.checkNotNull(bluetoothModuleParam);
      this.bluetoothModule = bluetoothModuleParam;
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModuleParam) {
      Preconditions.checkNotNull(repositoryModuleParam);
      this.repositoryModule = repositoryModuleParam;
      return this;
    }

    @Deprecated
    public Builder apiKeyModule(ApiKeyModule apiKeyModuleParam) {
      Preconditions.checkNotNull(apiKeyModuleParam);
      return this;
    }

    @Deprecated
    public Builder externalUrlModule(ExternalUrlModule externalUrlModuleParam) {
      Preconditions.checkNotNull(externalUrlModuleParam);
      return this;
    }

    public Builder timeModule(TimeModule timeModuleParam) {
      Preconditions.checkNotNull(timeModuleParam);
      this.timeModule = timeModuleParam;
      return this;
    }

    /**
     * Defaults are written back into the builder's fields. If build() is called twice, both
     * components therefore receive the same module objects, including defaults created during the
     * first call.
     */
    public ApplicationComponent build() {
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      // checkBuilderRequirement throws IllegalStateException that names the missing module class.
      // PreferencesModule, ServiceModule and ContextModule have no default here.
      Preconditions.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      if (tracerModule == null) {
        this.tracerModule = new TracerModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (pulseCommunicationModule == null) {
        this.pulseCommunicationModule = new PulseCommunicationModule();
      }
      if (playCommunicationModule == null) {
        this.playCommunicationModule = new PlayCommunicationModule();
      }
      if (batteryLevelModule == null) {
        this.batteryLevelModule = new BatteryLevelModule();
      }
      if (appInfoModule == null) {
        this.appInfoModule = new AppInfoModule();
      }
      if (bluetoothModule == null) {
        this.bluetoothModule = new BluetoothModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      // The parameter order must match the constructor exactly. Several modules share no type
      // relationship, and a swapped pair of the same type would not be caught by the compiler.
      return new DaggerApplicationComponent(loggingModule, preferencesModule, serviceModule, tracerModule, contextModule, pulseCommunicationModule, playCommunicationModule, batteryLevelModule, appInfoModule, bluetoothModule, repositoryModule, timeModule);
    }
  }

  /**
   * A non-static inner class, so it reads the parent's logger provider directly. Every getter
   * builds fresh objects; nothing is cached in this subcomponent.
   */
  private final class CrashesComponentImpl implements CrashesComponent {
    private final CrashesModule crashesModule;

    private CrashesComponentImpl(CrashesModule crashesModuleParam) {
      this.crashesModule = crashesModuleParam;
    }

    /**
     * Built again for each caller. The activity factory inside a crash listener is therefore a
     * different instance from the one behind activityDescriptionActivityListener().
     */
    private CrashActivityDescriptionFactory getCrashActivityDescriptionFactory() {
      return new CrashActivityDescriptionFactory(provideLoggerProvider.get(), new CrashLogFormatter());
    }

    private CrashViewDescriptionFactory getCrashViewDescriptionFactory() {
      return new CrashViewDescriptionFactory(provideLoggerProvider.get());
    }

    private CrashTraceDescriptionFactory getCrashTraceDescriptionFactory() {
      return new CrashTraceDescriptionFactory(new CrashLogFormatter());
    }

    private CrashComponentDescriptionFactory getCrashComponentDescriptionFactory() {
      return new CrashComponentDescriptionFactory(new CrashLogFormatter());
    }

    private CrashDescriptionFactory getCrashDescriptionFactory() {
      // Combines six parts: the logger and five description factories for activity, view, network,
      // trace and component. Each factory comes from a fresh getter call.
      return new CrashDescriptionFactory(provideLoggerProvider.get(), getCrashActivityDescriptionFactory(), getCrashViewDescriptionFactory(), getCrashNetworkDescriptionFactory(), getCrashTraceDescriptionFactory(), getCrashComponentDescriptionFactory());
    }

    private AppCenterCrashesListener getAppCenterCrashesListener() {
      return new AppCenterCrashesListener(getCrashDescriptionFactory());
    }

    @Override
    public CrashesListener crashesListener() {
      // Each call returns the module's result for a new AppCenterCrashesListener, which is built
      // over a complete new description factory tree.
      return CrashesModule_ProvideCrashListenerFactory.provideCrashListener(crashesModule, getAppCenterCrashesListener());
    }

    @Override
    public Application.ActivityLifecycleCallbacks activityDescriptionActivityListener() {
      // The module receives a new activity description factory on each call, not the one used
      // inside crashesListener().
      return CrashesModule_ProvidesActivityDescriptionActivityListenerFactory.providesActivityDescriptionActivityListener(crashesModule, getCrashActivityDescriptionFactory());
    }

    @Override
    public Application.ActivityLifecycleCallbacks viewDescriptionActivityListener() {
      // Same pattern as the activity listener, this time with a new view description factory built
      // over the parent's Logger.
      return CrashesModule_ProvidesViewDescriptionActivityListenerFactory.providesViewDescriptionActivityListener(crashesModule, getCrashViewDescriptionFactory());
    }

    @Override
    public ComponentCallbacks2 componentListener() {
      // The component callbacks receive their own component description factory, built with a new
      // CrashLogFormatter.
      return CrashesModule_ProvideComponentListenerFactory.provideComponentListener(crashesModule, getCrashComponentDescriptionFactory());
    }
  }

  /**
   * Carries no modules or state. build() always returns a new LoggingComponentImpl.
   */
  private final class LoggingComponentBuilder implements LoggingComponent.Builder {
    @Override
    public LoggingComponent build() {
      return new LoggingComponentImpl();
    }
  }

  /**
   * Has no fields. Every instance injects from the parent's scoped tracer provider, so all
   * instances behave the same.
   */
  private final class LoggingComponentImpl implements LoggingComponent {
    private LoggingComponentImpl() {
    }

    @Override
    public void inject(TracerAspect tracerAspect) {
      injectTracerAspect(tracerAspect);
    }

    private TracerAspect injectTracerAspect(TracerAspect tracerAspect) {
      // The first injection triggers creation of the scoped tracer, and with it TracerModule's
      // choice among its candidates. Later injections reuse that Tracer.
      TracerAspect_MembersInjector.injectTracer(tracerAspect, provideTracerProvider.get());
      return tracerAspect;
    }
  }

  private final class ThreadingComponentImpl implements ThreadingComponent {
    private final ThreadingModule threadingModule;

    private ThreadingComponentImpl(ThreadingModule threadingModuleParam) {
      this.threadingModule = threadingModuleParam;
    }

    private ThreadExecutor getThreadExecutor() {
      // The module function runs on each injection, over the parent's scoped JobExecutor, and the
      // result is not cached in this subcomponent.
      return ThreadingModule_ProvideExecutorFactory.provideExecutor(threadingModule, jobExecutorProvider.get());
    }

    private PostExecutionThread getPostExecutionThread() {
      // The same pattern applies here, over the parent's scoped UiThread.
      return ThreadingModule_ProvidePostThreadFactory.providePostThread(threadingModule, uiThreadProvider.get());
    }

    @Override
    public void inject(ThreadingAspect threadingAspect) {
      injectThreadingAspect(threadingAspect);
    }

    /**
     * Sets the executor, the post-execution thread and the logger on the aspect passed in, then
     * returns that same instance. The caller's aspect is modified in place, not copied.
     */
    private ThreadingAspect injectThreadingAspect(ThreadingAspect instance) {
      ThreadingAspect_MembersInjector.injectThreadExecutor(instance, getThreadExecutor());
      ThreadingAspect_MembersInjector.injectPostExecutionThread(instance, getPostExecutionThread());
      ThreadingAspect_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }
  }
}
