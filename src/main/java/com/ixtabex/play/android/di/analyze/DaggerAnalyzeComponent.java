/*
 * Builds the analyze screen's object graph by hand and injects it into an analyze fragment. The
 * builder needs an analyze module, which supplies the view contract and the context. It also needs
 * an application component, which supplies repositories, the logger, the tracker and a byte
 * mapping helper. Injection sets the logger and tracker, then builds one presenter from three
 * layers of helpers. These are interactors over repositories, a session merge chain that maps
 * between bytes and sessions, and view model mappers that format text with the context. Nothing is
 * cached, so each injection and each helper call requests its parts afresh.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.common.SpeedFormatter_Factory;
import com.ixtabex.play.android.app.home.model.HeatmapViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionFeelingMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionSurfaceMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionVenueMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.navigator.AnalyzeNavigator;
import com.ixtabex.play.android.app.home.navigator.AnalyzeNavigator_Factory;
import com.ixtabex.play.android.app.home.presenter.AnalyzePresenter;
import com.ixtabex.play.android.app.home.presenter.AnalyzePresenter_Factory;
import com.ixtabex.play.android.app.home.ui.AnalyzeFragment;
import com.ixtabex.play.android.app.home.ui.AnalyzeFragment_MembersInjector;
import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.core.entity.LogSessionHelper_Factory;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor_Factory;
import com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor_Factory;
import com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor;
import com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.merge.LogSessionMerger;
import com.ixtabex.play.android.core.interactor.session.create.merge.LogSessionMerger_Factory;
import com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor;
import com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesMapperHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToStrokeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SensorPositionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SessionTypeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UnqualifiedSessionToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UnqualifiedSessionToBytesMapper_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerAnalyzeComponent implements AnalyzeComponent {
    /**
     * Source of repositories, logger, tracker and the byte mapping helper; a null from any of
     * these methods aborts injection with a NullPointerException.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Source of the view contract and of the context shared by the navigator, the three formatters
     * and two view model mappers.
     */
    private final AnalyzeModule analyzeModule;

    private DaggerAnalyzeComponent(AnalyzeModule analyzeModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.analyzeModule = analyzeModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Needs both the sessions repository and the log session repository; the log session
     * repository is also requested separately for deletion and merging, so whether these share one
     * instance rests on the application component.
     */
    private GetUserSessionsInteractor getGetUserSessionsInteractor() {
        return
            GetUserSessionsInteractor_Factory
                    .newInstance(
                            (TennisSessionsRepository) Preconditions.checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method"),
                            (LogSessionRepository) Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Deletion goes through the log session repository only, not the tennis sessions repository.
     */
    private DeleteSessionInteractor getDeleteSessionInteractor() {
        return
        DeleteSessionInteractor_Factory
                .newInstance(
                        (LogSessionRepository) Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AnalyzeNavigator getAnalyzeNavigator() {
        return
            AnalyzeNavigator_Factory
                    .newInstance(AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule));
    }

    /**
     * Wraps the create-session repository; a null repository stops the build before the presenter
     * exists.
     */
    private PutSessionCreateInteractor getPutSessionCreateInteractor() {
        return
            PutSessionCreateInteractor_Factory
                    .newInstance(
                            (SessionCreateRepository) Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method")
                    );
    }

    /**
     * Called twice per merge interactor, once inside the merger and once inside the
     * bytes-to-session mapper, so each of them gets its own request for a helper.
     */
    private LogSessionHelper getLogSessionHelper() {
        return
            LogSessionHelper_Factory
                    .newInstance((Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps one log session helper; see getLogSessionHelper for why two helpers are requested per
     * merge interactor.
     */
    private LogSessionMerger getLogSessionMerger() {
        return
            LogSessionMerger_Factory
                    .newInstance(getLogSessionHelper());
    }

    /**
     * Built with the logger, the byte helper and new sensor position and session type mappers
     * taken from the bluetooth mapper package.
     */
    private UnqualifiedSessionToBytesMapper getUnqualifiedSessionToBytesMapper() {
        return
            UnqualifiedSessionToBytesMapper_Factory
                    .newInstance(
                            (Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"),
                            (BytesMapperHelper) Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method"),
                            SensorPositionMapper_Factory.newInstance(),
                            SessionTypeMapper_Factory.newInstance());
    }

    /**
     * Combines the log session repository, the merger, the session-to-bytes and bytes-to-session
     * mappers and the logger; the logger is requested here once more, apart from the requests
     * inside the two mappers.
     */
    private MergeSessionInteractor getMergeSessionInteractor() {
        return
            MergeSessionInteractor_Factory
                    .newInstance(
                            (LogSessionRepository) Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method"),
                            getLogSessionMerger(),
                            getUnqualifiedSessionToBytesMapper(),
                            (Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"),
                            getBytesToUnqualifiedSessionMapper()
                    );
    }

    /**
     * Fetches the byte helper and logger once and passes the same references to both the stroke
     * mapper and the session mapper, unlike the other methods, which ask the application component
     * at each use.
     */
    private BytesToUnqualifiedSessionMapper getBytesToUnqualifiedSessionMapper() {
        BytesMapperHelper bytesMapperHelper = Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method");
        Logger logger = Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
        return BytesToUnqualifiedSessionMapper_Factory.newInstance(BytesToStrokeMapper_Factory.newInstance(bytesMapperHelper, logger),
                getLogSessionHelper(), bytesMapperHelper, SensorPositionMapper_Factory.newInstance(),
                SessionTypeMapper_Factory.newInstance(), logger);
    }

    /**
     * Reads device information through the device repository from the application component.
     */
    private GetConnectedDeviceInfoInteractor getGetConnectedDeviceInfoInteractor() {
        return
            GetConnectedDeviceInfoInteractor_Factory
                .newInstance(
                        (DeviceRepository)
                                Preconditions
                                        .checkNotNull(
                                                applicationComponent.deviceRepository(),
                                                "Cannot return null from a non-@Nullable component method"
                                        )
                );
    }

    /**
     * Each of the three formatters receives the module's context, with one context request per
     * formatter.
     */
    private LocationFormatter getLocationFormatter() {
        return
            LocationFormatter_Factory
                .newInstance(
                        AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule)
                );
    }

    private NameFormatter getNameFormatter() {
        return
            NameFormatter_Factory
                    .newInstance(
                            AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule)
                    );
    }

    private SpeedFormatter getSpeedFormatter() {
        return
            SpeedFormatter_Factory
                .newInstance(
                        AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule)
                );
    }

    /**
     * Requests its own heatmap mapper; getSessionViewModelMapper requests another one for its own
     * use.
     */
    private SessionShotsViewModelMapper getSessionShotsViewModelMapper() {
        return
           SessionShotsViewModelMapper_Factory
                   .newInstance(
                           HeatmapViewModelMapper_Factory.newInstance(),
                           getSpeedFormatter()
                   );
    }

    /**
     * Joins the name and location formatters, each built over the module's context.
     */
    private PlayerMapperHelper getPlayerMapperHelper(){
        return
            PlayerMapperHelper_Factory
                    .newInstance(
                            getNameFormatter(),
                            getLocationFormatter()
                    );
    }

    /**
     * Constructed directly rather than through a factory, with the context and a fresh player
     * helper.
     */
    private PlayerViewModelMapper getPlayerViewModelMapper(){
        return
        new PlayerViewModelMapper(
                AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule),
                getPlayerMapperHelper()
        );
    }

    /**
     * Wraps one player view model mapper, which brings its own formatters.
     */
    private SessionPlayersMapper getSessionPlayersMapper(){
        return
             SessionPlayersMapper_Factory
                    .newInstance(
                            getPlayerViewModelMapper()
                    );
    }
    /**
     * The session type mapper is named with its full package because a different
     * SessionTypeMapper_Factory from the bluetooth mapper package is already imported for the byte
     * mappers. Besides the context, this mapper takes new heatmap, score, duration, feeling, venue
     * and surface mappers, plus the shots and players mappers built above.
     */
    private SessionViewModelMapper getSessionViewModelMapper() {
        return
          SessionViewModelMapper_Factory
                  .newInstance(
                          AnalyzeModule_ProvidesContextFactory.providesContext(analyzeModule),
                          HeatmapViewModelMapper_Factory.newInstance(),
                          ScoreMapper_Factory.newInstance(),
                          SessionDurationMapper_Factory.newInstance(),
                          getSessionShotsViewModelMapper(),
                          com.ixtabex.play.android.app.home.model.SessionTypeMapper_Factory.newInstance(),
                          SessionFeelingMapper_Factory.newInstance(),
                          SessionVenueMapper_Factory.newInstance(),
                          SessionSurfaceMapper_Factory.newInstance(),
                          getSessionPlayersMapper()

                  );
    }

    /**
     * Requests each presenter dependency anew on every call: the contract, five interactors, the
     * navigator, the session view model mapper and a new general mapper helper, in the order the
     * presenter factory takes them.
     */
    private AnalyzePresenter getAnalyzePresenter() {
        return
            AnalyzePresenter_Factory
                    .newInstance(
                            AnalyzeModule_ProvidesViewContractFactory.providesViewContract(analyzeModule),
                            getGetUserSessionsInteractor(),
                            getDeleteSessionInteractor(),
                            getAnalyzeNavigator(),
                            getPutSessionCreateInteractor(),
                            getMergeSessionInteractor(),
                            getGetConnectedDeviceInfoInteractor(),
                            getSessionViewModelMapper(),
                            MapperHelper_Factory.newInstance()
                    );
    }

    @Override
    public void inject(AnalyzeFragment fragment) {
        injectAnalyzeFragment(fragment);
    }

    /**
     * Sets the base fragment's logger and tracker before the presenter; a null from the
     * application component throws a NullPointerException that leaves earlier fields set and no
     * presenter injected. The whole presenter graph is rebuilt on each injection.
     */
    private AnalyzeFragment injectAnalyzeFragment(AnalyzeFragment fragment) {
        BaseFragment_MembersInjector.injectLogger(
                    fragment,
                    (Logger) Preconditions.checkNotNull(
                            applicationComponent.logger(),
                            "Cannot return null from a non-@Nullable component method"
                    )
                );

        BaseFragment_MembersInjector.injectTracker(
                    fragment,
                    (Tracker) Preconditions.checkNotNull(
                            applicationComponent.tracker(),
                            "Cannot return null from a non-@Nullable component method"
                    )
                );

        AnalyzeFragment_MembersInjector.injectPresenter(
                       fragment,
                    getAnalyzePresenter()
                );

        return fragment;
    }

    /**
     * Takes no context module, unlike the ad builder; the context comes from the analyze module.
     */
    public static final class Builder {
        private AnalyzeModule analyzeModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null immediately with a NullPointerException.
         */
        public Builder analyzeModule(AnalyzeModule analyzeModuleParam) {
            this.analyzeModule = Preconditions.checkNotNull(analyzeModuleParam);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Throws IllegalStateException if either part was never set, checking the analyze module
         * first.
         */
        public AnalyzeComponent build() {
            Preconditions.checkBuilderRequirement(this.analyzeModule, AnalyzeModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerAnalyzeComponent(this.analyzeModule, this.applicationComponent);
        }
    }
}
