/*
 * Fetches tennis sessions from a remote service through Retrofit calls run by the request manager,
 * maps the REST models into domain sessions and play points, and keeps two in-memory maps keyed by
 * session id: one for list-level sessions and one for detailed sessions. Listing fills the basic
 * map, and detail lookups fill the detail map and reuse it on later calls. Qualifying, editing and
 * bookmarking evict or replace entries so old copies are not returned. Two of the qualification
 * paths also record the resulting session as the last qualified one, which clearCache resets.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RestSessionDetailToQualifiedSessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SessionToRestPostSessionMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateSessionManually;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSession;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionDetailResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionsCollection;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionsResponse;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class TennisSessionsRepository {
    private final IxtabexService service;
    private final RequestManager requestManager;
    private final SessionMapper mapper;
    private final PlayPointsMapper playPointsMapper;
    private final RestSessionDetailToQualifiedSessionMapper detailMapper;
    private final SessionToRestPostSessionMapper sessionToRestPostSessionMapper;
    private final LogSessionRepository logSessionRepository;
    private final DeviceRepository deviceRepository;
    /**
     * Set only by the log-upload and remote qualification paths; null until then and again after
     * clearCache.
     */
    private QualifiedSession lastQualifiedSession;
    /**
     * Detail sessions keyed by id; every access happens inside a lock on
     * TennisSessionsRepository.class, and that lock is shared by all instances.
     */
    private final Map<Integer, TennisSession> cachedDetailSessions;
    /**
     * Sessions from the list call, edits and remote qualification, keyed by id; this map is read
     * and written without the class lock.
     */
    private final Map<Integer, TennisSession> cachedBasicInfoSessions;

    TennisSessionsRepository(IxtabexService service, RequestManager requestManager, SessionMapper mapper, PlayPointsMapper playPointsMapper,
                             RestSessionDetailToQualifiedSessionMapper detailMapper, SessionToRestPostSessionMapper sessionToRestPostSessionMapper,
                             LogSessionRepository logSessionRepository, DeviceRepository deviceRepository) {
        this.service = service;
        this.requestManager = requestManager;
        this.mapper = mapper;
        this.playPointsMapper = playPointsMapper;
        this.detailMapper = detailMapper;
        this.sessionToRestPostSessionMapper = sessionToRestPostSessionMapper;
        this.logSessionRepository = logSessionRepository;
        this.deviceRepository = deviceRepository;
        cachedDetailSessions = new HashMap<>();
        cachedBasicInfoSessions = new HashMap<>();
    }

    /**
     * Builds one list with all qualified sessions first and all unqualified ones after, both
     * mapped from the same REST list. Each one is stored in the basic-info map, replacing any
     * earlier entry with the same id.
     */
    public List<TennisSession> getSessionsBasicInfo() throws ADException {
        Call<RestSessionsResponse> call = service.sessions();
        List<RestSession> restSessions = unwrapSessions(requestManager.tryToDoRequest(call));

        List<TennisSession> sessions = new ArrayList<>();
        sessions.addAll(mapper.mapListQualified(restSessions));
        sessions.addAll(mapper.mapListUnqualified(restSessions));

        cacheBasicInfoSessions(sessions);
        return sessions;
    }

    private List<RestSession> unwrapSessions(RestSessionsResponse sessionResponse) {
        // A response with no timeline yields an empty list instead of failing on the values() call
        // below.
        if (sessionResponse.timeline() == null) {
            return Collections.emptyList();
        }
        // total_items only sets the starting capacity; the result holds whatever the timeline
        // collections contain, in the map's iteration order.
        List<RestSession> result = new ArrayList<>(sessionResponse.total_items());
        for (RestSessionsCollection restSessionsCollection : sessionResponse.timeline().values()) {
            result.addAll(restSessionsCollection.items());
        }
        return result;
    }

    /**
     * Sends the manually created session as multipart parts and returns the awarded play points;
     * neither cache nor the last qualified session changes.
     */
    public PlayPoints createdSessionManually(SessionBeingCreated session) throws ADException {
        Map<String, RequestBody> mapBody = sessionToRestPostSessionMapper.mapManuallyCreatedSession(session);
        Call<RestCreateSessionManually> call = service.qualifySessionCreatedManually(mapBody);
        RestCreateSessionManually qualifySession = requestManager.tryToDoRequest(call);
        return playPointsMapper.map(qualifySession.playPoints());
    }

    public PlayPoints qualifySessionWithLogUpload(SessionBeingCreated session) throws ADException {
        // The log bytes are read before the device check; if no main device is known, the call
        // fails with UnexpectedError and no request is sent.
        byte[] sessionLogFile = logSessionRepository.getLogSessionFile(session.unqualifiedSessionId());
        Device device = deviceRepository.getMainDevice();
        if (device == null) throw new UnexpectedError("No device known.");

        Map<String, RequestBody> mapBody = sessionToRestPostSessionMapper.mapSessionCreatedFromLogSession(session, device.deviceSerialNumber(), sessionLogFile);
        Call<RestSessionResponse> call = service.qualifySessionAndUploadLog(mapBody);
        RestSessionResponse qualifySession = requestManager.tryToDoRequest(call);
        // The mapped session keeps the skill from the response; this path records the last
        // qualified session but touches neither cache.
        lastQualifiedSession = mapper.mapQualified(qualifySession.session(), qualifySession.skill());
        return playPointsMapper.map(qualifySession.playPoints());
    }

    /**
     * The server's answer replaces the local copies. Its id is removed from both maps and then
     * re-added to the basic map only, so list lookups see the edit while the next detail lookup
     * fetches again.
     */
    public void editSession(SessionBeingCreated session) throws ADException {
        Map<String, RequestBody> mapBody = sessionToRestPostSessionMapper.mapEditedSession(session);
        Call<RestSessionResponse> call = service.editSession(session.qualifiedSessionId(), mapBody);
        RestSessionResponse qualifySession = requestManager.tryToDoRequest(call);
        QualifiedSession editedSession = mapper.mapQualified(qualifySession.session());
        removeQualifiedSessionFromCache(editedSession.id());
        cacheBasicInfoSession(editedSession);
    }

    public QualifiedSession getLastQualifiedSession() {
        return lastQualifiedSession;
    }

    /**
     * Always goes to the network and overwrites any cached detail for the id, so it can also be
     * used to refresh an entry.
     */
    public TennisSession getSession(int id) throws ADException {
        Call<RestSessionDetailResponse> call = service.session(id);
        RestSessionDetailResponse sessionDetailResponse = requestManager.tryToDoRequest(call);
        TennisSession session = detailMapper.map(sessionDetailResponse.session());
        synchronized (TennisSessionsRepository.class) {
            cachedDetailSessions.put(id, session);
        }
        return session;
    }

    public TennisSession getDetailSession(int id) throws ADException {
        // The lock is held through the fetch in getSession, and Java monitors are reentrant, so
        // the nested lock there does not block. Concurrent lookups of the same missing id
        // therefore fetch it only once.
        synchronized (TennisSessionsRepository.class) {
            if (cachedDetailSessions.containsKey(id)) {
                return cachedDetailSessions.get(id);
            }
            return getSession(id);
        }
    }

    /**
     * Returns null for any id not stored by a list call, an edit or a remote qualification, and
     * for every id after clearCache.
     */
    public TennisSession getCachedBasicInfoSession(int id) {
        return cachedBasicInfoSessions.get(id);
    }

    private void cacheBasicInfoSessions(List<TennisSession> basicInfoSessions) {
        for (TennisSession session : basicInfoSessions) {
            cacheBasicInfoSession(session);
        }
    }

    private void cacheBasicInfoSession(TennisSession session) {
        cachedBasicInfoSessions.put(session.id(), session);
    }

    private void removeQualifiedSessionFromCache(int sessionId) {
        cachedBasicInfoSessions.remove(sessionId);
        synchronized (TennisSessionsRepository.class) {
            cachedDetailSessions.remove(sessionId);
        }
    }

    /**
     * The server call runs first, so if it throws, the cached detail stays. On success only the
     * detail entry is dropped, and the next getDetailSession fetches the new bookmark state.
     */
    @Trace
    public void bookmarkSession(int sessionId) throws ADException {
        Call<ResponseBody> call = service.bookmarkSession(sessionId);
        requestManager.tryToDoRequest(call);
        invalidateDetailSession(sessionId);
    }

    private void invalidateDetailSession(int sessionId) {
        synchronized (TennisSessionsRepository.class) {
            if (cachedDetailSessions.containsKey(sessionId)) {
                cachedDetailSessions.remove(sessionId);
            }
        }
    }

    @Trace
    public void unBookmarkSession(int sessionId) throws ADException {
        Call<ResponseBody> call = service.unbookmarkSession(sessionId);
        requestManager.tryToDoRequest(call);
        invalidateDetailSession(sessionId);
    }

    /**
     * Reads the session through the detail cache, fetching it if absent. A session that is not an
     * UnqualifiedSession fails with UnexpectedError before any qualification request is made.
     */
    public PlayPoints qualifySessionWithoutLogUpload(SessionBeingCreated session) throws ADException {
        TennisSession unqualifiedSession = getDetailSession(session.unqualifiedSessionId());
        if (!(unqualifiedSession instanceof UnqualifiedSession)) {
            throw new UnexpectedError("Session is already qualified");
        }
        return qualifyRemoteUnqualifiedSession(unqualifiedSession.id(), session);
    }

    private PlayPoints qualifyRemoteUnqualifiedSession(int unqualifiedSessionId, SessionBeingCreated session) throws ADException {
        Map<String, RequestBody> mapBody = sessionToRestPostSessionMapper.mapWidgetSession(session);
        Call<RestSessionResponse> call = service.qualifySessionRemoteSession(unqualifiedSessionId, mapBody);
        RestSessionResponse sessionResponse = requestManager.tryToDoRequest(call, null);
        lastQualifiedSession = mapper.mapQualified(sessionResponse.session());
        // The unqualified id leaves both maps, then the returned session is stored in the basic
        // map under its own id. For example, if both ids are 42, the result is a fresh basic entry
        // for 42 and no detail entry, so the next detail lookup fetches it.
        removeQualifiedSessionFromCache(unqualifiedSessionId);
        cacheBasicInfoSession(lastQualifiedSession);
        return playPointsMapper.map(sessionResponse.playPoints());
    }

    /**
     * Empties both maps and forgets the last qualified session; the next lookups go back to the
     * network.
     */
    public void clearCache() {
        synchronized (TennisSessionsRepository.class) {
            cachedDetailSessions.clear();
        }
        cachedBasicInfoSessions.clear();
        lastQualifiedSession = null;
    }

    /**
     * The boxed id matches the autoboxed int keys stored elsewhere; an id with no entry, or null,
     * removes nothing.
     */
    public void clearCacheForSession(Integer sessionId) {
        synchronized (TennisSessionsRepository.class) {
            cachedDetailSessions.remove(sessionId);
        }
        cachedBasicInfoSessions.remove(sessionId);
    }

}
