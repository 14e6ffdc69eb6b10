/*
 * Builds the program's Dagger dependency graphs and hands them out from one static holder. init
 * builds the application-wide component from a fixed set of modules, then derives the logging,
 * threading and crash components from it, and stores all four in static fields. Each per-screen
 * factory method passes that application component into a generated Dagger builder, together with
 * modules that wrap the caller's view contract, callbacks and context. init must run first, or the
 * getters throw. The only cached screen state is the session-detail parent component, which lives
 * until it is released explicitly.
 */
package com.ixtabex.play.android.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.ixtabex.play.android.app.about.ui.AboutViewContract;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.ad.ui.AdViewContract;
import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;
import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;
import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;
import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;
import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;
import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;
import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;
import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;
import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;
import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;
import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;
import com.ixtabex.play.android.app.explore.ui.ExploreViewContract;
import com.ixtabex.play.android.app.explore.ui.ProPlayersRankingViewContract;
import com.ixtabex.play.android.app.feed.ui.FeedViewContract;
import com.ixtabex.play.android.app.globalstats.ui.GlobalStatsViewContract;
import com.ixtabex.play.android.app.home.AnalyzeViewContract;
import com.ixtabex.play.android.app.home.CommunityViewContract;
import com.ixtabex.play.android.app.home.HomeViewContract;
import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;
import com.ixtabex.play.android.app.login.ui.LoginViewContract;
import com.ixtabex.play.android.app.login.ui.SelectProPlayersViewContract;
import com.ixtabex.play.android.app.login.ui.SignUpViewContract;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;
import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigatorCallback;
import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;
import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;
import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;
import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;
import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;
import com.ixtabex.play.android.app.records.RecordsViewContract;
import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;
import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;
import com.ixtabex.play.android.app.settings.SettingsViewContract;
import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;
import com.ixtabex.play.android.app.share.ui.SharePostViewContract;
import com.ixtabex.play.android.app.skills.SkillsViewContract;
import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;
import com.ixtabex.play.android.app.social.SocialSearchViewContract;
import com.ixtabex.play.android.app.social.ui.SocialViewContract;
import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;
import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;
import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseViewContract;
import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;
import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.tou.ui.TOUViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.about.AboutComponent;
import com.ixtabex.play.android.di.about.AboutModule;
import com.ixtabex.play.android.di.about.DaggerAboutComponent;
import com.ixtabex.play.android.di.ad.AdComponent;
import com.ixtabex.play.android.di.ad.AdModule;
import com.ixtabex.play.android.di.ad.DaggerAdComponent;
import com.ixtabex.play.android.di.analyze.AnalyzeComponent;
import com.ixtabex.play.android.di.analyze.AnalyzeModule;
import com.ixtabex.play.android.di.analyze.DaggerAnalyzeComponent;
import com.ixtabex.play.android.di.analyze.DaggerSessionAboutComponent;
import com.ixtabex.play.android.di.analyze.DaggerSessionMatchComponent;
import com.ixtabex.play.android.di.analyze.DaggerSessionQualifiersComponent;
import com.ixtabex.play.android.di.analyze.DaggerSessionScoreComponent;
import com.ixtabex.play.android.di.analyze.DaggerSessionShotsDetailsComponent;
import com.ixtabex.play.android.di.analyze.QualifyModule;
import com.ixtabex.play.android.di.analyze.SessionAboutComponent;
import com.ixtabex.play.android.di.analyze.SessionAboutModule;
import com.ixtabex.play.android.di.analyze.SessionDetailComponent;
import com.ixtabex.play.android.di.analyze.SessionDetailModule;
import com.ixtabex.play.android.di.analyze.SessionMatchComponent;
import com.ixtabex.play.android.di.analyze.SessionMatchModule;
import com.ixtabex.play.android.di.analyze.SessionQualifiersComponent;
import com.ixtabex.play.android.di.analyze.SessionQualifiersModule;
import com.ixtabex.play.android.di.analyze.SessionScoreComponent;
import com.ixtabex.play.android.di.analyze.SessionScoreModule;
import com.ixtabex.play.android.di.analyze.SessionShotsDetailsComponent;
import com.ixtabex.play.android.di.analyze.SessionShotsDetailsModule;
import com.ixtabex.play.android.di.analyze.detail.DaggerSessionDetailParentComponent;
import com.ixtabex.play.android.di.analyze.detail.SessionDetailParentComponent;
import com.ixtabex.play.android.di.battery.BatteryLevelModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothPlayScannerModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothPulseScannerModule;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPlayModule;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPulseModule;
import com.ixtabex.play.android.di.bluetooth.PlayCommunicationModule;
import com.ixtabex.play.android.di.bluetooth.PulseCommunicationModule;
import com.ixtabex.play.android.di.common.ApiKeyModule;
import com.ixtabex.play.android.di.common.AppInfoModule;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.DaggerApplicationComponent;
import com.ixtabex.play.android.di.common.ExternalUrlModule;
import com.ixtabex.play.android.di.common.PreferencesModule;
import com.ixtabex.play.android.di.common.RepositoryModule;
import com.ixtabex.play.android.di.common.ResourcesModule;
import com.ixtabex.play.android.di.common.ServiceModule;
import com.ixtabex.play.android.di.community.CommunityComponent;
import com.ixtabex.play.android.di.community.CommunityInviteComponent;
import com.ixtabex.play.android.di.community.CommunityInviteModule;
import com.ixtabex.play.android.di.community.CommunityModule;
import com.ixtabex.play.android.di.community.CommunitySearchComponent;
import com.ixtabex.play.android.di.community.CommunitySearchModule;
import com.ixtabex.play.android.di.community.DaggerCommunityComponent;
import com.ixtabex.play.android.di.community.DaggerCommunityInviteComponent;
import com.ixtabex.play.android.di.community.DaggerCommunitySearchComponent;
import com.ixtabex.play.android.di.crashes.CrashesComponent;
import com.ixtabex.play.android.di.crashes.CrashesModule;
import com.ixtabex.play.android.di.devices.AddRacketConfirmationComponent;
import com.ixtabex.play.android.di.devices.AddRacketConfirmationModule;
import com.ixtabex.play.android.di.devices.CatalogSearchComponent;
import com.ixtabex.play.android.di.devices.CatalogSearchModule;
import com.ixtabex.play.android.di.devices.DaggerAddRacketConfirmationComponent;
import com.ixtabex.play.android.di.devices.DaggerCatalogSearchComponent;
import com.ixtabex.play.android.di.devices.DaggerMyDeviceComponent;
import com.ixtabex.play.android.di.devices.DaggerMyRacketsComponent;
import com.ixtabex.play.android.di.devices.DaggerRacketDetailComponent;
import com.ixtabex.play.android.di.devices.DaggerUnlistedRacketComponent;
import com.ixtabex.play.android.di.devices.MyDeviceComponent;
import com.ixtabex.play.android.di.devices.MyDeviceModule;
import com.ixtabex.play.android.di.devices.MyRacketsComponent;
import com.ixtabex.play.android.di.devices.MyRacketsModule;
import com.ixtabex.play.android.di.devices.RacketDetailComponent;
import com.ixtabex.play.android.di.devices.RacketDetailModule;
import com.ixtabex.play.android.di.devices.UnlistedRacketComponent;
import com.ixtabex.play.android.di.devices.UnlistedRacketModule;
import com.ixtabex.play.android.di.discover.DaggerDiscoverPlayComponent;
import com.ixtabex.play.android.di.discover.DiscoverPlayComponent;
import com.ixtabex.play.android.di.discover.DiscoverPlayModule;
import com.ixtabex.play.android.di.explore.DaggerExploreComponent;
import com.ixtabex.play.android.di.explore.DaggerProPlayersRankingComponent;
import com.ixtabex.play.android.di.explore.ExploreComponent;
import com.ixtabex.play.android.di.explore.ExploreModule;
import com.ixtabex.play.android.di.explore.ProPlayersRankingComponent;
import com.ixtabex.play.android.di.explore.ProPlayersRankingModule;
import com.ixtabex.play.android.di.feed.DaggerFeedComponent;
import com.ixtabex.play.android.di.feed.DaggerPlayVideoComponent;
import com.ixtabex.play.android.di.feed.FeedComponent;
import com.ixtabex.play.android.di.feed.FeedModule;
import com.ixtabex.play.android.di.feed.PlayVideoComponent;
import com.ixtabex.play.android.di.globalstats.DaggerGlobalStatsComponent;
import com.ixtabex.play.android.di.globalstats.GlobalStatsComponent;
import com.ixtabex.play.android.di.globalstats.GlobalStatsModule;
import com.ixtabex.play.android.di.home.DaggerHomeComponent;
import com.ixtabex.play.android.di.home.HomeComponent;
import com.ixtabex.play.android.di.home.HomeModule;
import com.ixtabex.play.android.di.logging.LoggingComponent;
import com.ixtabex.play.android.di.logging.LoggingModule;
import com.ixtabex.play.android.di.login.CityPickerComponent;
import com.ixtabex.play.android.di.login.CityPickerModule;
import com.ixtabex.play.android.di.login.CountryPickerComponent;
import com.ixtabex.play.android.di.login.CountryPickerModule;
import com.ixtabex.play.android.di.login.CreateAccountComponent;
import com.ixtabex.play.android.di.login.CreateAccountModule;
import com.ixtabex.play.android.di.login.DaggerCityPickerComponent;
import com.ixtabex.play.android.di.login.DaggerCountryPickerComponent;
import com.ixtabex.play.android.di.login.DaggerCreateAccountComponent;
import com.ixtabex.play.android.di.login.DaggerLoginComponent;
import com.ixtabex.play.android.di.login.DaggerSelectProPlayersComponent;
import com.ixtabex.play.android.di.login.DaggerSignUpComponent;
import com.ixtabex.play.android.di.login.DaggerTimeZonePickerComponent;
import com.ixtabex.play.android.di.login.LoginComponent;
import com.ixtabex.play.android.di.login.LoginModule;
import com.ixtabex.play.android.di.login.SelectProPlayersComponent;
import com.ixtabex.play.android.di.login.SelectProPlayersModule;
import com.ixtabex.play.android.di.login.SignUpComponent;
import com.ixtabex.play.android.di.login.SignUpModule;
import com.ixtabex.play.android.di.login.TimeZonePickerComponent;
import com.ixtabex.play.android.di.login.TimeZonePickerModule;
import com.ixtabex.play.android.di.pairing.PairingModule;
import com.ixtabex.play.android.di.pairingplay.DaggerPairingPlayComponent;
import com.ixtabex.play.android.di.pairingplay.PairingPlayComponent;
import com.ixtabex.play.android.di.pairingpulse.DaggerPairingPulseComponent;
import com.ixtabex.play.android.di.pairingpulse.PairingPulseComponent;
import com.ixtabex.play.android.di.password.DaggerForgotPasswordComponent;
import com.ixtabex.play.android.di.password.ForgotPasswordComponent;
import com.ixtabex.play.android.di.password.ForgotPasswordModule;
import com.ixtabex.play.android.di.profile.DaggerEditProfileComponent;
import com.ixtabex.play.android.di.profile.DaggerPlayPointsComponent;
import com.ixtabex.play.android.di.profile.DaggerProfileComponent;
import com.ixtabex.play.android.di.profile.EditProfileComponent;
import com.ixtabex.play.android.di.profile.EditProfileModule;
import com.ixtabex.play.android.di.profile.PlayPointsComponent;
import com.ixtabex.play.android.di.profile.PlayPointsModule;
import com.ixtabex.play.android.di.profile.ProfileComponent;
import com.ixtabex.play.android.di.profile.ProfileModule;
import com.ixtabex.play.android.di.proplayer.DaggerProPlayerComponent;
import com.ixtabex.play.android.di.proplayer.ProPlayerComponent;
import com.ixtabex.play.android.di.proplayer.ProPlayerModule;
import com.ixtabex.play.android.di.records.DaggerRecordsComponent;
import com.ixtabex.play.android.di.records.RecordsComponent;
import com.ixtabex.play.android.di.records.RecordsModule;
import com.ixtabex.play.android.di.releaseslideshow.DaggerReleaseSlideshowComponent;
import com.ixtabex.play.android.di.releaseslideshow.ReleaseSlideshowComponent;
import com.ixtabex.play.android.di.releaseslideshow.ReleaseSlideshowModule;
import com.ixtabex.play.android.di.selectdevice.DaggerHasDeviceComponent;
import com.ixtabex.play.android.di.selectdevice.DaggerSelectDeviceComponent;
import com.ixtabex.play.android.di.selectdevice.HasDeviceComponent;
import com.ixtabex.play.android.di.selectdevice.HasDeviceModule;
import com.ixtabex.play.android.di.selectdevice.SelectDeviceComponent;
import com.ixtabex.play.android.di.selectdevice.SelectDeviceModule;
import com.ixtabex.play.android.di.session.create.DaggerSessionCreateComponent;
import com.ixtabex.play.android.di.session.create.SessionCreateComponent;
import com.ixtabex.play.android.di.session.create.SessionCreateModule;
import com.ixtabex.play.android.di.settings.DaggerSettingsComponent;
import com.ixtabex.play.android.di.settings.SettingsComponent;
import com.ixtabex.play.android.di.settings.SettingsModule;
import com.ixtabex.play.android.di.share.CreatePostComponent;
import com.ixtabex.play.android.di.share.CreatePostModule;
import com.ixtabex.play.android.di.share.DaggerCreatePostComponent;
import com.ixtabex.play.android.di.share.DaggerSharePostComponent;
import com.ixtabex.play.android.di.share.SharePostComponent;
import com.ixtabex.play.android.di.share.SharePostModule;
import com.ixtabex.play.android.di.showupdatefirmware.DaggerShowUpdateFirmwareComponent;
import com.ixtabex.play.android.di.showupdatefirmware.ShowUpdateFirmwareComponent;
import com.ixtabex.play.android.di.showupdatefirmware.ShowUpdateFirmwareModule;
import com.ixtabex.play.android.di.skills.DaggerSkillsComponent;
import com.ixtabex.play.android.di.skills.SkillsComponent;
import com.ixtabex.play.android.di.skills.SkillsModule;
import com.ixtabex.play.android.di.slideshow.DaggerSlideshowComponent;
import com.ixtabex.play.android.di.slideshow.SlideshowComponent;
import com.ixtabex.play.android.di.slideshow.SlideshowModule;
import com.ixtabex.play.android.di.social.DaggerSocialComponent;
import com.ixtabex.play.android.di.social.DaggerSocialSearchComponent;
import com.ixtabex.play.android.di.social.SocialComponent;
import com.ixtabex.play.android.di.social.SocialModule;
import com.ixtabex.play.android.di.social.SocialSearchComponent;
import com.ixtabex.play.android.di.social.SocialSearchModule;
import com.ixtabex.play.android.di.splashscreen.DaggerSplashscreenComponent;
import com.ixtabex.play.android.di.splashscreen.SplashscreenComponent;
import com.ixtabex.play.android.di.splashscreen.SplashscreenModule;
import com.ixtabex.play.android.di.sync.DaggerSyncComponent;
import com.ixtabex.play.android.di.sync.SyncComponent;
import com.ixtabex.play.android.di.sync.SyncModule;
import com.ixtabex.play.android.di.syncdone.DaggerSyncDoneComponent;
import com.ixtabex.play.android.di.syncdone.SyncDoneComponent;
import com.ixtabex.play.android.di.syncdone.SyncDoneModule;
import com.ixtabex.play.android.di.threading.ThreadingComponent;
import com.ixtabex.play.android.di.threading.ThreadingModule;
import com.ixtabex.play.android.di.tou.DaggerTOUComponent;
import com.ixtabex.play.android.di.tou.TOUComponent;
import com.ixtabex.play.android.di.tou.TOUModule;
import com.ixtabex.play.android.di.trace.TracerModule;
import com.ixtabex.play.android.di.update.DaggerUpdateComponent;
import com.ixtabex.play.android.di.update.UpdateComponent;
import com.ixtabex.play.android.di.update.UpdateModule;
import com.ixtabex.play.android.di.wakeupplay.DaggerWakeUpPlayComponent;
import com.ixtabex.play.android.di.wakeupplay.WakeUpPlayComponent;
import com.ixtabex.play.android.di.wakeupplay.WakeUpPlayModule;
import com.ixtabex.play.android.di.wakeuppulse.DaggerWakeUpPulseComponent;
import com.ixtabex.play.android.di.wakeuppulse.WakeUpPulseComponent;
import com.ixtabex.play.android.di.wakeuppulse.WakeUpPulseModule;

