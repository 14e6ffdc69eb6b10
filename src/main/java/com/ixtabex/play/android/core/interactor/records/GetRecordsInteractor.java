/*
 * Loads a player's records and turns them into a fixed list of seven responses, one per record
 * type, for a GetRecordsListener. execute hands a closure to ThreadingAspect.runOnExecutionThread,
 * and that closure's body stores the listener and runs tryDoJob. tryDoJob fetches records, builds
 * responses and calls postRecords, or calls postError when something fails. Both post methods go
 * through ThreadingAspect.runOnPostExecutionThread and then read the stored listener. A null
 * player id means the caller's own records, and the boolean passed on says whether the records are
 * the caller's.
 */
package com.ixtabex.play.android.core.interactor.records;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Record;
import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.core.entity.RecordUtils;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RecordRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Interactor responsible for getting records
 */
public class GetRecordsInteractor {

    private final static int NUMBER_OF_RECORDS = 4;
    /**
     * Static join points for execute, postRecords and postError. ajc$preClinit fills them when the
     * class initialises, and each call builds its JoinPoint from them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private final RecordRepository recordRepository;
    private final PlayersRepository playersRepository;
    private final Logger logger;
    /**
     * Set by executeBody and read by the post bodies. A later execute replaces it, so a result
     * posted after that goes to the newer listener; while it is null, results are dropped.
     */
    private GetRecordsListener listener;

    static {
        ajc$preClinit();
    }

    GetRecordsInteractor(final RecordRepository recordRepository, final PlayersRepository playersRepository, Logger logger) {
        this.recordRepository = recordRepository;
        this.playersRepository = playersRepository;
        this.logger = logger;
    }

