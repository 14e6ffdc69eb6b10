/*
 * Exercises LogSessionRepository end to end on a Robolectric application with a real DBFlow
 * database. setUp builds the repository by hand from its mapper factories. Each test saves
 * sessions made by the session helper together with a byte payload, then reads, lists, updates or
 * deletes them through the repository. Assertions check both the mapped fields that come back and
 * the raw DBFlow tables for heat maps, shots details and strokes, so child rows left after a
 * delete fail the test. The helpers derive every numeric field from a seed, which gives each
 * session and each block of it distinct values.
 */
package com.ixtabex.play.android.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.Heatmap;
import com.ixtabex.play.android.core.entity.HeatmapBuilder;
import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.ShotsDetailsBuilder;
import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.StrokeBuilder;
import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.data.db.flow.GeneratedDatabaseHolder;
import com.ixtabex.play.android.data.db.flow.mapper.FlowHeatMapToHeatMapMapper;
import com.ixtabex.play.android.data.db.flow.mapper.FlowHeatMapToHeatMapMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowLogSessionToLogSessionMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowShotsDetailsToShotsDetailsMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.FlowStrokeToStrokeMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.HeatMapToFlowHeatMapMapper;
import com.ixtabex.play.android.data.db.flow.mapper.HeatMapToFlowHeatMapMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.LogSessionToFlowLogSessionMapper_Factory;
import com.ixtabex.play.android.data.db.flow.mapper.ShotsDetailsToFlowShotsDetailsMapper_Factory;
import com.ixtabex.play.android.data.db.flow.model.FlowHeatMap;
import com.ixtabex.play.android.data.db.flow.model.FlowShotsDetails;
import com.ixtabex.play.android.data.db.flow.model.FlowStroke;
import com.ixtabex.play.android.utils.logging.NoOpLogger;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.joda.time.Duration;
import org.joda.time.Interval;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Log sessions stored in the DBFlow tables (session, heat maps, shots details, strokes) and in
 * their private files.
 */
@RunWith(RobolectricTestRunner.class)
public class LogSessionRepositoryTest {

    /**
     * Rebuilt by setUp before every test, so no repository state carries from one test to the
     * next.
     */
    private LogSessionRepository repository;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // FlowManager must be bound to the application that RuntimeEnvironment returns for this
        // test, and to the generated database module, before any repository call touches a table,
        // which is why this runs in @Before.
        FlowManager.init(application);
        FlowManager.initModule(GeneratedDatabaseHolder.class);