import java.io.File;

/**
 * Static-only holder: the private constructor blocks instances, so all state sits in the static
 * fields and every caller goes through the static methods.
 */
public final class ComponentManager {
	/**
	 * Set by initApplicationComponent and read through getApplicationComponent. Every feature
	 * builder below takes it as its parent dependency, so replacing it only affects components
	 * built afterwards. Because the class is final, protected here grants access only within this
	 * package.
	 */
	protected static ApplicationComponent applicationComponent;
	/**
	 * Built from the application component's own logging builder, so it resolves against the same
	 * application graph; it stays null until init runs.
	 */
	protected static LoggingComponent loggingComponent;
	/**
	 * Produced by applicationComponent.plus(ThreadingModule); it stays null until init runs, and
	 * getThreadingComponent then throws.
	 */
	protected static ThreadingComponent threadingComponent;
	/**
	 * Produced by applicationComponent.plus(CrashesModule), the same pattern as threading; it
	 * stays null until init runs.
	 */
	protected static CrashesComponent crashesComponent;

	private ComponentManager() {}

	/**
	 * The failure message in fail() says this is expected to run from Application#onCreate.
	 * preferences feed PreferencesModule, cacheDir and connectivityManager feed ServiceModule, and
	 * application becomes the application-level ContextModule. Calling it again replaces all four
	 * static components, while components already built keep the ones they were created with.
	 */
	public static void init(SharedPreferences preferences,
							File cacheDir,
							Application application,
							ConnectivityManager connectivityManager) {

		// The application component must be built first. The three steps after it read the
		// applicationComponent field directly, not through safeReturn, so running them earlier
		// would throw a NullPointerException rather than the init message.
		initApplicationComponent(
			new LoggingModule(),
			new PreferencesModule(preferences),
			new ServiceModule(cacheDir, connectivityManager),
			new TracerModule(),
			new PlayCommunicationModule(),
			new PulseCommunicationModule(),
			new ContextModule(application),
			new BatteryLevelModule(),
			new AppInfoModule(),
			new RepositoryModule(),
            new ApiKeyModule(),
			new ExternalUrlModule()
		);
		// Logging, threading and crash components hang off the application graph, so they are not
		// given the application modules again; their order among themselves does not matter.
		initLoggingComponent();
		// ThreadingModule and CrashesModule are created here with no arguments. Code in this
		// package that calls the protected init methods directly can pass other instances instead.
		initThreadingComponent(new ThreadingModule());
		initCrashesComponent(new CrashesModule());
	}