    @RunOnExecutionThread
    public void execute(final GetRecordsListener listener, String playerId) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, listener, playerId);
        // listener and playerId must stay in the slots that GetRecordsInteractor$AjcClosure1.run
        // casts them from.
        ThreadingAspect.aspectOf().runOnExecutionThread(new GetRecordsInteractor$AjcClosure1(new Object[]{this, listener, playerId, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only ADException is caught here. Records-not-found goes to tryToRecover so the listener
     * still gets seven empty slots; any other ADException is logged and its id posted.
     */
    private void tryDoJob(final String playerId) {
        try {
            doJob(playerId);
        } catch (ADException e) {
            // error id 17: records not found, fall back to an empty list
            if (e.getId() == Errors.RECORDS_NOT_FOUND) {
                tryToRecover(playerId);
            } else {
                logger.e(e, "Cannot get records");
                postError(e.getId());
            }
        }
    }

    /**
     * A null list posts error id 0 and builds no responses. Otherwise the cached current player
     * supplies speed units and the me flag, which is true when no id was given or the id matches
     * that player's id; e.g. playerId "p7" with getMeCached().id() "p7" gives true.
     */
    private void doJob(String playerId) throws ADException {
        List<Record> records = getRecordsAccordingToPlayerId(playerId);

        if (records == null) {
            postError(0);
        } else {
            final Player me = playersRepository.getMeCached();
            buildResponsesAndPost(me, records, playerId == null || me.id().equals(playerId));
        }
    }

    /**
     * Builds responses from an empty list, so each of the seven carries only its type and, for
     * speed serve, the player's speed unit. If loading the cached player fails here too, that
     * error's id is posted instead.
     */
    private void tryToRecover(String playerId) {
        try {
            final Player me = playersRepository.getMeCached();
            buildResponsesAndPost(me, Collections.<Record>emptyList(), playerId == null || me.id().equals(playerId));
        } catch (ADException e1) {
            logger.e(e1, "Records not found recover failed");
            postError(e1.getId());
        }
    }

    /**
     * With no player id, records come from getMyRecords, and an OgilvyServerClientError becomes
     * RecordUtils.Companion.emptyList() rather than an error. With an id, getRecords is used and
     * any ADException goes up to tryDoJob.
     */
    private List<Record> getRecordsAccordingToPlayerId(String playerId) throws ADException {
        final List<Record> records;

        if (playerId == null) {
            try {
                records = recordRepository.getMyRecords();
            } catch (OgilvyServerClientError e) {
                return RecordUtils.Companion.emptyList();
            }
        } else {
            records = recordRepository.getRecords(playerId);
        }

        return records;
    }

    /**
     * Always adds seven responses in this fixed order: speed serve, match, training and
     * free-session play time, max rally, max forehand power and max backhand power. A type with no
     * record still gets its slot, with only its type set.
     */
    private void buildResponsesAndPost(final Player player, final List<Record> records, final boolean me) {
        List<GetRecordsResponse> responses = new ArrayList<>(NUMBER_OF_RECORDS);

        Record speedServeRecord = findRecord(records, RecordType.SPEED_SERVE);
        responses.add(buildResponse(player, RecordType.SPEED_SERVE, speedServeRecord));

        Record matchTotalPlayTime = findRecord(records, RecordType.MATCH_TOTAL_PLAY_TIME);
        responses.add(buildResponse(player, RecordType.MATCH_TOTAL_PLAY_TIME, matchTotalPlayTime));

        Record trainingTotalPlayTime = findRecord(records, RecordType.TRAINING_TOTAL_PLAY_TIME);
        responses.add(buildResponse(player, RecordType.TRAINING_TOTAL_PLAY_TIME, trainingTotalPlayTime));

        Record freeSessionTotalPlayTime = findRecord(records, RecordType.FREE_SESSION_TOTAL_PLAY_TIME);
        responses.add(buildResponse(player, RecordType.FREE_SESSION_TOTAL_PLAY_TIME, freeSessionTotalPlayTime));

        Record maxRallyRecord = findRecord(records, RecordType.MAX_RALLY);
        responses.add(buildResponse(player, RecordType.MAX_RALLY, maxRallyRecord));

        Record maxForehand = findRecord(records, RecordType.MAX_POWER_FOREHAND);
        responses.add(buildResponse(player, RecordType.MAX_POWER_FOREHAND, maxForehand));

        Record backhand = findRecord(records, RecordType.MAX_POWER_BACKHAND);
        responses.add(buildResponse(player, RecordType.MAX_POWER_BACKHAND, backhand));

        postRecords(responses, me);
    }

    /**
     * Linear scan that returns the first record of the given type. Later duplicates are ignored,
     * and an empty list or no match gives null.
     */
    private Record findRecord(List<Record> records, RecordType recordType) {
        for (Record record : records) {
            if (record.recordType() == recordType) {
                return record;
            }
        }

        return null;
    }

    /**
     * A null record yields a response with only recordType and speedUnit. Otherwise the record id,
     * type, score, session id and date are copied from the record. The speed unit always comes
     * from the requested type, not from the record.
     */
    private GetRecordsResponse buildResponse(final Player player, final RecordType recordType, final Record record) {
        GetRecordsResponse response;

        if (record == null) {
            response = new GetRecordsResponseBuilder()
                    .recordType(recordType)
                    .speedUnit(mapSpeedUnit(recordType, player))
                    .build();
        } else {
            response = new GetRecordsResponseBuilder()
                    .recordId(record.recordId())
                    .recordType(record.recordType())
                    .score(record.score())
                    .sessionId(record.sessionId())
                    .dateTime(record.date())
                    .speedUnit(mapSpeedUnit(recordType, player))
                    .build();
        }

        return response;
    }

    /**
     * Only SPEED_SERVE gets a unit, taken from the player; every other type gives null, e.g.
     * MAX_RALLY maps to null even when the player has a unit.
     */
    private SpeedUnit mapSpeedUnit(final RecordType recordType, final Player player) {
        SpeedUnit unit = null;

        if (recordType == RecordType.SPEED_SERVE) {
            unit = player.speedUnit();
        }

        return unit;
    }

    @RunOnPostExecutionThread
    private void postRecords(final List<GetRecordsResponse> responses, final boolean me) {
        // Boxes me with Conversions.booleanObject so it fits in the closure's Object[] state;
        // GetRecordsInteractor$AjcClosure3 unboxes it again.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, responses, Conversions.booleanObject(me));
        ThreadingAspect.aspectOf().runOnPostExecutionThread(new GetRecordsInteractor$AjcClosure3(new Object[]{this, responses, Conversions.booleanObject(me), point}).linkClosureAndJoinPoint(69648));
    }

    @RunOnPostExecutionThread
    private void postError(int errorId) {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, Conversions.intObject(errorId));
        // errorId is boxed the same way, for GetRecordsInteractor$AjcClosure5.
        ThreadingAspect.aspectOf().runOnPostExecutionThread(new GetRecordsInteractor$AjcClosure5(new Object[]{this, Conversions.intObject(errorId), point}).linkClosureAndJoinPoint(69648));
    }


    /**
     * Builds method signatures for the three wrapped methods; the type and name strings describe
     * execute, postRecords and postError.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetRecordsInteractor.java", GetRecordsInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "execute", "com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor", "com.ixtabex.play.android.core.interactor.records.GetRecordsListener:java.lang.String", "listener:playerId", "", "void"), 46);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "postRecords", "com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor", "java.util.List:boolean", "responses:myRecords", "", "void"), 162);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "postError", "com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor", "int", "errorId", "", "void"), 169);
    }

    /**
     * The listener must be stored before tryDoJob runs, because tryDoJob's posts read it.
     */
    static final void executeBody(GetRecordsInteractor interactor, GetRecordsListener listener, String playerId, JoinPoint point) {
        interactor.listener = listener;
        interactor.tryDoJob(playerId);
    }

    /**
     * Delivers to whatever listener is stored when this runs; if there is none, the responses are
     * discarded.
     */
    static final void postRecordsBody(GetRecordsInteractor interactor, List responses, boolean me, JoinPoint point) {

        GetRecordsListener listener = interactor.listener;
        if (listener != null) {
            listener.onRecords(responses, me);
        }
    }

    /**
     * Same null check as postRecordsBody; with no listener, the error is dropped without notice.
     */
    static final void postErrorBody(GetRecordsInteractor interactor, int errorId, JoinPoint point) {

        GetRecordsListener listener = interactor.listener;
        if (listener != null) {
            listener.onError(errorId);
        }

    }
}
