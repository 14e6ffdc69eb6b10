package com.ixtabex.play.android.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * In-memory data of the local backend stand-in (see BackendServer): accounts, tokens, social
 * sessions, follows, tennis sessions, rackets, posts and files, plus everything derived from them
 * (statistics, skill, records, ranking, play points) and their JSON shapes.
 */
final class BackendState {

    static final ObjectMapper JSON = new ObjectMapper();
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Play points the stand-in awards; the app only reports what the server answers. */
    static final int POINTS_ACCOUNT_CREATED = 100;
    static final int POINTS_RACKET_ADDED = 50;
    /** A qualified session earns one point per minute played. */
    static final int POINTS_PER_SESSION_MINUTE = 1;

    /** Stroke count per level of each stroke family: level L needs L times these. */
    private static final String[] SKILL_TYPES = {"serve", "forehand", "backhand", "volley", "smash"};
    private static final int[] SKILL_STEP = {100, 300, 200, 100, 50};
    private static final int MAX_SKILL_LEVEL = 7;
    private static final String[] RECORD_LABELS = {"maxSpeedServesLabel", "maxPowerForehandsLabel",
            "maxPowerBackhandsLabel", "recordMatchTotalStrokesLabel", "recordMatchTotalPlayTimeLabel",
            "recordMatchEneregyLabel", "recordTrainingTotalStrokesLabel", "recordTrainingTotalPlayTimeLabel",
            "recordTrainingEneregyLabel", "maxRallyLabel", "recordFreeSessionTotalStrokesLabel",
            "recordFreeSessionTotalPlayTimeLabel", "recordFreeSessionEneregyLabel"};

    static final class Account {
        int id;
        String email;
        String password;
        /** Profile fields under the names the app sends them (firstName, birthDate, hand...). */
        final Map<String, String> profile = new HashMap<>();
        boolean cgu;
        String picture;
        Integer proId;
        /** Play points earned: {epoch millis, value}. */
        final List<long[]> points = new ArrayList<>();

        String networkId() {
            return String.valueOf(id);
        }
    }

    static final class Token {
        String access;
        String refresh;
        String clientId;
        Integer accountId;
        long expiresAt;
    }

    static final class SocialSession {
        String accessToken;
        String client;
        String uid;
        int accountId;
        long expiry;
    }

    static final class Session {
        int id;
        int ownerId;
        boolean qualified;
        boolean favorite;
        boolean declarative;
        final Map<String, String> fields = new HashMap<>();
        ObjectNode stats = JSON.createObjectNode();
        String startAt;
        int playTime;
    }

    static final class Racket {
        int id;
        int ownerId;
        JsonNode catalog;
        boolean current;
        String createdAt;
    }

    static final class Post {
        int id;
        int category;
        Integer authorId;
        Integer proId;
        ObjectNode content = JSON.createObjectNode();
        String createdAt;
        String updatedAt;
        final Set<Integer> likers = new LinkedHashSet<>();
        int reports;
    }

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final JsonNode seed;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, SocialSession> socialSessions = new HashMap<>();
    /** Accounts that signed in to the social backend at least once. */
    final Set<Integer> socialUsers = new LinkedHashSet<>();
    /** follower network id -> followed network ids, in follow order. */
    final Map<String, Set<String>> follows = new HashMap<>();
    final Map<Integer, Session> sessions = new LinkedHashMap<>();
    final Map<Integer, Racket> rackets = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Set<String> passwordRequests = new LinkedHashSet<>();
    /** Names of rackets missing from the catalogue, as players sent them. */
    final List<String> unlistedRackets = new ArrayList<>();
    private int nextAccountId = 1;
    private int nextSessionId = 1;
    private int nextRacketId = 1;
    private int nextPostId = 1;

    BackendState(JsonNode seed) {
        this.seed = seed;
        seed.path("files").fields().forEachRemaining(e -> files.put(e.getKey(), new StoredFile(
                e.getValue().path("content_type").asText(),
                java.util.Base64.getDecoder().decode(e.getValue().path("base64").asText()))));
        seed.path("firmware").fields().forEachRemaining(device -> device.getValue().forEach(f -> files.put(
                "firmware/" + device.getKey() + "/" + f.path("version").asText() + ".hex", new StoredFile(
                        "application/octet-stream", f.path("file_text").asText().getBytes(java.nio.charset.StandardCharsets.US_ASCII)))));
        for (JsonNode p : seed.path("posts")) {
            Post post = newPost(p.path("category").asInt(), null, null);
            post.content = (ObjectNode) p.deepCopy();
            post.createdAt = p.path("created_at").asText();
            post.updatedAt = post.createdAt;
        }
    }