	/**
	 * Takes every module as a parameter instead of creating them, so init and any same-package
	 * caller that supplies its own module instances share one build path. The parameter order
	 * differs from the setter order below; the generated builder accepts setters in any order
	 * before build().
	 */
	protected static void initApplicationComponent(
			LoggingModule loggingModule,
			PreferencesModule preferencesModule,
			ServiceModule serviceModule,
			TracerModule tracerModule,
			PlayCommunicationModule playCommunicationModule,
			PulseCommunicationModule pulseCommunicationModule,
			ContextModule contextModule,
			BatteryLevelModule batteryLevelModule,
			AppInfoModule appInfoModule,
			RepositoryModule repositoryModule,
            ApiKeyModule apiKeyModule,
			ExternalUrlModule externalUrlModule
	) {
		// build() on a Dagger-generated builder throws IllegalStateException if a module without a
		// no-arg constructor, or a required parent component, was never set. Each of the twelve
		// modules passed to this method is set here, so this builder never omits one.
		applicationComponent = DaggerApplicationComponent.builder()
			.loggingModule(loggingModule)
            .tracerModule(tracerModule)
			.preferencesModule(preferencesModule)
			.serviceModule(serviceModule)
			.contextModule(contextModule)
			.playCommunicationModule(playCommunicationModule)
			.pulseCommunicationModule(pulseCommunicationModule)
			.batteryLevelModule(batteryLevelModule)
			.appInfoModule(appInfoModule)
			.repositoryModule(repositoryModule)
            .apiKeyModule(apiKeyModule)
			.externalUrlModule(externalUrlModule)
			.build();
	}

