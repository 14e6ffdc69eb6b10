/*
 * Declares the application-wide entry points. Each no-argument method hands out one dependency:
 * analytics, app info, repositories, battery and device communication, Bluetooth helpers, logging
 * and formatting. The two plus methods and loggingComponentBuilder return further component types,
 * one per module argument and one through a builder. The interface holds no state, so callers
 * reach every shared object only through these accessors.
 */
package com.ixtabex.play.android.di.common;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.RecordRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesMapperHelper;
import com.ixtabex.play.android.di.crashes.CrashesComponent;
import com.ixtabex.play.android.di.crashes.CrashesModule;
import com.ixtabex.play.android.di.logging.LoggingComponent;
import com.ixtabex.play.android.di.threading.ThreadingComponent;
import com.ixtabex.play.android.di.threading.ThreadingModule;
import com.ixtabex.play.android.utils.logging.Logger;

import org.joda.time.format.PeriodFormatter;

public interface ApplicationComponent {

    Tracker tracker();
    AppInfoProvider appInfoProvider();

    /**
     * Several method names differ from their return types, for example createSessionRepository
     * returns SessionCreateRepository and sessionsRepository returns TennisSessionsRepository, so
     * look them up by type.
     */
    SessionCreateRepository createSessionRepository() ;
    ApplidiumAuthentRepository authentApplidiumRepository();
    OgilvyAuthentRepository authentOgilvyRepository();
    RecordRepository recordRepository();
    LocalPlayPointRepository localPlayPointsRepository();
    DeviceRepository deviceRepository();
    TennisSessionsRepository sessionsRepository();
    IxtabexRepository ixtabexRepository();
    FeedRepository feedRepository();
    NotificationsRepository notificationsRepository();
    PlayersRepository playersRepository();
    ProPlayersRepository proPlayersRepository();
    RacketRepository racketRepository();
    SocialRepository socialRepository();
    FirmwareRepository firmwareRepository();
    LogSessionRepository logSessionRepository();
    EncouragementRepository encouragementRepository();

    /**
     * These return interfaces from the core boundary packages, so callers depend on those types
     * and not on their implementations.
     */
    BatteryLevel batteryLevel();

    PulseCommunication pulseCommunication();
    PlayCommunication playCommunication();

    /**
     * These are lower-level Bluetooth pieces from the data.bluetooth packages, including the byte
     * mapper helper from bluetooth.play.mapper.
     */
    BleConnection bleConnection();
    CommunicationHelper communicationHelper();
    BytesMapperHelper bytesMapperHelper() ;

    Logger logger();
    /**
     * Exposes a Joda-Time PeriodFormatter under this accessor name, and its pattern is set where
     * it is bound, not here.
     */
    PeriodFormatter periodFormatterHourMin();
    /**
     * Both plus overloads take a single module and are chosen by the argument's static type, so a
     * bare plus(null) will not compile without a cast to pick one.
     */
    CrashesComponent plus(CrashesModule crashesModule );
    ThreadingComponent plus(ThreadingModule threadingModule );

    /**
     * Unlike the plus methods, this returns a LoggingComponent.Builder rather than a finished
     * component, so the caller completes it.
     */
    LoggingComponent.Builder loggingComponentBuilder();

}