    // -------------------------------------------------------------------------
    // creation
    // -------------------------------------------------------------------------

    Account newAccount(String email, String password) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.email = email;
        a.password = password;
        // Units the player has not chosen yet default to metric (the app shows speeds in one).
        a.profile.put("speedUnit", "kmh");
        for (JsonNode pro : seed.path("pro_players")) {
            if (email.equalsIgnoreCase(pro.path("email").asText())) {
                a.proId = pro.path("id").asInt();
            }
        }
        accounts.put(a.id, a);
        return a;
    }

    Session newSession(int ownerId) {
        Session s = new Session();
        s.id = nextSessionId++;
        s.ownerId = ownerId;
        sessions.put(s.id, s);
        return s;
    }

    Racket newRacket(int ownerId, JsonNode catalog) {
        Racket r = new Racket();
        r.id = nextRacketId++;
        r.ownerId = ownerId;
        r.catalog = catalog;
        r.createdAt = LocalDateTime.now().format(DATE_TIME);
        r.current = myRackets(ownerId).stream().noneMatch(x -> x.current);
        rackets.put(r.id, r);
        return r;
    }

    Post newPost(int category, Integer authorId, Integer proId) {
        Post p = new Post();
        p.id = nextPostId++;
        p.category = category;
        p.authorId = authorId;
        p.proId = proId;
        p.createdAt = java.time.Instant.now().toString();
        p.updatedAt = p.createdAt;
        posts.put(p.id, p);
        return p;
    }

    Account accountByEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    /** An account's id, or a pro player's network id, known to the social backend. */
    boolean isNetworkMember(String networkId) {
        return proByNetworkId(networkId) != null || socialAccount(networkId) != null;
    }

    Account socialAccount(String networkId) {
        try {
            int id = Integer.parseInt(networkId);
            return socialUsers.contains(id) ? accounts.get(id) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonNode proById(int id) {
        for (JsonNode pro : seed.path("pro_players")) {
            if (pro.path("id").asInt() == id) {
                return pro;
            }
        }
        return null;
    }

    JsonNode proByNetworkId(String networkId) {
        for (JsonNode pro : seed.path("pro_players")) {
            if (pro.path("network_id").asText().equals(networkId)) {
                return pro;
            }
        }
        return null;
    }

    Set<String> followed(String networkId) {
        return follows.computeIfAbsent(networkId, k -> new LinkedHashSet<>());
    }

    List<String> followers(String networkId) {
        List<String> result = new ArrayList<>();
        follows.forEach((follower, set) -> {
            if (set.contains(networkId)) {
                result.add(follower);
            }
        });
        return result;
    }

    // -------------------------------------------------------------------------
    // play points and ranking
    // -------------------------------------------------------------------------

    int earn(Account a, int value) {
        a.points.add(new long[]{System.currentTimeMillis(), value});
        return totalPoints(a);
    }

    int totalPoints(Account a) {
        return a.points.stream().mapToInt(p -> (int) p[1]).sum();
    }

    int pointsIn(Account a, YearMonth month) {
        int sum = 0;
        for (long[] p : a.points) {
            if (YearMonth.from(java.time.Instant.ofEpochMilli(p[0]).atZone(java.time.ZoneId.systemDefault())).equals(month)) {
                sum += p[1];
            }
        }
        return sum;
    }

    /** Accounts by this month's points, then all-time points, then seniority. */
    List<Account> ranked() {
        List<Account> list = new ArrayList<>(accounts.values());
        YearMonth now = YearMonth.now();
        list.sort(Comparator.comparingInt((Account a) -> -pointsIn(a, now))
                .thenComparingInt(a -> -totalPoints(a)).thenComparingInt(a -> a.id));
        return list;
    }

    int rank(Account a) {
        return ranked().indexOf(a) + 1;
    }

    // -------------------------------------------------------------------------
    // sessions
    // -------------------------------------------------------------------------

    List<Session> sessionsOf(int ownerId, boolean onlyQualified) {
        List<Session> result = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.ownerId == ownerId && (s.qualified || !onlyQualified)) {
                result.add(s);
            }
        }
        result.sort(Comparator.comparing((Session s) -> s.startAt).reversed());
        return result;
    }

    /**
     * Reads a sensor log (the layout the app's own log mapper reads: optional 0x55 header with a
     * version, version-specific header, date, duration, stroke count, then fixed-size stroke
     * records) into session statistics. Returns null when the bytes are no such log.
     */
    static ObjectNode readLog(byte[] log) {
        try {
            ByteBuffer b = ByteBuffer.wrap(log).order(ByteOrder.LITTLE_ENDIAN);
            int version = 0;
            if ((b.get(0) & 0xff) == 0x55) {
                b.position(1);
                version = b.getShort() & 0xffff;
                if (version != 2 && version != 3) {
                    return null;
                }
                b.position(b.position() + (version == 2 ? 32 + 12 + 4 : 16 + 2 + 16 + 4 + 3 + 1 + 1));
            }
            int[] d = new int[6];
            for (int i = 0; i < 6; i++) {
                d[i] = b.get() & 0xff;
            }
            if (version == 0) {
                b.get();
            }
            int seconds = b.getShort() & 0xffff;
            int count = b.getShort() & 0xffff;
            ObjectNode stats = JSON.createObjectNode();
            try {
                stats.put("start_at", LocalDateTime.of(2000 + d[5], d[4], d[3], d[0], d[1], d[2]).format(DATE_TIME));
            } catch (java.time.DateTimeException e) {
                // no usable date in the log
            }
            stats.put("total_play_time", Math.max(1, Math.round(seconds / 60f)));
            Map<String, int[]> acc = new LinkedHashMap<>();
            int total = 0, rally = 0, bestRally = 0, effectiveSeconds = 0, previous = -1;
            long power = 0;
            for (int i = 0; i < count && b.remaining() >= (version == 2 ? 13 : version == 3 ? 8 : 9); i++) {
                int time = b.getShort() & 0xffff, type = b.get() & 0xff, zone = b.get() & 0xff, effect = b.get() & 0xff;
                int effectPercent = b.get() & 0xff, powerPercent = b.get() & 0xff;
                int speed = version == 2 ? b.getShort() & 0xffff : version == 3 ? b.get() & 0xff : 0;
                b.position(b.position() + (version == 2 ? 4 : version == 3 ? 0 : 2));
                if (type == 0 || type == 10) {
                    continue;
                }
                total++;
                power += powerPercent;
                int gap = previous < 0 ? Integer.MAX_VALUE : time - previous;
                rally = gap <= 5 ? rally + 1 : 1;
                effectiveSeconds += gap <= 5 ? gap : 0;
                bestRally = Math.max(bestRally, rally);
                previous = time;
                String family = type == 2 ? "serves" : type == 3 ? "forehands" : type == 4 ? "backhands"
                        : type == 5 ? "smash" : type == 8 || type == 9 ? "volley" : null;
                tally(acc, "all", zone, powerPercent, speed, effectPercent);
                if (family != null) {
                    tally(acc, family, zone, powerPercent, speed, effectPercent);
                }
                if (type == 8 || type == 9) {
                    tally(acc, type == 8 ? "forehands_volley" : "backhands_volley", zone, powerPercent, speed, effectPercent);
                }
                if ((type == 3 || type == 4) && effect < 3) {
                    tally(acc, family + (effect == 0 ? "_flat" : effect == 1 ? "_lifted" : "_sliced"),
                            zone, powerPercent, speed, effectPercent);
                }
            }
            stats.put("total_strokes", total);
            // an analysed log counts every stroke family, played or not
            for (String g : new String[]{"serves", "forehands", "backhands", "smash", "volley", "forehands_flat",
                    "forehands_lifted", "forehands_sliced", "backhands_flat", "backhands_lifted", "backhands_sliced"}) {
                stats.put("total_" + g, 0);
            }
            stats.put("max_rally", bestRally);
            stats.put("energy", (int) (power / 100));
            int effectiveMinutes = Math.round(effectiveSeconds / 60f);
            stats.put("effective_play_time", effectiveMinutes);
            stats.put("strokes_per_minute", (float) total / Math.max(1, effectiveMinutes));
            for (Map.Entry<String, int[]> e : acc.entrySet()) {
                int[] a = e.getValue();
                String g = e.getKey();
                if (!g.equals("all")) {
                    stats.put("total_" + g, a[0]);
                    stats.put("average_power_" + g, (float) a[1] / a[0]);
                    stats.put("max_power_" + g, a[2]);
                }
                if (g.endsWith("_sliced") || g.endsWith("_lifted")) {
                    stats.put("average_effect_level_" + g, (float) a[5] / a[0]);
                    stats.put("max_effect_level_" + g, (float) a[6]);
                }
                if (g.equals("serves") && version != 0) {
                    stats.put("average_speed_serves", (float) a[3] / a[0]);
                    stats.put("max_speed_serves", a[4]);
                }
                if (!g.contains("_")) {
                    ObjectNode heat = stats.putObject(g.equals("all") ? "heatmap" : "heatmap_" + g);
                    heat.put("up", 100f * a[7 + 9] / a[0]);
                    heat.put("down", 100f * a[7 + 4] / a[0]);
                    heat.put("left", 100f * a[7 + 7] / a[0]);
                    heat.put("right", 100f * a[7 + 2] / a[0]);
                    heat.put("center", 100f * a[7 + 6] / a[0]);
                }
            }
            return stats;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** {count, power sum, max power, speed sum, max speed, effect sum, max effect, zones 0..9}. */
    private static void tally(Map<String, int[]> acc, String group, int zone, int power, int speed, int effect) {
        int[] a = acc.computeIfAbsent(group, k -> new int[17]);
        a[0]++;
        a[1] += power;
        a[2] = Math.max(a[2], power);
        a[3] += speed;
        a[4] = Math.max(a[4], speed);
        a[5] += effect;
        a[6] = Math.max(a[6], effect);
        if (zone < 10) {
            a[7 + zone]++;
        }
    }

    /**
     * Applies the multipart fields a session post carries. A session is qualified once it has a
     * type.
     */
    void applySessionFields(Session s, Map<String, String> form) {
        for (String key : new String[]{"type", "team", "teammate_id", "opponent_ids", "venue", "tennis_surface",
                "feeling", "score", "title", "comment", "racket_id", "racket_serial_number", "firmware_version"}) {
            if (form.containsKey(key)) {
                s.fields.put(key, form.get(key));
            }
        }
        if (form.containsKey("start_at")) {
            s.startAt = form.get("start_at").trim();
        }
        if (form.containsKey("total_play_time")) {
            s.playTime = Integer.parseInt(form.get("total_play_time").trim());
        }
        s.qualified = s.fields.get("type") != null;
    }

    int stat(Session s, String key) {
        return s.stats.path(key).asInt(0);
    }

    // -------------------------------------------------------------------------
    // JSON shapes (snake_case, as the app's object mappers read them)
    // -------------------------------------------------------------------------

    static void put(ObjectNode o, String key, Object value) {
        if (value instanceof String) {
            o.put(key, (String) value);
        } else if (value instanceof Integer) {
            o.put(key, (Integer) value);
        } else if (value instanceof Boolean) {
            o.put(key, (Boolean) value);
        } else if (value instanceof Float) {
            o.put(key, (Float) value);
        } else if (value instanceof JsonNode) {
            o.set(key, (JsonNode) value);
        }
    }

    static String snake(String camel) {
        return camel.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
    }

    static Integer intOrNull(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Float floatOrNull(String value) {
        try {
            return value == null ? null : Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Two- or three-letter country code to its two-letter form. */
    static String iso2(String code) {
        if (code == null || code.length() != 3) {
            return code;
        }
        for (String iso2 : Locale.getISOCountries()) {
            if (new Locale("", iso2).getISO3Country().equalsIgnoreCase(code)) {
                return iso2;
            }
        }
        return code;
    }

    /** Only id, names and picture: the shape of followers and friends inside a player. */
    ObjectNode playerStub(Account a) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", a.networkId());
        put(o, "first_name", a.profile.get("firstName"));
        put(o, "last_name", a.profile.get("lastName"));
        put(o, "profile_picture", a.picture);
        return o;
    }

    ObjectNode player(Account a, Account viewer) {
        ObjectNode o = playerStub(a);
        boolean me = viewer != null && viewer.id == a.id;
        if (me) {
            o.put("email", a.email);
        }
        for (String key : new String[]{"city", "zipcode", "hand", "sex", "timeZone", "facebookId", "weightUnit",
                "heightUnit", "speedUnit", "privacy"}) {
            String value = a.profile.get(key);
            put(o, snake(key), value == null || value.isEmpty() ? null : value);
        }
        String birth = a.profile.get("birthDate");
        put(o, "birthdate", birth == null || birth.isEmpty() ? null : birth);
        put(o, "country_code", iso2(a.profile.get("country")));
        put(o, "tennis_level", intOrNull(a.profile.get("tennisLevel")));
        put(o, "weight", floatOrNull(a.profile.get("weight")));
        put(o, "height", floatOrNull(a.profile.get("height")));
        put(o, "profile_picture_path", a.picture);
        o.put("cgu", a.cgu);
        o.put("play_points", totalPoints(a));
        int month = pointsIn(a, YearMonth.now());
        o.put("month_activity", month);
        int rank = rank(a);
        o.put("ranking", rank);
        ObjectNode community = o.putObject("community");
        community.put("ranking", rank);
        community.put("month_activiy", month);
        if (viewer != null && !me) {
            o.put("is_followed", followed(viewer.networkId()).contains(a.networkId()));
        }
        List<Session> own = sessionsOf(a.id, true);
        if (!own.isEmpty()) {
            o.set("last_session", session(own.get(0)));
        }
        o.set("skill", skill(own));
        o.set("global_statistics", globalStats(own));
        o.set("activities", activities(a, own));
        ArrayNode followers = o.putArray("followers");
        for (String id : followers(a.networkId())) {
            Account f = socialAccount(id);
            if (f != null) {
                followers.add(playerStub(f));
            }
        }
        ArrayNode friends = o.putArray("friends");
        for (String id : followed(a.networkId())) {
            Account f = socialAccount(id);
            if (f != null) {
                friends.add(playerStub(f));
            }
        }
        return o;
    }

    private ObjectNode globalStats(List<Session> own) {
        ObjectNode o = JSON.createObjectNode();
        int strokes = 0, time = 0;
        for (String type : new String[]{"match_won", "match_lost", "match_interrupted", "training", "free_session"}) {
            o.put(type, (int) own.stream().filter(s -> type.equals(s.fields.get("type"))).count());
        }
        for (Session s : own) {
            strokes += stat(s, "total_strokes");
            time += s.playTime;
        }
        o.put("match", o.path("match_won").asInt() + o.path("match_lost").asInt() + o.path("match_interrupted").asInt());
        o.put("totalStrokes", strokes);
        o.put("totalPlayTime", time);
        o.put("totalSessions", own.size());
        return o;
    }

    private ObjectNode activities(Account a, List<Session> own) {
        Map<YearMonth, int[]> months = new TreeMap<>();
        // the last five months up to this one, played or not
        for (int i = 4; i >= 0; i--) {
            months.put(YearMonth.now().minusMonths(i), new int[4]);
        }
        for (long[] p : a.points) {
            months.computeIfAbsent(YearMonth.from(java.time.Instant.ofEpochMilli(p[0])
                    .atZone(java.time.ZoneId.systemDefault())), k -> new int[4])[0] += p[1];
        }
        for (Session s : own) {
            int[] m = months.computeIfAbsent(YearMonth.from(LocalDateTime.parse(s.startAt, DATE_TIME)), k -> new int[4]);
            m[1] += stat(s, "total_strokes");
            m[2]++;
            m[3] += s.playTime;
        }
        ObjectNode o = JSON.createObjectNode();
        months.forEach((month, m) -> {
            ObjectNode e = o.putObject(month.getYear() + "-" + month.getMonthValue());
            e.put("activity", m[0]);
            e.put("total_strokes", m[1]);
            e.put("total_sessions", m[2]);
            e.put("total_play_time", m[3]);
        });
        return o;
    }

    ObjectNode skill(List<Session> own) {
        int[] counts = new int[SKILL_TYPES.length];
        for (Session s : own) {
            counts[0] += stat(s, "total_serves");
            counts[1] += stat(s, "total_forehands");
            counts[2] += stat(s, "total_backhands");
            counts[3] += stat(s, "total_volley");
            counts[4] += stat(s, "total_smash");
        }
        int level = MAX_SKILL_LEVEL;
        for (int i = 0; i < counts.length; i++) {
            level = Math.min(level, counts[i] / SKILL_STEP[i]);
        }
        int next = Math.min(MAX_SKILL_LEVEL, level + 1);
        ObjectNode o = JSON.createObjectNode();
        o.put("current_level", level);
        o.put("next_level", next);
        ObjectNode goal = o.putObject("totalStrokesForNextLevel");
        ObjectNode progress = o.putObject("progress");
        float sum = 0;
        String[] goalKeys = {"level_serves", "level_forehands", "level_backhands", "level_volley", "level_smash"};
        for (int i = 0; i < counts.length; i++) {
            o.put(SKILL_TYPES[i], (float) counts[i]);
            goal.put(goalKeys[i], (float) SKILL_STEP[i] * next);
            float percent = Math.min(100f, 100f * counts[i] / (SKILL_STEP[i] * next));
            progress.put(SKILL_TYPES[i], percent);
            sum += percent;
        }
        progress.put("average", sum / counts.length);
        return o;
    }

    ArrayNode records(Account a) {
        List<Session> own = sessionsOf(a.id, true);
        ArrayNode list = JSON.createArrayNode();
        for (int i = 0; i < RECORD_LABELS.length; i++) {
            String label = RECORD_LABELS[i];
            Session best = null;
            int bestValue = 0;
            for (Session s : own) {
                String type = s.fields.get("type");
                String group = type.startsWith("match") ? "Match" : type.equals("training") ? "Training" : "FreeSession";
                int value;
                if (label.startsWith("record")) {
                    if (!label.startsWith("record" + group)) {
                        continue;
                    }
                    value = label.endsWith("TotalStrokesLabel") ? stat(s, "total_strokes")
                            : label.endsWith("TotalPlayTimeLabel") ? s.playTime : stat(s, "energy");
                } else {
                    value = stat(s, label.equals("maxSpeedServesLabel") ? "max_speed_serves"
                            : label.equals("maxRallyLabel") ? "max_rally"
                            : label.equals("maxPowerForehandsLabel") ? "max_power_forehands" : "max_power_backhands");
                }
                if (value > bestValue) {
                    best = s;
                    bestValue = value;
                }
            }
            if (best != null) {
                ObjectNode r = list.addObject();
                r.put("id", list.size());
                r.put("record_id", i + 1);
                r.put("session_id", best.id);
                r.put("score", bestValue);
                r.put("date", best.startAt);
                r.put("record_label", label);
            }
        }
        return list;
    }

    ObjectNode session(Session s) {
        ObjectNode o = JSON.createObjectNode();
        o.put("session_id", s.id);
        o.put("start_at", s.startAt);
        o.put("total_play_time", s.playTime);
        put(o, "effective_play_time", s.stats.has("effective_play_time") ? stat(s, "effective_play_time") : null);
        o.put("shots", stat(s, "total_strokes"));
        o.put("favorite", s.favorite);
        for (String key : new String[]{"type", "venue", "tennis_surface", "feeling", "title", "comment"}) {
            put(o, key, s.fields.get(key));
        }
        o.put("energy", stat(s, "energy"));
        o.put("qualified", s.qualified);
        return o;
    }

    ObjectNode sessionDetail(Session s, Account viewer) {
        ObjectNode o = session(s);
        o.remove("shots");
        o.setAll(s.stats);
        o.remove("start_at");
        o.remove("total_play_time");
        o.put("start_at", s.startAt);
        o.put("total_play_time", s.playTime);
        o.put("declarative", s.declarative);
        put(o, "team", s.fields.get("team"));
        put(o, "score", s.fields.get("score"));
        o.set("owner", player(accounts.get(s.ownerId), viewer));
        Racket racket = rackets.get(intOrNull(s.fields.get("racket_id")));
        if (racket != null && racket.ownerId == s.ownerId) {
            o.set("racket", racket(racket));
        }
        ArrayNode with = o.putArray("with_players");
        addPartners(with, s.fields.get("teammate_id"), "teammate", viewer);
        addPartners(with, s.fields.get("opponent_ids"), "opponent", viewer);
        return o;
    }

    private void addPartners(ArrayNode with, String ids, String team, Account viewer) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        for (String id : ids.split(",")) {
            ObjectNode partner = with.addObject();
            Integer accountId = intOrNull(id);
            Account a = accountId == null ? null : accounts.get(accountId);
            partner.put("name", a == null ? id : a.profile.getOrDefault("firstName", id));
            partner.put("team", team);
            if (a != null) {
                partner.set("player", player(a, viewer));
            } else {
                partner.putNull("player");
            }
        }
    }

    List<Racket> myRackets(int ownerId) {
        List<Racket> list = new ArrayList<>();
        for (Racket r : rackets.values()) {
            if (r.ownerId == ownerId) {
                list.add(r);
            }
        }
        return list;
    }

    ObjectNode racket(Racket r) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", r.id);
        o.set("catalog", r.catalog);
        o.put("current", r.current);
        o.put("created_at", r.createdAt);
        int count = 0, time = 0, strokes = 0;
        for (Session s : sessionsOf(r.ownerId, true)) {
            if (String.valueOf(r.id).equals(s.fields.get("racket_id"))) {
                count++;
                time += s.playTime;
                strokes += stat(s, "total_strokes");
            }
        }
        o.put("nb_session", count);
        o.put("total_play_time", time);
        o.put("total_stokes", strokes);
        return o;
    }

    /** A seeded pro player as the social backend shows it to viewer; detail adds matches and posts. */
    ObjectNode proPlayer(JsonNode pro, Account viewer, boolean detail) {
        ObjectNode o = (ObjectNode) pro.deepCopy();
        o.remove("email");
        String networkId = pro.path("network_id").asText();
        o.put("followers_count", followers(networkId).size());
        o.put("is_favorite", viewer != null && followed(viewer.networkId()).contains(networkId));
        if (detail) {
            ArrayNode matches = o.putArray("matches");
            ArrayNode proPosts = o.putArray("pro_player_posts");
            for (Post p : posts.values()) {
                if (p.category == 3 && (p.content.path("player1_1").asInt() == pro.path("id").asInt()
                        || p.content.path("player2_1").asInt() == pro.path("id").asInt())) {
                    matches.add(match(p, viewer));
                } else if (p.category == 1 && p.proId != null && p.proId == pro.path("id").asInt()) {
                    proPosts.add(post(p, viewer));
                }
            }
        }
        return o;
    }

    private ObjectNode match(Post p, Account viewer) {
        ObjectNode m = JSON.createObjectNode();
        for (String key : new String[]{"competition", "stage", "score", "win_status", "date", "special_case"}) {
            m.set(key, p.content.get(key));
        }
        for (String key : new String[]{"player1_1", "player1_2", "player2_1", "player2_2"}) {
            JsonNode pro = p.content.has(key) ? proById(p.content.path(key).asInt()) : null;
            if (pro != null) {
                m.set(key, proPlayer(pro, viewer, false));
            }
        }
        return m;
    }

    ObjectNode post(Post p, Account viewer) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", p.id);
        o.put("category", p.category);
        o.put("created_at", p.createdAt);
        o.put("updated_at", p.updatedAt);
        o.put("likes_count", p.likers.size());
        o.put("is_liked", viewer != null && p.likers.contains(viewer.id));
        o.putObject("links").put("like", "/posts/" + p.id + "/like");
        p.content.fields().forEachRemaining(e -> {
            if (!e.getKey().equals("created_at")) {
                o.set(e.getKey(), e.getValue());
            }
        });
        if (p.category == 3) {
            o.setAll(match(p, viewer));
        }
        Account author = p.authorId == null ? null : accounts.get(p.authorId);
        if (author != null) {
            ObjectNode user = o.putObject("user");
            user.put("id", author.id);
            user.put("ogilvy_id", author.id);
            user.put("network_id", author.networkId());
            put(user, "first_name", author.profile.get("firstName"));
            put(user, "last_name", author.profile.get("lastName"));
            put(user, "profile_picture", author.picture);
        }
        JsonNode pro = p.proId == null ? null : proById(p.proId);
        if (pro != null) {
            ObjectNode publisher = o.putObject("pro_player");
            for (String key : new String[]{"id", "first_name", "last_name", "network_id", "profile_picture_url"}) {
                publisher.set(key, pro.get(key));
            }
            publisher.set("profile_picture", pro.get("profile_picture_url"));
        }
        return o;
    }
}
