/*
 * Turns a session the user is creating or editing into the multipart form parts posted to the REST
 * API, keyed by form field name with each value as a text/plain body. The four public entry points
 * all funnel into one private map(); they differ only in whether a racket serial number and raw
 * log bytes are passed, and only the log-session path can supply them. map() adds a field only
 * when the matching session value is present, converting enums, players, dates, durations and set
 * scores to the server's strings through small private helpers. The racket serial number and
 * firmware version are added on every call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.entity.session.Venue;
import com.ixtabex.play.android.utils.ByteUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;

public class SessionToRestPostSessionMapper {

    /**
     * Sent as racket_serial_number whenever no serial bytes are supplied, which is the case for
     * every entry point except the log-session one.
     */
    private final static String STUB_RACKET_SERIAL_NUMBER = "40200002";
    private static final String STUB_FIRMWARE_VERSION = "00.09.24";

    @Inject
    SessionToRestPostSessionMapper() {
        super();
    }

    public Map<String, RequestBody> mapManuallyCreatedSession(SessionBeingCreated session) {
        return map(session, null, null);
    }

    public Map<String, RequestBody> mapEditedSession(SessionBeingCreated sessionEdited) {
        return map(sessionEdited, null, null);
    }

    /**
     * The only entry point that can attach the racket's serial and the binary log; either may
     * still be null, in which case the serial falls back to the fixed value and no file part is
     * added.
     */
    public Map<String, RequestBody> mapSessionCreatedFromLogSession(SessionBeingCreated sessionFromLog,
                                                                    byte[] racketSerialNumber,
                                                                    byte[] logData) {


        return map(sessionFromLog, racketSerialNumber, logData);
    }

    public Map<String, RequestBody> mapWidgetSession(SessionBeingCreated createdSession) {
        return map(createdSession, null, null);
    }

    private Map<String, RequestBody> map(SessionBeingCreated sessionBeingCreated,
                                         byte[] racketSerialNumber,
                                         byte[] logData) {
        Map<String, RequestBody> params = new HashMap<>();
        if (sessionBeingCreated.type() != null) {
            params.put("type", toRequestBody(mapType(sessionBeingCreated.type())));
        }
        // isDoublesMatch() is checked for null before being unboxed into mapTeam's boolean
        // parameter, since unboxing null would throw a NullPointerException.
        if (sessionBeingCreated.isDoublesMatch() != null) {
            params.put("team", toRequestBody(mapTeam(sessionBeingCreated.isDoublesMatch())));
        }
        if (sessionBeingCreated.partner() != null) {
            params.put("teammate_id", toRequestBody(mapPlayer(sessionBeingCreated.partner())));
        }
        // The opponent's partner is only read when an opponent is set, so a partner without an
        // opponent is not sent.
        if (sessionBeingCreated.opponent() != null) {
            params.put("opponent_ids", toRequestBody(
                    mapOpponents(sessionBeingCreated.opponent(), sessionBeingCreated.opponentPartner())));
        }
        if (sessionBeingCreated.venue() != null) {
            params.put("venue", toRequestBody(mapVenue(sessionBeingCreated.venue())));
        }
        if (sessionBeingCreated.surface() != null) {
            params.put("tennis_surface", toRequestBody(mapSurface(sessionBeingCreated.surface())));
        }
        if (sessionBeingCreated.feeling() != null) {
            params.put("feeling", toRequestBody(mapFeeling(sessionBeingCreated.feeling())));
        }
        // An empty set list is skipped as well as a null one, so no blank score field is posted.
        if (sessionBeingCreated.sessionScore() != null && !sessionBeingCreated.sessionScore().isEmpty()) {
            params.put("score", toRequestBody(mapScore(sessionBeingCreated.sessionScore())));
        }
        // Always added, falling back to STUB_RACKET_SERIAL_NUMBER when no serial bytes were
        // passed.
        params.put("racket_serial_number", toRequestBody(mapRacketSerialNumberValue(racketSerialNumber)));

        if (sessionBeingCreated.title() != null) {
            params.put("title", toRequestBody(sessionBeingCreated.title()));
        }
        if (sessionBeingCreated.notes() != null) {
            params.put("comment", toRequestBody(sessionBeingCreated.notes()));
        }
        // racket_id needs both a racket and its id; a racket whose id is null is left out.
        if (sessionBeingCreated.racket() != null && sessionBeingCreated.racket().id() != null) {
            params.put("racket_id", toRequestBody(String.valueOf(sessionBeingCreated.racket().id())));
        }
        if (sessionBeingCreated.startDate() != null) {
            params.put("start_at", toRequestBody(mapDate(sessionBeingCreated.startDate())));
        }
        if (sessionBeingCreated.duration() != null) {
            params.put("total_play_time", toRequestBody(mapDuration(sessionBeingCreated.duration())));
        }
        params.put("firmware_version", toRequestBody(STUB_FIRMWARE_VERSION));

        // The binary log is attached only when the session carries an unqualified id, which names
        // the file, and log bytes were given.
        if (sessionBeingCreated.unqualifiedSessionId() != null && logData != null) {
            final MediaType MEDIA_TYPE = MediaType.parse("application/macbinary");
            RequestBody file = RequestBody.create(MEDIA_TYPE, logData);
            // When the key is written into a form-data Content-Disposition header as name="key",
            // the embedded quote closes the name and adds a filename attribute, so the part reads
            // name="bin"; filename="LOG123.BIN".
            params.put("bin\"; filename=\"" + mapFileName(sessionBeingCreated), file);
        }
        return params;
    }

    private String mapRacketSerialNumberValue(byte[] racketSerialNumber) {
        if (racketSerialNumber == null) {
            return STUB_RACKET_SERIAL_NUMBER;
        } else {
            return ByteUtils.bytesToHexString(racketSerialNumber);
        }
    }

    private String mapFileName(SessionBeingCreated sessionBeingCreated) {
        // Uses the absolute value of the id, so an id of -42 gives LOG42.BIN.
        return "LOG" + Math.abs(sessionBeingCreated.unqualifiedSessionId().intValue()) + ".BIN";
    }

    private RequestBody toRequestBody(String stringMultipartRequstBodyPart) {
        return RequestBody.create(MediaType.parse("text/plain"), stringMultipartRequstBodyPart);
    }

    /**
     * Translates the in-app feeling scale to the server's words. An enum constant with no case
     * here throws IllegalStateException, and a null would fail in the switch, which map() prevents
     * by checking first.
     */
    private String mapFeeling(Feeling feeling) {
        String result;
        switch (feeling) {
            case VERY_GOOD:
                result = "top";
                break;
            case GOOD:
                result = "nice";
                break;
            case TIRED:
                result = "tired";
                break;
            case BAD:
                result = "exhausted";
                break;
            case VERY_BAD:
                result = "injured";
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    private String mapSurface(Surface surface) {
        String result;
        switch (surface) {
            case ASPHALT:
                result = "hard";
                break;
            case CLAY:
                result = "clay";
                break;
            case CARPET:
                result = "carpet";
                break;
            case GRASS:
                result = "grass";
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    private String mapVenue(Venue venue) {
        String result;
        switch (venue) {
            case INDOOR:
                result = "indoor";
                break;
            case OUTDOOR:
                result = "outdoor";
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    /**
     * Joins ids with a comma and no space: opponent 12 with partner 34 gives "12,34", and without
     * a partner only "12" is sent.
     */
    private String mapOpponents(Player opponent, Player opponentPartner) {
        StringBuilder sb = new StringBuilder();
        sb.append(mapPlayer(opponent));
        sb.append(opponentPartner == null ? "" : ("," + mapPlayer(opponentPartner)));
        return sb.toString();
    }

    /**
     * Falls back to the player's last name when the player has no id, so the same field can carry
     * either an id or a name.
     */
    private String mapPlayer(Player player) {
        String id;
        if (player.id() == null) {
            id = player.lastName();
        } else {
            id = player.id();
        }
        return id;
    }


    private String mapTeam(boolean isDoubleMatch) {
        return isDoubleMatch ? "double" : "single";
    }

    private String mapType(Type type) {
        String result;
        switch (type) {
            case FREE_SESSION:
                result = "free_session";
                break;
            case TRAINING:
                result = "training";
                break;
            case MATCH_INTERRUPTED:
                result = "match_interrupted";
                break;
            case MATCH_LOST:
                result = "match_lost";
                break;
            case MATCH_WON:
                result = "match_won";
                break;
            default:
                throw new IllegalStateException("Unknown rest mapping for type " + type);
        }
        return result;
    }

    /**
     * Converts to UTC before formatting, so 14:30 at UTC+02:00 is sent as 12:30:00 on the same
     * day; the output carries no zone marker.
     */
    private String mapDate(DateTime startDate) {
        DateTime from = startDate.toDateTime(DateTimeZone.UTC);
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(from);
    }

    /**
     * Sends whole minutes only, because getStandardMinutes drops leftover seconds: 90 seconds
     * becomes "1" and 59 seconds becomes "0".
     */
    private String mapDuration(Duration duration) {
        return Integer.toString((int) duration.getStandardMinutes());
    }

    /**
     * Writes each set as our score, a slash and their score, with single spaces between sets, so
     * sets 6-4 and 3-6 give "6/4 3/6".
     */
    private String mapScore(List<Set> sessionScore) {
        StringBuilder sb = new StringBuilder();
        for (Set set : sessionScore) {
            sb.append(set.scoreUs());
            sb.append('/');
            sb.append(set.scoreThem());
            if (!isLastSet(sessionScore, set)) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Decides last place by looking up the set's index in the list; a set counts as last when that
     * index equals size minus one.
     */
    private boolean isLastSet(List<Set> sessionScore, Set set) {
        return sessionScore.indexOf(set) == sessionScore.size() - 1;
    }
}