	/**
	 * Goes through a builder method exposed by the application component, unlike the plus(...)
	 * form used for threading and crashes. Both forms yield a component tied to the current
	 * applicationComponent.
	 */
	protected static void initLoggingComponent() {
		loggingComponent = applicationComponent.loggingComponentBuilder().build();
	}

	/**
	 * plus(module) returns a component that combines the application graph with the given module.
	 * It must run after initApplicationComponent, which init guarantees.
	 */
	protected static void initThreadingComponent(ThreadingModule threadingModule) {
		threadingComponent = applicationComponent.plus(threadingModule);
	}

	/**
	 * Same shape as initThreadingComponent. If init never ran, crashesComponent stays null and
	 * getCrashesComponent reports that through fail().
	 */
	protected static void initCrashesComponent(CrashesModule crashesModule) {
		crashesComponent = applicationComponent.plus(crashesModule);
	}

	/**
	 * safeReturn turns a null field into a RuntimeException that names the missing init call.
	 * Every feature builder below calls this getter, so each of them fails the same way before
	 * init.
	 */
	public static ApplicationComponent getApplicationComponent() {
		return safeReturn(applicationComponent);

	}

	/**
	 * Null-checked like the application getter; non-null only after init has built the logging
	 * component from the application graph.
	 */
	public static LoggingComponent getLoggingComponent() {
		return safeReturn(loggingComponent);

	}

	/**
	 * Returns the component made by plus(ThreadingModule), or throws through safeReturn if init
	 * has not run.
	 */
	public static ThreadingComponent getThreadingComponent() {
		return safeReturn(threadingComponent);
	}

	/**
	 * Returns the component made by plus(CrashesModule), or throws through safeReturn if init has
	 * not run.
	 */
	public static CrashesComponent getCrashesComponent() {
		return safeReturn(crashesComponent);
	}

	/**
	 * The view contract and close callback go into SlideshowModule, and context gets its own
	 * ContextModule, so this graph binds the caller's context rather than the application one
	 * passed to init. Each call builds a new component; nothing is cached.
	 */
	public static SlideshowComponent getSlideshowComponent(
			SlideshowViewContract slideshowViewContract,
			NavigatorCloseCallback navigatorCloseCallback,
			Context context){
		return DaggerSlideshowComponent.builder()
                .applicationComponent(getApplicationComponent())
                .slideshowModule(new SlideshowModule(slideshowViewContract,navigatorCloseCallback))
				.contextModule(new ContextModule(context))
				.build();
	}