        // The same heat-map mapper instance feeds both the session mapper and the shots-details
        // mapper on each side, so the global heat map and the heat maps nested in details go
        // through one mapping path.
        HeatMapToFlowHeatMapMapper heatMapToFlowHeatMapMapper = HeatMapToFlowHeatMapMapper_Factory.newInstance();
        FlowHeatMapToHeatMapMapper flowHeatMapToHeatMapMapper = FlowHeatMapToHeatMapMapper_Factory.newInstance();
        MapperHelper mapperHelper = MapperHelper_Factory.newInstance();
        repository = LogSessionRepository_Factory.newInstance(
                LogSessionToFlowLogSessionMapper_Factory.newInstance(heatMapToFlowHeatMapMapper,
                        ShotsDetailsToFlowShotsDetailsMapper_Factory.newInstance(heatMapToFlowHeatMapMapper)),
                FlowLogSessionToLogSessionMapper_Factory.newInstance(mapperHelper,
                        FlowStrokeToStrokeMapper_Factory.newInstance(), flowHeatMapToHeatMapMapper,
                        FlowShotsDetailsToShotsDetailsMapper_Factory.newInstance(flowHeatMapToHeatMapMapper)),
                mapperHelper, application, new NoOpLogger());
    }

    @Test
    public void savesReadsListsAndDeletesASessionWithItsRowsAndFile() {
        // Session 42 with offset 0 has global heat map seed 1, details seeds 2 to 12 and strokes
        // seeds 1 and 2.
        UnqualifiedSession session = session(42, 10, 0);
        byte[] bytes = {3, 1, 4, 1, 5};

        // Writes the rows and the five-byte file together; getLogSessionFile later returns exactly
        // these bytes.
        repository.saveLogSession(session, bytes);

        UnqualifiedSession read = repository.getLogSession(42);
        assertEquals(42, read.id());
        assertEquals(DeviceFileVersion.VERSION_3, read.fileVersion());
        // Comparing endpoints in milliseconds keeps the check independent of the chronology or
        // zone that the read-back Interval carries, which Interval.equals would also compare.
        assertEquals(session.totalInterval().getStartMillis(), read.totalInterval().getStartMillis());
        assertEquals(session.totalInterval().getEndMillis(), read.totalInterval().getEndMillis());
        assertEquals("RACKET-REF", read.racketRef());
        assertEquals("SN-42", read.racketSerialNumber());
        assertEquals(7_000_000_001L, read.userId());
        assertEquals(Duration.standardMinutes(50), read.effectiveDuration());
        assertEquals(Integer.valueOf(12), read.bestRally());
        assertEquals(Integer.valueOf(10), read.energy());
        assertEquals(Float.valueOf(2.5f), read.strokesPerMinute());
        // Forehands and volleys carry heat maps while flat backhands has a null one, so both cases
        // of nested heat-map storage are checked.
        assertEquals(session.globalHeatMap(), read.globalHeatMap());
        assertEquals(session.forehandsDetails(), read.forehandsDetails());
        assertEquals(session.volleysDetails(), read.volleysDetails());
        assertEquals(session.flatBackhandsDetails(), read.flatBackhandsDetails());
        // Compared as sets so the order in which stroke rows come back does not matter.
        assertEquals(new HashSet<>(session.strokes()), new HashSet<>(read.strokes()));
        // The session helper never sets numberOfShots, yet it reads back as 2, the number of
        // strokes saved.
        assertEquals(Integer.valueOf(2), read.numberOfShots());
        assertArrayEquals(bytes, repository.getLogSessionFile(42));
        assertEquals(1, repository.getLogSessions().size());
        assertTrue(repository.isLocalLogSession(42));

        repository.deleteLogSession(session);

        assertTrue(repository.getLogSessions().isEmpty());
        assertFalse(repository.isLocalLogSession(42));
        // After a delete the file lookup gives null, not an empty array.
        assertNull(repository.getLogSessionFile(42));
        // Queries the DBFlow tables directly rather than through the repository, so any heat map,
        // details or stroke row that outlives its session shows up here.
        assertTrue(SQLite.select().from(FlowHeatMap.class).queryList().isEmpty());
        assertTrue(SQLite.select().from(FlowShotsDetails.class).queryList().isEmpty());
        assertTrue(SQLite.select().from(FlowStroke.class).queryList().isEmpty());
    }

    @Test
    public void deletingOneSessionLeavesTheOtherWithItsRows() {
        UnqualifiedSession first = session(1, 10, 0);
        // Offset 100 gives the second session seeds 101 to 112 against 1 to 12 for the first, so
        // every surviving child row can be told apart from the deleted ones.
        UnqualifiedSession second = session(2, 20, 100);
        repository.saveLogSession(first, new byte[]{1});
        repository.saveLogSession(second, new byte[]{2});

        repository.deleteLogSession(first);

        List<UnqualifiedSession> left = repository.getLogSessions();
        assertEquals(1, left.size());
        UnqualifiedSession read = left.get(0);
        assertEquals(2, read.id());
        // Energy 20 distinguishes the survivor from the deleted session's 10.
        assertEquals(Integer.valueOf(20), read.energy());
        assertEquals(second.globalHeatMap(), read.globalHeatMap());
        // Backhands details with heat map seed 103, a nested row that has to survive the other
        // session's delete.
        assertEquals(second.backhandsDetails(), read.backhandsDetails());
        assertEquals(new HashSet<>(second.strokes()), new HashSet<>(read.strokes()));
        assertFalse(repository.isLocalLogSession(1));
        // The survivor's file still holds its single byte 2 after the other session's file is
        // removed.
        assertArrayEquals(new byte[]{2}, repository.getLogSessionFile(2));
    }

    @Test
    public void savingTheSameIdAgainUpdatesTheRow() {
        UnqualifiedSession session = session(42, 10, 0);
        repository.saveLogSession(session, new byte[]{1});

        // Same id 42 with energy changed to 30 and a new payload; the repository has to replace
        // both the row and the file rather than add a second session.
        repository.saveLogSession(UnqualifiedSessionBuilder.from(session).energy(30).build(), new byte[]{2});

        assertEquals(1, repository.getLogSessions().size());
        assertEquals(Integer.valueOf(30), repository.getLogSession(42).energy());
        assertArrayEquals(new byte[]{2}, repository.getLogSessionFile(42));
    }

    /**
     * A session as the sensor log gives it: a global heat map, the five stroke-type details with
     * their heat maps, the six effect details without, and two strokes. Strokes differ by offset.
     */
    private static UnqualifiedSession session(int id, int energy, int offset) {
        // With offset 0 the interval spans exactly one hour (1_500_003_600_000 minus
        // 1_500_000_000_000 is 3,600,000 ms), and the effective duration is 50 minutes. Stroke 1
        // is a lifted forehand at 1500 ms; stroke 2 is a flat serve at 3000 ms whose zone is null,
        // so a missing zone must also round-trip.
        return new UnqualifiedSessionBuilder()
                .id(id)
                .fileVersion(DeviceFileVersion.VERSION_3)
                .totalInterval(new Interval(1_500_000_000_000L, 1_500_003_600_000L))
                .racketRef("RACKET-REF")
                .racketSerialNumber("SN-" + id)
                .userId(7_000_000_001L)
                .effectiveDuration(Duration.standardMinutes(50))
                .bestRally(12)
                .energy(energy)
                .strokesPerMinute(2.5f)
                .globalHeatMap(heatmap(offset + 1))
                .forehandsDetails(details(offset + 2, heatmap(offset + 2)))
                .backhandsDetails(details(offset + 3, heatmap(offset + 3)))
                .servesDetails(details(offset + 4, heatmap(offset + 4)))
                .smashDetails(details(offset + 5, heatmap(offset + 5)))
                .volleysDetails(details(offset + 6, heatmap(offset + 6)))
                .slicedForehandsDetails(details(offset + 7, null))
                .liftedForehandsDetails(details(offset + 8, null))
                .slicedBackhandsDetails(details(offset + 9, null))
                .liftedBackhandsDetails(details(offset + 10, null))
                .flatForehandsDetails(details(offset + 11, null))
                .flatBackhandsDetails(details(offset + 12, null))
                .strokes(Arrays.asList(
                        stroke(offset + 1, StrokeType.FOREHAND, StrokeZone.LEFT, StrokeEffect.LIFT),
                        stroke(offset + 2, StrokeType.SERVE, null, StrokeEffect.FLAT)))
                .build();
    }

    /**
     * Each fraction (0.5, 0.25, 0.125, 0.75, 0.0625) is exact in binary float and differs per
     * field, so equals after a round trip does not depend on rounding, and swapped columns would
     * not compare equal.
     */
    private static Heatmap heatmap(int seed) {
        return new HeatmapBuilder()
                .centerPercent(seed + 0.5f)
                .leftPercent(seed + 0.25f)
                .rightPercent(seed + 0.125f)
                .topPercent(seed + 0.75f)
                .bottomPercent(seed + 0.0625f)
                .build();
    }

    /**
     * For seed 2 the fields are totalShots 2, percentShots 2.5, maxSpeedKmh 102, averageSpeedKmh
     * 82.25, maxSpeedPercent 88, averageSpeedPercent 68.5, maxEffectPercent 62 and
     * averageEffectPercent 42.75. Every field differs, so a mix-up between columns breaks equals.
     */
    private static ShotsDetails details(int seed, Heatmap heatmap) {
        return new ShotsDetailsBuilder()
                .heatmap(heatmap)
                .totalShots(seed)
                .percentShots(seed + 0.5f)
                .maxSpeedKmh(100 + seed)
                .averageSpeedKmh(80.25f + seed)
                .maxSpeedPercent(90 - seed)
                .averageSpeedPercent(70.5f - seed)
                .maxEffectPercent(60 + seed)
                .averageEffectPercent(40.75f + seed)
                .build();
    }

    /**
     * For seed 1 the fields are elapsed time 1500 ms, effectPercent 1, speedPercent 51, speedKmh
     * 121, pitch -1, roll 31 and spin 1001; the negative pitch checks that the sign survives
     * storage.
     */
    private static Stroke stroke(int seed, StrokeType type, StrokeZone zone, StrokeEffect effect) {
        return new StrokeBuilder()
                .elapsedTimeSinceSessionStart(Duration.millis(1_500L * seed))
                .type(type)
                .zone(zone)
                .effect(effect)
                .effectPercent(seed)
                .speedPercent(50 + seed)
                .speedKmh(120 + seed)
                .anglesPitchInDegree((short) -seed)
                .anglesRollInDegree((short) (30 + seed))
                .spinRpm(1_000 + seed)
                .build();
    }
}