    /**
     * activity is used twice: LoginModule receives it directly, and it is also wrapped as the
     * ContextModule, so bindings from both modules see the same activity instance.
     */
    public static LoginComponent getLoginComponent(
            LoginViewContract loginViewContract,
            Activity activity,
            NavigatorTaskCallback navigatorTaskCallback){
        return DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule(loginViewContract, activity, navigatorTaskCallback))
                .contextModule(new ContextModule(activity))
                .build();
    }

    /**
     * Same shape as login, with a PrepareTransitionListener added to the feature module's
     * arguments.
     */
    public static SignUpComponent getSignUpComponent(
            SignUpViewContract signUpViewContract,
            Activity activity,
            NavigatorTaskCallback navigatorTaskCallback,
			PrepareTransitionListener prepareTransitionListener){
        // SignUpModule takes its arguments in the order contract, activity, callback, listener,
        // which matches this method's parameter order.
        SignUpModule module = new SignUpModule(signUpViewContract, activity, navigatorTaskCallback, prepareTransitionListener);
        return DaggerSignUpComponent.builder()
                .applicationComponent(getApplicationComponent())
                .signUpModule(module)
                .contextModule(new ContextModule(activity))
                .build();
    }

    /**
     * Unlike login, the ContextModule's context and the activity given to CreateAccountModule
     * arrive separately and may be different objects. The module takes the callback before the
     * activity, while this method lists context and callback before activity.
     */
    public static CreateAccountComponent getCreateAccountComponent(
            CreateAccountViewContract createAccountViewContract,
            Context context,
            NavigatorTaskCallback navigatorTaskCallback,
            Activity activity){
        return DaggerCreateAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .createAccountModule(new CreateAccountModule(createAccountViewContract,
						navigatorTaskCallback,activity))
				.contextModule(new ContextModule(context))
                .build();
    }

	/**
	 * The picker graphs set no ContextModule, so their builders get only the parent component and
	 * the listener module. This one requires a listener typed with PickItemViewModel.
	 */
	public static CountryPickerComponent getCountryPickerComponent(ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> listener){
		return DaggerCountryPickerComponent.builder()
				.applicationComponent(getApplicationComponent())
				.countryPickerModule(new CountryPickerModule(listener))
				.build();
	}

	/**
	 * Takes the raw OnItemPickedListener type, unlike the country picker, so the compiler does not
	 * check the listener's item type at this call.
	 */
	public static TimeZonePickerComponent getTimeZonePickerComponent(ItemPickerAdapter.OnItemPickedListener listener){
		return DaggerTimeZonePickerComponent.builder()
				.applicationComponent(getApplicationComponent())
				.timeZonePickerModule(new TimeZonePickerModule(listener))
				.build();
	}

	/**
	 * Same raw listener type and same two-part build as the time zone picker, with
	 * CityPickerModule as the feature module.
	 */
	public static CityPickerComponent getCityPickerComponent(ItemPickerAdapter.OnItemPickedListener listener){
		return DaggerCityPickerComponent.builder()
				.applicationComponent(getApplicationComponent())
				.cityPickerModule(new CityPickerModule(listener))
				.build();
	}

	/**
	 * context goes only into the ContextModule. SelectDeviceModule receives the contract, the task
	 * callback and the transition listener, in an order that differs from this method's
	 * parameters.
	 */
	public static SelectDeviceComponent getSelectDeviceComponent(
			SelectDeviceViewContract selectDeviceViewContract,
			Context context,
			NavigatorTaskCallback navigatorTaskCallback,
			PrepareTransitionListener prepareTransitionListener){
		SelectDeviceModule module = new SelectDeviceModule(selectDeviceViewContract, navigatorTaskCallback, prepareTransitionListener);
		return DaggerSelectDeviceComponent.builder()
				.applicationComponent(getApplicationComponent())
				.selectDeviceModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * The module gets the contract and transition listener, and context becomes the ContextModule.
	 * The structure matches getWakeUpPulseComponent below apart from the module type.
	 */
	public static WakeUpPlayComponent getWakeUpPlayComponent(WakeUpPlayViewContract wakeUpPlayViewContract, Context context, PrepareTransitionListener prepareTransitionListener) {
        WakeUpPlayModule module = new WakeUpPlayModule(wakeUpPlayViewContract, prepareTransitionListener);
		return DaggerWakeUpPlayComponent.builder()
				.applicationComponent(getApplicationComponent())
				.wakeUpPlayModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

    /**
     * Pairing graph for the Play device. The activity is wrapped both by
     * BluetoothAndroidBoundaryModule and by ContextModule, and the scanner and enable-bluetooth
     * modules are the Play variants. The Pulse method below shares PairingModule and the boundary
     * module and differs only in those two.
     */
    public static PairingPlayComponent getPairingPlayComponent(
            PairingViewContract pairingViewContract,
            PairingNavigatorCallback pairingNavigatorCallback,
			Activity activity) {
        return DaggerPairingPlayComponent.builder()
                .applicationComponent(getApplicationComponent())
				.bluetoothAndroidBoundaryModule(new BluetoothAndroidBoundaryModule(activity))
				.bluetoothPlayScannerModule(new BluetoothPlayScannerModule())
				.enableBluetoothPlayModule(new EnableBluetoothPlayModule())
				.pairingModule(new PairingModule(pairingViewContract, pairingNavigatorCallback))
				.contextModule(new ContextModule(activity))
                .build();
    }

    /**
     * Mirror of getPairingPlayComponent using BluetoothPulseScannerModule and
     * EnableBluetoothPulseModule. Both methods take the same three parameter types, so a caller
     * can pick either graph with identical arguments.
     */
    public static PairingPulseComponent getPairingPulseComponent(
			PairingViewContract pairingViewContract,
			PairingNavigatorCallback pairingNavigatorCallback,
			Activity activity) {
		return DaggerPairingPulseComponent.builder()
				.applicationComponent(getApplicationComponent())
				.bluetoothAndroidBoundaryModule(new BluetoothAndroidBoundaryModule(activity))
				.enableBluetoothPulseModule(new EnableBluetoothPulseModule())
				.bluetoothPulseScannerModule(new BluetoothPulseScannerModule())
				.pairingModule(new PairingModule(pairingViewContract, pairingNavigatorCallback))
				.contextModule(new ContextModule(activity))
				.build();
	}

    /**
     * Besides the ContextModule, this graph gets a ResourcesModule built from
     * context.getResources(). The Resources object is taken from the given context at build time,
     * not from the application.
     */
    public static ShowUpdateFirmwareComponent getUpdateFirmwareComponent(ShowUpdateFirmwareViewContract viewContract, Context context) {
        return DaggerShowUpdateFirmwareComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .showUpdateFirmwareModule(new ShowUpdateFirmwareModule(viewContract))
                        .contextModule(new ContextModule(context))
                        .resourcesModule(new ResourcesModule(context.getResources()))
                        .build();
    }

    /**
     * The sync and update graphs take identical parameter types, including the shared
     * TransferViewContract, and differ only in SyncModule versus UpdateModule. Both also install a
     * ResourcesModule read from the same context.
     */
    public static SyncComponent getSyncComponent(
            TransferViewContract viewContract,
            Context context,
            NavigatorTaskCallback callback) {
        return DaggerSyncComponent.builder()
                .applicationComponent(getApplicationComponent())
                .syncModule(new SyncModule(viewContract, callback))
                .contextModule(new ContextModule(context))
                .resourcesModule(new ResourcesModule(context.getResources()))
                .build();
    }

    /**
     * Identical inputs to getSyncComponent. Only the feature module type differs, so one
     * TransferViewContract implementation can be wired into either graph.
     */
    public static UpdateComponent getUpdateComponent(
			TransferViewContract viewContract,
			Context context,
			NavigatorTaskCallback callback) {
		return DaggerUpdateComponent.builder()
				.applicationComponent(getApplicationComponent())
                .contextModule(new ContextModule(context))
                .resourcesModule(new ResourcesModule(context.getResources()))
				.updateModule(new UpdateModule(viewContract, callback))
				.build();
	}

	/**
	 * Uses its own SyncDoneViewContract and installs no ResourcesModule, unlike the two transfer
	 * graphs above.
	 */
	public static SyncDoneComponent getSyncDoneComponent(SyncDoneViewContract viewContract,
														 Context context,
														 NavigatorTaskCallback callback) {
		return DaggerSyncDoneComponent.builder()
				.applicationComponent(getApplicationComponent())
				.contextModule(new ContextModule(context))
				.syncDoneModule(new SyncDoneModule(viewContract, callback))
				.build();
	}

	/**
	 * The home graph holds only the view contract and context; no navigator callback or transition
	 * listener is passed.
	 */
	public static HomeComponent getHomeComponent(HomeViewContract viewContract, Context context) {
		return DaggerHomeComponent.builder()
				.applicationComponent(getApplicationComponent())
				.homeModule(new HomeModule(viewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * activity goes into SplashscreenModule, while context, which may be a different object,
	 * becomes the ContextModule. The callback is the close type, as in the slideshow graph, rather
	 * than the task type used by most screens.
	 */
	public static SplashscreenComponent getSplashscreenComponent(
			SplashscreenViewContract viewContract,
			Context context,
			NavigatorCloseCallback callback,
			PrepareTransitionListener prepareTransitionListener,
			Activity activity) {
		SplashscreenModule module = new SplashscreenModule(viewContract, callback, prepareTransitionListener, activity);
		return DaggerSplashscreenComponent.builder()
				.applicationComponent(getApplicationComponent())
				.splashscreenModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Two-input shape used by many screens: the view contract wrapped in the feature module, and a
	 * ContextModule for the given context.
	 */
	public static ExploreComponent getExploreComponent(
			ExploreViewContract exploreViewContract,
			Context context){
		return DaggerExploreComponent.builder()
						.applicationComponent(getApplicationComponent())
						.exploreModule(new ExploreModule(exploreViewContract))
						.contextModule(new ContextModule(context))
						.build();
	}

	/**
	 * Same two-input shape as the explore graph, with ProPlayersRankingModule as the feature
	 * module.
	 */
	public static ProPlayersRankingComponent getProPlayersRankingComponent(
			ProPlayersRankingViewContract proPlayersRankingViewContract,
			Context context){
		return DaggerProPlayersRankingComponent.builder()
						.applicationComponent(getApplicationComponent())
						.proPlayersRankingModule(new ProPlayersRankingModule(proPlayersRankingViewContract))
						.contextModule(new ContextModule(context))
						.build();
	}

	/**
	 * Same two-input shape; ProPlayerModule takes only the view contract.
	 */
	public static ProPlayerComponent getProPlayerComponent(
			ProPlayerViewContract proPlayerViewContract,
			Context context){
		return DaggerProPlayerComponent.builder()
				.applicationComponent(getApplicationComponent())
				.proPlayerModule(new ProPlayerModule(proPlayerViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * The context is passed into AnalyzeModule itself and no ContextModule is set. The parameter
	 * is named activity but typed Context, so any context is accepted.
	 */
	public static AnalyzeComponent getAnalyzeComponent(AnalyzeViewContract contract, Context activity) {
		return DaggerAnalyzeComponent.builder()
				.applicationComponent(getApplicationComponent())
				.analyzeModule(new AnalyzeModule(contract, activity))
				.build();
	}

	/**
	 * Cached parent shared by session-detail child components. It is null before first use and
	 * again after releaseSessionDetailParentComponent.
	 */
	private static SessionDetailParentComponent sessionDetailComponent;

	/**
	 * Lazily builds the parent from the current application component, then reuses it. Example:
	 * the first getSessionDetailComponent call builds parent P and a second call reuses P; after a
	 * release, the next call builds P2. P keeps the application component it was built with even
	 * if init later replaces it, until it is released.
	 */
	private static SessionDetailParentComponent getSessionDetailParentComponent() {
		// The null check is the only thing deciding whether to rebuild, so a release followed by
		// any session-detail request always yields a new parent.
		if (sessionDetailComponent == null) {
			sessionDetailComponent = DaggerSessionDetailParentComponent.builder()
					.applicationComponent(getApplicationComponent())
					.build();
		}
		return sessionDetailComponent;
	}

	/**
	 * Drops the cached parent so the next session-detail request builds a fresh one. Children
	 * already built keep their reference to the old parent, and nothing in this class calls this
	 * method, so ending the sharing is up to callers.
	 */
	public static void releaseSessionDetailParentComponent() {
		sessionDetailComponent = null;
	}

	/**
	 * Unlike the other getters, this builds a child through the cached parent's
	 * sessionDetailComponentBuilder. Each call returns a new child component, but every child
	 * shares one parent until release.
	 */
	public static SessionDetailComponent getSessionDetailComponent(
			Context context,
			SessionDetailViewContract viewContract,
			PrepareTransitionListener prepareTransitionListener) {
		// getSessionDetailParentComponent calls getApplicationComponent only when it builds a
		// parent, so a cached parent lets this call skip the init check.
		return getSessionDetailParentComponent().sessionDetailComponentBuilder()
				.sessionDetailModule(new SessionDetailModule(viewContract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * As in the analyze graph, context goes into SessionShotsDetailsModule rather than a
	 * ContextModule, and the context comes first in the parameter list.
	 */
	public static SessionShotsDetailsComponent getSessionShotsDetailsComponent(
			Context context,
			SessionShotsViewContract sessionShotsViewContract) {
		return DaggerSessionShotsDetailsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.sessionShotsDetailsModule(new SessionShotsDetailsModule(context, sessionShotsViewContract))
				.build();
	}

	/**
	 * Builder chain with trailing dots: ProfileModule takes only the contract, and context becomes
	 * the ContextModule.
	 */
	public static ProfileComponent getProfileComponent(ProfileViewContract contract, Context context){
		return DaggerProfileComponent.builder().
				applicationComponent(getApplicationComponent()).
				profileModule(new ProfileModule(contract)).contextModule(new ContextModule(context)).
				build();
	}

	/**
	 * Combines SessionMatchModule with a QualifyModule built from its own contract, and the
	 * activity becomes the ContextModule. The about and qualifiers graphs below each get their own
	 * new QualifyModule per call, so no qualify state is shared between them through this class.
	 */
	public static SessionMatchComponent getSessionMatchComponent(
			Activity activity,
			SessionMatchViewContract viewContract,
			QualifyViewContract qualifyViewContract) {
		return DaggerSessionMatchComponent.builder()
				.applicationComponent(getApplicationComponent())
				.sessionMatchModule(new SessionMatchModule(viewContract))
				.qualifyModule(new QualifyModule(qualifyViewContract))
				.contextModule(new ContextModule(activity))
				.build();
	}

	/**
	 * Second graph pairing QualifyModule with a session module; the parameter order puts the
	 * qualify contract first, unlike the match graph.
	 */
	public static SessionAboutComponent getSessionAboutComponent(
			QualifyViewContract qualifyViewContract,
			SessionAboutViewContract sessionAboutViewContract,
			Context context) {
		return DaggerSessionAboutComponent.builder()
				.applicationComponent(getApplicationComponent())
				.qualifyModule(new QualifyModule(qualifyViewContract))
				.sessionAboutModule(new SessionAboutModule(sessionAboutViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Generic null guard used by the four core getters; it returns the component unchanged when it
	 * is set.
	 */
	private static  <C> C safeReturn(C component) {
		// Null here means the matching init step has not run, since the fields are assigned
		// nowhere else in this class.
		if (component == null) {
			// programmer made a mistake
			fail();
			// fail() always throws but is declared void, so the compiler still needs a return
			// value on this path; it is never reached.
			return null;
		}
		return component;
	}

	/**
	 * Its only caller is safeReturn, so this message appears whenever a core getter runs before
	 * init.
	 */
	private static void fail() {
		throw new RuntimeException(
			"ComponentManager.init() was not called on Application#onCreate()");
	}

	/**
	 * SessionScoreModule receives both the contract and the task callback, and context becomes the
	 * ContextModule.
	 */
	public static SessionScoreComponent getSessionScoreComponent(SessionScoreViewContract viewContract,
																 Context context,
																 NavigatorTaskCallback callback) {
		return DaggerSessionScoreComponent.builder()
				.applicationComponent(getApplicationComponent())
				.sessionScoreModule(new SessionScoreModule(viewContract, callback))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Third graph using QualifyModule, with the same argument order as getSessionAboutComponent:
	 * qualify contract, screen contract, context.
	 */
	public static SessionQualifiersComponent getSessionQualifiersComponent(
			QualifyViewContract qualifyViewContract,
			SessionQualifiersViewContract sessionQualifiersViewContract,
			Context context) {
		return DaggerSessionQualifiersComponent.builder()
				.applicationComponent(getApplicationComponent())
				.qualifyModule(new QualifyModule(qualifyViewContract))
				.sessionQualifiersModule(new SessionQualifiersModule(sessionQualifiersViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Two-input shape: CommunityModule wraps the contract, and context becomes the ContextModule.
	 */
	public static CommunityComponent getCommunityComponent(CommunityViewContract viewContract, Context context) {
		return DaggerCommunityComponent.builder()
				.applicationComponent(getApplicationComponent())
				.communityModule(new CommunityModule(viewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same shape as the community graph, with CommunitySearchModule.
	 */
	public static CommunitySearchComponent getCommunitySearchComponent(CommunitySearchViewContract viewContract, Context context) {
		return DaggerCommunitySearchComponent.builder()
				.applicationComponent(getApplicationComponent())
				.communitySearchModule(new CommunitySearchModule(viewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * activity goes into CommunityInviteModule, while context separately becomes the
	 * ContextModule, so the two may differ.
	 */
	public static CommunityInviteComponent getCommunityInviteComponent(CommunityInviteViewContract viewContract,
																	   Activity activity,
																	   Context context) {
		return DaggerCommunityInviteComponent.builder()
				.applicationComponent(getApplicationComponent())
				.communityInviteModule(new CommunityInviteModule(viewContract, activity))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * SessionCreateModule takes only the contract; the graph gets the caller's context through
	 * ContextModule.
	 */
	public static SessionCreateComponent getSessionCreateComponent(SessionCreateViewContract viewContract, Context context) {
		return DaggerSessionCreateComponent.builder()
				.applicationComponent(getApplicationComponent())
				.sessionCreateModule(new SessionCreateModule(viewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same two-input shape, written with trailing dots like the profile builder.
	 */
	public static SkillsComponent getSkillsComponent(SkillsViewContract contract, Context context){
		return DaggerSkillsComponent.builder().
				applicationComponent(getApplicationComponent()).
				skillsModule(new SkillsModule(contract)).
				contextModule(new ContextModule(context)).
				build();
	}

	/**
	 * Setter order here puts contextModule before the feature module, which has no effect on the
	 * built component.
	 */
	public static GlobalStatsComponent getGlobalStatsComponent(
			GlobalStatsViewContract globalStatsViewContract, Context context){
		return DaggerGlobalStatsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.contextModule(new ContextModule(context))
				.globalStatsModule(new GlobalStatsModule(globalStatsViewContract))
				.build();
	}

	/**
	 * Two-input shape; RecordsModule wraps only the view contract.
	 */
	public static RecordsComponent getRecordsComponent(
			RecordsViewContract recordsViewContract, Context context){
		return DaggerRecordsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.recordsModule(new RecordsModule(recordsViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * The ImagePicker goes into EditProfileModule alongside the contract; getCreatePostComponent
	 * also takes an ImagePicker the same way.
	 */
	public static EditProfileComponent getEditProfileComponent(
			EditProfileViewContract editProfileViewContract, Context context,ImagePicker imagePicker){
		return DaggerEditProfileComponent.builder()
				.applicationComponent(getApplicationComponent())
				.editProfileModule(new EditProfileModule(editProfileViewContract, imagePicker))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Two-input shape; SocialModule wraps the contract, and context becomes the ContextModule.
	 */
	public static SocialComponent getSocialComponent(        SocialViewContract socialViewContract, Context context){
		return DaggerSocialComponent.builder().applicationComponent(getApplicationComponent())
				.socialModule(new SocialModule(socialViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same shape as the social graph, with SocialSearchModule.
	 */
	public static SocialSearchComponent getSocialSearchComponent(SocialSearchViewContract socialSearchViewContract, Context context){
		return DaggerSocialSearchComponent.builder().applicationComponent(getApplicationComponent())
				.socialSearchModule(new SocialSearchModule(socialSearchViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * SettingsModule receives the transition listener, activity and task callback, while context
	 * separately becomes the ContextModule. The module's argument order does not match this
	 * method's parameter order.
	 */
	public static SettingsComponent getSettingsComponent(
			SettingsViewContract settingsViewContract,
			Context context, PrepareTransitionListener prepareTransitionListener,
			Activity activity, NavigatorTaskCallback navigatorTaskCallback){
		return DaggerSettingsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.settingsModule(new SettingsModule(settingsViewContract, prepareTransitionListener, activity, navigatorTaskCallback))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Device screen: MyDeviceModule gets the contract and transition listener, and context becomes
	 * the ContextModule. The racket screens below use the same three-parameter shape.
	 */
	public static MyDeviceComponent getMyDeviceComponent(
			MyDeviceViewContract myDeviceViewContract,
			Context context, PrepareTransitionListener prepareTransitionListener){
		return DaggerMyDeviceComponent.builder()
				.applicationComponent(getApplicationComponent())
				.myDeviceModule(new MyDeviceModule(myDeviceViewContract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same three-parameter shape as the device screen, with MyRacketsModule.
	 */
	public static MyRacketsComponent getMyRacketsComponent(MyRacketsViewContract myRacketsViewContract,
														   Context context, PrepareTransitionListener prepareTransitionListener){
		return DaggerMyRacketsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.myRacketsModule(new MyRacketsModule(myRacketsViewContract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * RacketDetailModule receives the contract and the transition listener; context goes to
	 * ContextModule.
	 */
	public static RacketDetailComponent getRacketDetailComponent(
			RacketDetailViewContract contract,Context context, PrepareTransitionListener prepareTransitionListener){
		return DaggerRacketDetailComponent.builder()
				.applicationComponent(getApplicationComponent())
				.racketDetailModule(new RacketDetailModule(contract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Catalog search follows the racket-screen shape: contract and listener to the module, context
	 * to ContextModule.
	 */
	public static CatalogSearchComponent getCatalogSearchComponent(
			CatalogSearchViewContract contract,
			Context context,
			PrepareTransitionListener prepareTransitionListener){
		return DaggerCatalogSearchComponent.builder()
				.applicationComponent(getApplicationComponent())
				.catalogSearchModule(new CatalogSearchModule(contract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same shape, with AddRacketConfirmationModule holding the contract and listener.
	 */
	public static AddRacketConfirmationComponent getAddRacketConfirmationComponent(AddRacketConfirmationViewContract contract,
																				   Context context, PrepareTransitionListener prepareTransitionListener){
		return DaggerAddRacketConfirmationComponent.builder()
				.applicationComponent(getApplicationComponent())
				.addRacketConfirmationModule(new AddRacketConfirmationModule(contract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Same shape, with UnlistedRacketModule holding the contract and listener.
	 */
	public static UnlistedRacketComponent getUnlistedRacketComponent(UnlistedRacketViewContract contract,
																	 Context context, PrepareTransitionListener prepareTransitionListener){
		return DaggerUnlistedRacketComponent.builder()
				.applicationComponent(getApplicationComponent())
				.unlistedRacketModule(new UnlistedRacketModule(contract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * No ContextModule is set, so the graph's only inputs are the parent component and
	 * ForgotPasswordModule, which holds the contract, its own navigator callback type and the
	 * transition listener.
	 */
	public static ForgotPasswordComponent getForgotPasswordComponent(ForgotPasswordViewContract forgotPasswordViewContract,
																	 ForgotPasswordNavigatorCallback forgotPasswordNavigatorCallback,
																	 PrepareTransitionListener prepareTransitionListener){
		return DaggerForgotPasswordComponent.builder()
				.applicationComponent(getApplicationComponent())
				.forgotPasswordModule(new ForgotPasswordModule(forgotPasswordViewContract, forgotPasswordNavigatorCallback, prepareTransitionListener))
				.build();
	}

	/**
	 * AboutModule holds the contract and transition listener; context becomes the ContextModule.
	 */
	public static AboutComponent getAboutComponent(AboutViewContract aboutViewContract,
												   Context context,
												   PrepareTransitionListener prepareTransitionListener){
		return DaggerAboutComponent.builder()
				.applicationComponent(getApplicationComponent())
				.aboutModule(new AboutModule(aboutViewContract, prepareTransitionListener))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Counterpart of getWakeUpPlayComponent for the Pulse device: same inputs, with
	 * WakeUpPulseModule in place of WakeUpPlayModule.
	 */
	public static WakeUpPulseComponent getWakeUpPulseComponent(
			WakeUpPulseViewContract contract,
			Context context,
			PrepareTransitionListener prepareTransitionListener) {
        WakeUpPulseModule module = new WakeUpPulseModule(contract, prepareTransitionListener);
		return DaggerWakeUpPulseComponent.builder()
				.applicationComponent(getApplicationComponent())
				.wakeUpPulseModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * Unlike most getters, context comes first in the parameter list. CreatePostModule receives
	 * the contract, image picker and transition listener.
	 */
	public static CreatePostComponent getCreatePostComponent(
			Context context,
			CreatePostViewContract viewContract,
			ImagePicker imagePicker,
			PrepareTransitionListener prepareTransitionListener) {
		CreatePostModule module = new CreatePostModule(viewContract, imagePicker, prepareTransitionListener);
		return DaggerCreatePostComponent.builder()
				.applicationComponent(getApplicationComponent())
				.createPostModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

    /**
     * Context-first parameter order like create post; AdModule holds the contract and transition
     * listener.
     */
    public static AdComponent getAdComponent(
            Context context,
            AdViewContract viewContract,
            PrepareTransitionListener prepareTransitionListener) {
        AdModule module = new AdModule(viewContract, prepareTransitionListener);
        return DaggerAdComponent.builder()
                .applicationComponent(getApplicationComponent())
                .adModule(module)
                .contextModule(new ContextModule(context))
                .build();
    }

	/**
	 * ReleaseSlideshowModule holds the contract and listener; context becomes the ContextModule.
	 */
	public static ReleaseSlideshowComponent getReleaseSlideshowComponent(ReleaseSlideshowViewContract contract,
																		 Context context,
																		 PrepareTransitionListener listener) {
		ReleaseSlideshowModule module = new ReleaseSlideshowModule(contract, listener);
		return DaggerReleaseSlideshowComponent.builder()
				.applicationComponent(getApplicationComponent())
				.releaseSlideshowModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * HasDeviceModule gets the contract, the task callback and the transition listener, and
	 * context goes to ContextModule.
	 */
	public static HasDeviceComponent getHasDeviceComponent(
			Context context,
			HasDeviceViewContract viewContract,
			NavigatorTaskCallback navigatorCallback,
			PrepareTransitionListener prepareTransitionListener) {
		HasDeviceModule module = new HasDeviceModule(viewContract, navigatorCallback, prepareTransitionListener);
		return DaggerHasDeviceComponent.builder()
				.applicationComponent(getApplicationComponent())
				.hasDeviceModule(module)
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * The setter is tOUModule because Dagger names builder setters by lower-casing only the first
	 * letter of the module class name.
	 */
	public static TOUComponent getTOUComponent(
			TOUViewContract touViewContract,
			Context context) {
		return DaggerTOUComponent.builder()
				.applicationComponent(getApplicationComponent())
				.tOUModule(new TOUModule(touViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

    /**
     * Besides the usual modules, this builder is given a new ApiKeyModule on each call, separate
     * from the instance passed to the application component in init.
     */
    public static FeedComponent getFeedComponent(Context context, FeedViewContract viewContract) {
        return DaggerFeedComponent.builder()
                .applicationComponent(getApplicationComponent())
                .feedModule(new FeedModule(viewContract))
                .contextModule(new ContextModule(context))
                .apiKeyModule(new ApiKeyModule())
                .build();
    }

    /**
     * SharePostModule wraps only the contract; context becomes the ContextModule.
     */
    public static SharePostComponent getSharePostComponent(SharePostViewContract viewContract, Context context) {
        return DaggerSharePostComponent.builder()
                .applicationComponent(getApplicationComponent())
                .sharePostModule(new SharePostModule(viewContract))
                .contextModule(new ContextModule(context))
                .build();
    }

    /**
     * Takes no arguments: the graph is built from the application component and a new
     * ApiKeyModule, and each call returns a new component.
     */
    public static PlayVideoComponent getPlayVideoComponent() {
        return DaggerPlayVideoComponent.builder()
                .applicationComponent(getApplicationComponent())
                .apiKeyModule(new ApiKeyModule())
                .build();
    }

	/**
	 * Two-input shape; PlayPointsModule wraps only the contract.
	 */
	public static PlayPointsComponent getPlayPointsComponent(PlayPointsViewContract playPointsViewContract, Context context){
		return DaggerPlayPointsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.playPointsModule(new PlayPointsModule(playPointsViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * DiscoverPlayModule wraps the contract; context becomes the ContextModule.
	 */
	public static DiscoverPlayComponent getDiscoverPlayComponent(DiscoverPlayViewContract viewContract, Context context) {
		return DaggerDiscoverPlayComponent.builder()
				.applicationComponent(getApplicationComponent())
				.discoverPlayModule(new DiscoverPlayModule(viewContract))
				.contextModule(new ContextModule(context))
				.build();
	}

	/**
	 * SelectProPlayersModule wraps the contract, and context becomes the ContextModule. Like every
	 * other getter here, it throws through getApplicationComponent if init has not run.
	 */
	public static SelectProPlayersComponent getSelectProPlayerComponent(SelectProPlayersViewContract proPlayersViewContract, Context context) {
		return DaggerSelectProPlayersComponent.builder()
				.applicationComponent(getApplicationComponent())
				.selectProPlayersModule(new SelectProPlayersModule(proPlayersViewContract))
				.contextModule(new ContextModule(context))
				.build();
	}
}
