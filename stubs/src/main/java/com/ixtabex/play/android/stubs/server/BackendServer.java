/*
 * Three HttpServer listeners, one per api number, hand each exchange to serve(), which fills a Req
 * from the query string and from a form, multipart or JSON body, then runs dispatch() under the
 * class lock. dispatch() walks ROUTES in the order the static block registered them and runs the
 * first handler whose api and method match and whose pattern matches the whole path. A returned
 * JsonNode is sent as 200 JSON, a Resp is sent as it stands, and a thrown Fail carries an error
 * body shaped for that api by error(). Handlers and the public static helpers share the static
 * BackendState and signing key, which reset() replaces. A social session found by sign-in or
 * socialUser() is echoed back in response headers. The storage upload accepts only forms whose
 * signature came from the social backend's presigned_post answer under the current signing key.
 */
package com.ixtabex.play.android.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ixtabex.play.android.stubs.server.BackendState.Account;
import com.ixtabex.play.android.stubs.server.BackendState.Post;
import com.ixtabex.play.android.stubs.server.BackendState.Racket;
import com.ixtabex.play.android.stubs.server.BackendState.Session;
import com.ixtabex.play.android.stubs.server.BackendState.SocialSession;
import com.ixtabex.play.android.stubs.server.BackendState.StoredFile;
import com.ixtabex.play.android.stubs.server.BackendState.Token;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local stand-in for the app's three backends, which cannot be reached here: the main backend
 * (IxtabexService + AuthentService: OAuth tokens, accounts, profiles, community, sessions, rackets,
 * records, play points, firmware, ad and release info), the social backend (ApplidiumService +
 * ApplidiumAuthentService: sign-in headers, follows, pro players, feed, post upload info) and the
 * image storage (AmazonService: presigned form post). One in-memory BackendState answers all of
 * them, from what earlier requests sent plus the seed file beside this class. Listens on 127.0.0.1
 * at the ports of the system properties play.base_url, play.applidium_base_url and
 * play.amazon_base_url (defaults 8089, 8090, 8091).
 */
public final class BackendServer {

    private static final int MAIN = 0;
    private static final int SOCIAL = 1;
    private static final int STORAGE = 2;
    private static final int TOKEN_SECONDS = 3600;
    private static final long SOCIAL_SESSION_SECONDS = 14L * 24 * 3600;
    private static final int FEED_PAGE_SIZE = 10;
    private static final int FRIENDSHIPS_PAGE_SIZE = 20;
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final List<Route> ROUTES = new ArrayList<>();
    private static final List<HttpServer> SERVERS = new ArrayList<>();
    private static BackendState state;
    private static byte[] signingKey;

    private BackendServer() {
    }

    /** Starts the three listeners once; later calls from the same copy of this class do nothing. */
    public static synchronized void start() {
        // Robolectric loads this class again in each sandbox of the same JVM, and the copy whose
        // listeners hold the ports is registered here: another copy's are closed, this one takes over.
        @SuppressWarnings("unchecked")
        List<HttpServer> listening = (List<HttpServer>) System.getProperties().get(HttpServer.class.getName());
        if (listening == SERVERS && !SERVERS.isEmpty()) {
            return;
        }
        if (listening != null) {
            for (HttpServer server : listening) {
                server.stop(0);
            }
        }
        SERVERS.clear();
        System.getProperties().put(HttpServer.class.getName(), SERVERS);
        if (state == null) {
            reset();
        }
        // Started from a daemon thread so the listener threads, which inherit it, never keep a
        // JVM alive.
        Thread starter = new Thread(() -> {
            try {
                String[] urls = {mainUrl(), socialUrl(), storageUrl()};
                for (int api = 0; api < urls.length; api++) {
                    final int which = api;
                    int port = URI.create(urls[api]).getPort();
                    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                            port < 0 ? 80 : port), 0);
                    server.createContext("/", exchange -> serve(which, exchange));
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "backend-stand-in");
                        t.setDaemon(true);
                        return t;
                    }));
                    server.start();
                    SERVERS.add(server);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Backend stand-in cannot listen", e);
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (SERVERS.size() != 3) {
            throw new IllegalStateException("Backend stand-in did not start");
        }
    }

    /** Forgets every account, token, session, follow, post and file, and reloads the seed. */
    public static synchronized void reset() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            state = new BackendState(BackendState.JSON.readTree(in));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed.json", e);
        }
        signingKey = randomHex(32).getBytes(StandardCharsets.US_ASCII);
    }

    /** The names of the rackets missing from the catalogue that players sent, oldest first. */
    public static synchronized List<String> unlistedRackets() {
        return new ArrayList<>(state.unlistedRackets);
    }

    /** The rackets of the player with this email, as the main backend shows them (JSON). */
    public static synchronized List<String> rackets(String email) {
        List<String> list = new ArrayList<>();
        for (Racket r : state.myRackets(state.accountByEmail(email).id)) {
            list.add(state.racket(r).toString());
        }
        return list;
    }

    /**
     * Adds a player as if it had signed up (terms accepted, sign-up points earned) and opened the
     * app once (so the social backend knows it). Answers its network id.
     */
    public static synchronized String addPlayer(String email, String firstName, String lastName, String city) {
        Account a = state.newAccount(email, "secret");
        a.profile.put("firstName", firstName);
        a.profile.put("lastName", lastName);
        a.profile.put("city", city);
        a.profile.put("privacy", "FULL");
        a.cgu = true;
        state.earn(a, BackendState.POINTS_ACCOUNT_CREATED);
        state.socialUsers.add(a.id);
        return a.networkId();
    }

    /** Makes the player with this email follow a network id (a player's or a pro player's). */
    public static synchronized void follow(String email, String networkId) {
        state.followed(state.accountByEmail(email).networkId()).add(networkId);
    }

    /** The network ids the player with this email follows, in follow order. */
    public static synchronized List<String> followed(String email) {
        return new ArrayList<>(state.followed(state.accountByEmail(email).networkId()));
    }

    /** The emails of the players who like this post. */
    public static synchronized List<String> likers(int postId) {
        List<String> emails = new ArrayList<>();
        for (int id : state.posts.get(postId).likers) {
            emails.add(state.accounts.get(id).email);
        }
        return emails;
    }

    /** The posts of the player with this email, as the social backend shows them (JSON). */
    public static synchronized List<String> postsBy(String email) {
        Account a = state.accountByEmail(email);
        List<String> list = new ArrayList<>();
        for (Post p : state.posts.values()) {
            if (p.authorId != null && p.authorId == a.id) {
                list.add(state.post(p, a).toString());
            }
        }
        return list;
    }

    /** The sessions of the player with this email, newest first, as the main backend lists them (JSON). */
    public static synchronized List<String> sessions(String email) {
        List<String> list = new ArrayList<>();
        for (Session s : state.sessionsOf(state.accountByEmail(email).id, false)) {
            list.add(state.session(s).toString());
        }
        return list;
    }

    /**
     * Adds a qualified session to the player with this email, as if logged by hand on another
     * phone (start_at yyyy-MM-dd HH:mm:ss); it earns its play points. Answers its id.
     */
    public static synchronized int addSession(String email, String type, String startAt, int minutes) {
        Account a = state.accountByEmail(email);
        Session s = state.newSession(a.id);
        s.declarative = true;
        Map<String, String> fields = new HashMap<>();
        fields.put("type", type);
        fields.put("start_at", startAt);
        fields.put("total_play_time", String.valueOf(minutes));
        state.applySessionFields(s, fields);
        state.earn(a, minutes * BackendState.POINTS_PER_SESSION_MINUTE);
        return s.id;
    }

    /** The player with this email as the main backend shows it to them (JSON). */
    public static synchronized String player(String email) {
        Account a = state.accountByEmail(email);
        return state.player(a, a).toString();
    }

    /** The bytes of a file the stand-in serves at this URL, or null. */
    public static synchronized byte[] file(String url) {
        String key = url.startsWith(mainUrl() + "/files/") ? url.substring(mainUrl().length() + 7)
                : url.startsWith(storageUrl() + "/") ? url.substring(storageUrl().length() + 1) : url;
        StoredFile f = state.files.get(key);
        return f == null ? null : f.bytes;
    }

    static String mainUrl() {
        return trim(System.getProperty("play.base_url", "http://127.0.0.1:8089/"));
    }

    static String socialUrl() {
        return trim(System.getProperty("play.applidium_base_url", "http://127.0.0.1:8090/"));
    }

    static String storageUrl() {
        return trim(System.getProperty("play.amazon_base_url", "http://127.0.0.1:8091/"));
    }

    private static String trim(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    // -------------------------------------------------------------------------
    // HTTP plumbing
    // -------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final int api;
        final String method;
        final Pattern path;
        final Handler handler;

        Route(int api, String method, String path, Handler handler) {
            this.api = api;
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    static final class Req {
        int api;
        String method;
        String path;
        Headers headers;
        Matcher match;
        JsonNode json;
        SocialSession socialSession;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();

        String arg(int group) {
            return match.group(group);
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An error answer, thrown from a handler. */
    static final class Fail extends RuntimeException {
        final Resp resp;

        Fail(Resp resp) {
            super(null, null, false, false);
            this.resp = resp;
        }
    }

    private static void route(int api, String method, String path, Handler handler) {
        ROUTES.add(new Route(api, method, path, handler));
    }

    private static void serve(int api, HttpExchange exchange) throws IOException {
        Resp resp;
        Req r = new Req();
        try {
            r.api = api;
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getPath();
            r.headers = exchange.getRequestHeaders();
            parseForm(exchange.getRequestURI().getRawQuery(), r.query);
            readBody(exchange, r);
            synchronized (BackendServer.class) {
                resp = dispatch(r);
            }
        } catch (Fail f) {
            resp = f.resp;
        } catch (Exception e) {
            resp = error(api, 500, "server_error", String.valueOf(e));
        }
        if (r.socialSession != null) {
            Headers out = exchange.getResponseHeaders();
            out.set("Access-Token", r.socialSession.accessToken);
            out.set("Token-Type", "Bearer");
            out.set("Client", r.socialSession.client);
            out.set("Uid", r.socialSession.uid);
            out.set("Expiry", String.valueOf(r.socialSession.expiry));
        }
        exchange.getResponseHeaders().set("Content-Type", resp.contentType);
        exchange.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private static Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Matcher m = route.path.matcher(r.path);
            if (route.api != r.api || !m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(r.method)) {
                r.match = m;
                Object result = route.handler.handle(r);
                return result instanceof Resp ? (Resp) result : json(200, (JsonNode) result);
            }
        }
        throw new Fail(pathKnown ? error(r.api, 405, "method_not_allowed", r.method + " " + r.path)
                : error(r.api, 404, "not_found", "No route for " + r.path));
    }

    private static void readBody(HttpExchange exchange, Req r) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
        }
        byte[] body = buffer.toByteArray();
        String type = String.valueOf(r.headers.getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (type.contains("json") && body.length > 0) {
            r.json = BackendState.JSON.readTree(body);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int split = indexOf(body, headerEnd, headersStart);
            if (next < 0 || split < 0 || split > next) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, headersStart, split - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = line.replaceAll(".*[; ]name=\"([^\"]*)\".*", "$1");
                    part.filename = line.contains("filename=") ? line.replaceAll(".*filename=\"([^\"]*)\".*", "$1") : null;
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            part.bytes = java.util.Arrays.copyOfRange(body, split + headerEnd.length, next - 2);
            r.parts.put(part.name, part);
            if (part.filename == null) {
                r.form.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Resp json(int status, JsonNode body) throws IOException {
        return new Resp(status, "application/json; charset=utf-8", BackendState.JSON.writeValueAsBytes(body));
    }

    private static ObjectNode obj() {
        return BackendState.JSON.createObjectNode();
    }

    /**
     * Error bodies as each client reads them: the main backend's {error, error_description,
     * errors}, the social backend's {id, codes, messages}, the storage's XML Error.
     */
    private static Resp error(int api, int status, String code, String message, String... errors) {
        try {
            // S3 error bodies also carry RequestId and HostId elements; this stub's XML Error
            // holds only Code and Message.
            if (api == STORAGE) {
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                        + message.replace("&", "&amp;").replace("<", "&lt;") + "</Message></Error>";
                return new Resp(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
            }
            ObjectNode body = obj();
            if (api == SOCIAL) {
                body.put("id", code);
                body.putArray("codes").add(code);
                body.putArray("messages").add(message);
            } else {
                body.put("error", code);
                body.put("error_description", message);
                if (errors.length > 0) {
                    ArrayNode list = body.putArray("errors");
                    for (String e : errors) {
                        list.add(e);
                    }
                }
            }
            return json(status, body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fail fail(Req r, int status, String code, String message, String... errors) {
        return new Fail(error(r.api, status, code, message, errors));
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String required(Req r, Map<String, String> from, String key) {
        String value = from.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw fail(r, 400, "invalid_request", "Missing " + key, key + ": This value should not be blank.");
        }
        return value.trim();
    }

    private static int intParam(Req r, String name, int fallback) {
        Integer value = BackendState.intOrNull(r.query.get(name));
        return value == null ? fallback : value;
    }

    private static int intArg(Req r, int group) {
        try {
            return Integer.parseInt(r.arg(group));
        } catch (NumberFormatException e) {
            throw fail(r, 404, "not_found", "Unknown id " + r.arg(group));
        }
    }

    // -------------------------------------------------------------------------
    // authentication
    // -------------------------------------------------------------------------

    /** The valid OAuth token of a request, from access_token or the Authorization header. */
    private static Token token(Req r) {
        String value = r.query.get("access_token");
        String header = r.headers.getFirst("Authorization");
        if ((value == null || value.isEmpty()) && header != null) {
            value = header.substring(header.lastIndexOf(' ') + 1);
        }
        if (value == null || value.isEmpty() || value.equals("null")) {
            throw fail(r, 401, "access_denied", "OAuth2 authentication required");
        }
        Token token = state.accessTokens.get(value);
        if (token == null) {
            throw fail(r, 401, "invalid_grant", "The access token provided is invalid.");
        }
        if (token.expiresAt < System.currentTimeMillis()) {
            throw fail(r, 401, "invalid_grant", "The access token provided has expired.");
        }
        return token;
    }

    /** The player behind a user token; an app (client credentials) token is refused. */
    private static Account user(Req r) {
        Token token = token(r);
        if (token.accountId == null) {
            throw fail(r, 403, "access_denied", "This call needs a player token, not an application token.");
        }
        return state.accounts.get(token.accountId);
    }

    /** The player behind the social session headers (Access-Token, Client, Uid). */
    private static Account socialUser(Req r) {
        SocialSession s = state.socialSessions.get(String.valueOf(r.headers.getFirst("Access-Token")));
        if (s == null || !s.client.equals(r.headers.getFirst("Client")) || !s.uid.equals(r.headers.getFirst("Uid"))
                || s.expiry < System.currentTimeMillis() / 1000) {
            throw fail(r, 401, "unauthorized", "You need to sign in or sign up before continuing.");
        }
        r.socialSession = s;
        return state.accounts.get(s.accountId);
    }

    private static Token issueToken(String clientId, Integer accountId) {
        Token t = new Token();
        t.access = randomHex(20);
        t.refresh = randomHex(20);
        t.clientId = clientId;
        t.accountId = accountId;
        t.expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000L;
        state.accessTokens.put(t.access, t);
        state.refreshTokens.put(t.refresh, t);
        return t;
    }

    private static ObjectNode playPoints(int earned, int total) {
        ObjectNode o = obj();
        ObjectNode points = o.putObject("playPoints");
        points.put("newPlayPoints", earned);
        points.put("totalPlayPoints", total);
        return o;
    }

    private static String fileUrl(String key) {
        return mainUrl() + "/files/" + key;
    }

    // -------------------------------------------------------------------------
    // main backend: OAuth and accounts (AuthentService)
    // -------------------------------------------------------------------------

    static {
        route(MAIN, "POST", "/oauth/v2/token", r -> {
            String clientId = r.form.get("client_id");
            boolean knownClient = false;
            for (JsonNode c : state.seed.path("oauth_clients")) {
                knownClient |= c.path("client_id").asText().equals(clientId)
                        && c.path("client_secret").asText().equals(r.form.get("client_secret"));
            }
            if (!knownClient) {
                throw fail(r, 400, "invalid_client", "The client credentials are invalid");
            }
            String grant = String.valueOf(r.form.get("grant_type"));
            Token token;
            if (grant.equals("client_credentials")) {
                token = issueToken(clientId, null);
            } else if (grant.equals("password")) {
                Account a = state.accountByEmail(String.valueOf(r.form.get("username")));
                if (a == null || !a.password.equals(r.form.get("password"))) {
                    throw fail(r, 400, "invalid_grant", "Invalid username and password combination");
                }
                token = issueToken(clientId, a.id);
            } else if (grant.equals("refresh_token")) {
                Token old = state.refreshTokens.get(String.valueOf(r.form.get("refresh_token")));
                if (old == null || !old.clientId.equals(clientId)) {
                    throw fail(r, 400, "invalid_grant", "Invalid refresh token");
                }
                state.refreshTokens.remove(old.refresh);
                state.accessTokens.remove(old.access);
                token = issueToken(clientId, old.accountId);
            } else {
                throw fail(r, 400, "unsupported_grant_type", "Invalid grant_type parameter or parameter missing");
            }
            ObjectNode o = obj();
            o.put("access_token", token.access);
            o.put("expires_in", TOKEN_SECONDS);
            o.put("token_type", "bearer");
            o.put("scope", (String) null);
            o.put("refresh_token", token.refresh);
            return o;
        });
        route(MAIN, "POST", "/v1/players", r -> {
            token(r);
            String email = required(r, r.form, "email");
            String password = required(r, r.form, "password");
            required(r, r.form, "firstName");
            required(r, r.form, "lastName");
            if (!email.matches("[^@\\s]+@[^@\\s]+")) {
                throw fail(r, 400, "invalid_request", "player.email.invalid", "This value is not a valid email address.");
            }
            if (state.accountByEmail(email) != null) {
                throw fail(r, 400, "invalid_request", "player.email.alreadyUsed", "This email address is already used.");
            }
            Account a = state.newAccount(email, password);
            for (String key : new String[]{"firstName", "lastName", "facebookId", "birthDate", "hand", "tennisLevel",
                    "country", "city", "zipcode", "sex", "timeZone", "optinPlay"}) {
                if (r.form.containsKey(key)) {
                    a.profile.put(key, r.form.get(key));
                }
            }
            a.profile.put("privacy", "FULL");
            a.cgu = Boolean.parseBoolean(r.form.get("cgu"));
            return playPoints(BackendState.POINTS_ACCOUNT_CREATED, state.earn(a, BackendState.POINTS_ACCOUNT_CREATED));
        });
        route(MAIN, "GET", "/v1/checkEmail/([^/]+)", r -> {
            token(r);
            String email = r.arg(1);
            if (!email.matches("[^@\\s]+@[^@\\s]+")) {
                throw fail(r, 400, "invalid_request", "player.email.invalid", "This value is not a valid email address.");
            }
            if (state.accountByEmail(email) != null) {
                throw fail(r, 400, "invalid_request", "player.email.alreadyUsed", "This email address is already used.");
            }
            return obj().put("available", true);
        });
        route(MAIN, "GET", "/v1/requestForChangePassword/([^/]+)", r -> {
            Account a = state.accountByEmail(r.arg(1));
            if (a == null) {
                throw fail(r, 404, "not_found", "player.notFound");
            }
            if (!state.passwordRequests.add(a.email)) {
                throw fail(r, 400, "invalid_request", "player.askForChangePassword.error");
            }
            return obj().put("sent", true);
        });

        // ---------------------------------------------------------------------
        // main backend: app info, catalogue, firmware, files (IxtabexService)
        // ---------------------------------------------------------------------

        route(MAIN, "GET", "/v1/android", r -> {
            token(r);
            return state.seed.path("android");
        });
        route(MAIN, "GET", "/v1/ads/android/([^/]+)", r -> {
            token(r);
            String language = r.arg(1).split("[_-]")[0].toLowerCase(Locale.ROOT);
            ObjectNode ad = ((ObjectNode) state.seed.path("ads").path(
                    state.seed.path("ads").has(language) ? language : "default")).deepCopy();
            if (ad.path("picture").asText().startsWith("/")) {
                ad.put("picture", mainUrl() + ad.path("picture").asText());
            }
            return ad;
        });
        route(MAIN, "GET", "/v1/catalog", r -> {
            token(r);
            ObjectNode o = obj();
            o.set("catalog", state.seed.path("catalog"));
            return o;
        });
        route(MAIN, "GET", "/v1/firmware/?", r -> {
            token(r);
            ObjectNode o = obj();
            for (String device : new String[]{"play", "pulse"}) {
                ArrayNode list = o.putArray(device);
                for (JsonNode f : state.seed.path("firmware").path(device)) {
                    String key = "firmware/" + device + "/" + f.path("version").asText() + ".hex";
                    list.addObject().put("version", f.path("version").asText()).put("status", f.path("status").asText())
                            .put("url", fileUrl(key)).put("release_note", f.path("release_note").asText());
                }
            }
            return o;
        });
        route(MAIN, "GET", "/files/(.+)", r -> {
            StoredFile f = state.files.get(r.arg(1));
            if (f == null) {
                throw fail(r, 404, "not_found", "No file " + r.arg(1));
            }
            return new Resp(200, f.contentType, f.bytes);
        });

        // ---------------------------------------------------------------------
        // main backend: players and community
        // ---------------------------------------------------------------------

        route(MAIN, "GET", "/v1/players/me", r -> {
            Account me = user(r);
            return wrap("player", state.player(me, me));
        });
        route(MAIN, "POST", "/v1/players/me/update", r -> {
            Account me = user(r);
            for (String key : new String[]{"firstName", "lastName"}) {
                if (r.form.containsKey(key)) {
                    required(r, r.form, key);
                }
            }
            Integer level = BackendState.intOrNull(r.form.get("tennisLevel"));
            if (r.form.containsKey("tennisLevel") && (level == null || level < 0 || level > 4)) {
                throw fail(r, 400, "invalid_request", "player.tennisLevel.invalid", "tennisLevel: This value is not valid.");
            }
            for (String key : new String[]{"firstName", "lastName", "birthDate", "hand", "tennisLevel", "country", "timeZone",
                    "city", "sex", "zipcode", "privacy", "weight", "weightUnit", "height", "heightUnit", "speedUnit"}) {
                if (r.form.containsKey(key)) {
                    me.profile.put(key, r.form.get(key).trim());
                }
            }
            Part picture = r.parts.get("picture");
            if (picture != null && picture.bytes.length > 0) {
                String key = "avatars/" + me.id + "-" + randomHex(4) + ".png";
                state.files.put(key, new StoredFile("image/png", picture.bytes));
                me.picture = fileUrl(key);
            } else if (r.form.containsKey("profilePicturePath")) {
                String path = r.form.get("profilePicturePath").trim();
                me.picture = path.isEmpty() ? null : path;
            }
            return wrap("player", state.player(me, me));
        });
        route(MAIN, "POST", "/v1/players/me/validate_cgu", r -> {
            user(r).cgu = true;
            return obj().put("cgu", true);
        });
        route(MAIN, "GET", "/v1/players/me/sessions", r -> {
            Account me = user(r);
            List<Session> list = state.sessionsOf(me.id, "1".equals(r.query.get("only_qualified")));
            ObjectNode o = obj();
            o.put("total_items", list.size());
            ObjectNode timeline = o.putObject("timeline");
            for (Session s : list) {
                ObjectNode month = timeline.has(s.startAt.substring(0, 7)) ? (ObjectNode) timeline.get(s.startAt.substring(0, 7))
                        : timeline.putObject(s.startAt.substring(0, 7));
                (month.has("items") ? (ArrayNode) month.get("items") : month.putArray("items")).add(state.session(s));
            }
            return o;
        });
        route(MAIN, "GET", "/v1/players/me/rackets", r -> {
            Account me = user(r);
            ObjectNode o = obj();
            ArrayNode list = o.putArray("rackets");
            for (Racket racket : state.myRackets(me.id)) {
                list.add(state.racket(racket));
            }
            return o;
        });
        route(MAIN, "GET", "/v1/players/([^/]+)/records", r -> {
            Account me = user(r);
            Account target = r.arg(1).equals("me") ? me : player(r, r.arg(1));
            ArrayNode records = state.records(target);
            if (records.size() == 0) {
                throw fail(r, 404, "not_found", "records.notFound");
            }
            return wrap("records", records);
        });
        route(MAIN, "GET", "/v1/players/([^/]+)", r -> {
            Account me = user(r);
            return wrap("player", state.player(player(r, r.arg(1)), me));
        });
        route(MAIN, "GET", "/v1/community/([^/]+)", r -> {
            Account me = user(r);
            return wrap("player", state.player(r.arg(1).equals("me") ? me : player(r, r.arg(1)), me));
        });
        route(MAIN, "GET", "/v1/community", r -> {
            Account me = user(r);
            List<Account> found = new ArrayList<>();
            Integer limit = BackendState.intOrNull(r.query.get("limit"));
            if (r.query.containsKey("community_ids")) {
                for (String id : r.query.get("community_ids").split(",")) {
                    Integer accountId = BackendState.intOrNull(id);
                    if (accountId != null && state.accounts.containsKey(accountId)) {
                        found.add(state.accounts.get(accountId));
                    }
                }
            } else {
                String query = r.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                // only_ranked: only the players of the public ranking (a private profile shows no rank)
                boolean onlyRanked = "1".equals(r.query.get("only_ranked"));
                for (Account a : state.ranked()) {
                    String name = (a.profile.getOrDefault("firstName", "") + " " + a.profile.getOrDefault("lastName", ""))
                            .toLowerCase(Locale.ROOT);
                    if (name.contains(query) && (!onlyRanked || "FULL".equals(a.profile.get("privacy")))) {
                        found.add(a);
                    }
                }
                int offset = Math.min(found.size(), Math.max(0, intParam(r, "offset", 0)));
                found = found.subList(offset, found.size());
            }
            ObjectNode o = obj();
            ArrayNode players = o.putArray("players");
            for (Account a : found.subList(0, limit == null ? found.size() : Math.min(Math.max(limit, 0), found.size()))) {
                players.add(state.player(a, me));
            }
            return o;
        });

        // ---------------------------------------------------------------------
        // main backend: sessions, rackets, play points
        // ---------------------------------------------------------------------

        route(MAIN, "POST", "/v1/sessions", r -> {
            Account me = user(r);
            Part log = r.parts.get("bin");
            ObjectNode stats = log == null ? null : BackendState.readLog(log.bytes);
            if (log != null && stats == null) {
                throw fail(r, 400, "invalid_request", "session.log.invalid", "bin: The log file cannot be read.");
            }
            checkSessionFields(r);
            Session s = state.newSession(me.id);
            if (stats != null) {
                s.startAt = stats.path("start_at").asText(null);
                s.playTime = stats.path("total_play_time").asInt();
                stats.remove("start_at");
                stats.remove("total_play_time");
                s.stats = stats;
            }
            return qualify(r, me, s);
        });
        route(MAIN, "POST", "/v1/declarative/sessions", r -> {
            Account me = user(r);
            required(r, r.form, "type");
            required(r, r.form, "start_at");
            required(r, r.form, "total_play_time");
            checkSessionFields(r);
            Session s = state.newSession(me.id);
            s.declarative = true;
            ObjectNode answer = qualify(r, me, s);
            answer.set("session", state.sessionDetail(s, me));
            answer.remove("skill");
            return answer;
        });
        route(MAIN, "POST", "/v1/sessions/(\\d+)/qualify", r -> {
            Account me = user(r);
            Session s = ownSession(r, me);
            if (s.qualified) {
                throw fail(r, 400, "invalid_request", "session.alreadyQualified");
            }
            checkSessionFields(r);
            return qualify(r, me, s);
        });
        route(MAIN, "POST", "/v1/sessions/(\\d+)/update", r -> {
            Account me = user(r);
            Session s = ownSession(r, me);
            boolean wasQualified = s.qualified;
            checkSessionFields(r);
            state.applySessionFields(s, r.form);
            s.qualified |= wasQualified;
            ObjectNode o = obj();
            o.set("session", state.session(s));
            o.set("skill", state.skill(state.sessionsOf(me.id, true)));
            return o;
        });
        route(MAIN, "GET", "/v1/sessions/(\\d+)", r -> {
            Account me = user(r);
            Session s = state.sessions.get(intArg(r, 1));
            if (s == null) {
                throw fail(r, 404, "not_found", "session.notFound");
            }
            if (s.ownerId != me.id && "CLOSED".equals(state.accounts.get(s.ownerId).profile.get("privacy"))) {
                throw fail(r, 403, "access_denied", "session.private");
            }
            return wrap("session", state.sessionDetail(s, me));
        });
        route(MAIN, "POST", "/v1/sessions/(\\d+)/favorite", r -> {
            ownSession(r, user(r)).favorite = true;
            return obj().put("favorite", true);
        });
        route(MAIN, "DELETE", "/v1/sessions/(\\d+)/favorite", r -> {
            ownSession(r, user(r)).favorite = false;
            return obj().put("favorite", false);
        });
        route(MAIN, "POST", "/v1/rackets", r -> {
            Account me = user(r);
            if (!r.form.containsKey("catalog_id") && r.form.containsKey("name")) {
                state.unlistedRackets.add(required(r, r.form, "name"));
                return obj().put("name", r.form.get("name").trim());
            }
            Integer catalogId = BackendState.intOrNull(required(r, r.form, "catalog_id"));
            JsonNode entry = null;
            for (JsonNode c : state.seed.path("catalog")) {
                if (catalogId != null && c.path("id").asInt() == catalogId) {
                    entry = c;
                }
            }
            if (entry == null) {
                throw fail(r, 400, "invalid_request", "racket.catalog.notFound", "catalog_id: Unknown racket model.");
            }
            state.newRacket(me.id, entry);
            return playPoints(BackendState.POINTS_RACKET_ADDED, state.earn(me, BackendState.POINTS_RACKET_ADDED));
        });
        route(MAIN, "POST", "/v1/rackets/(\\d+)/current", r -> {
            Account me = user(r);
            Racket chosen = ownRacket(r, me);
            for (Racket racket : state.myRackets(me.id)) {
                racket.current = racket == chosen;
            }
            return obj().put("current", chosen.id);
        });
        route(MAIN, "DELETE", "/v1/rackets/(\\d+)", r -> {
            Account me = user(r);
            Racket gone = ownRacket(r, me);
            state.rackets.remove(gone.id);
            List<Racket> left = state.myRackets(me.id);
            if (gone.current && !left.isEmpty()) {
                left.get(0).current = true;
            }
            return obj().put("deleted", gone.id);
        });
        route(MAIN, "POST", "/v1/playPoints", r -> {
            Account me = user(r);
            required(r, r.form, "type");
            Integer value = BackendState.intOrNull(required(r, r.form, "value"));
            if (value == null || value <= 0) {
                throw fail(r, 400, "invalid_request", "playPoints.value.invalid", "value: This value should be positive.");
            }
            return playPoints(value, state.earn(me, value));
        });

        // ---------------------------------------------------------------------
        // social backend: sign-in (ApplidiumAuthentService)
        // ---------------------------------------------------------------------

        route(SOCIAL, "POST", "/auth/sign_in", r -> {
            Token token = state.accessTokens.get(String.valueOf(r.query.get("access_token")));
            if (token == null || token.accountId == null || token.expiresAt < System.currentTimeMillis()) {
                throw fail(r, 401, "invalid_credentials", "Invalid login credentials. Please try again.");
            }
            Account a = state.accounts.get(token.accountId);
            state.socialUsers.add(a.id);
            SocialSession s = new SocialSession();
            s.accessToken = randomHex(16);
            s.client = randomHex(8);
            s.uid = a.email;
            s.accountId = a.id;
            s.expiry = System.currentTimeMillis() / 1000 + SOCIAL_SESSION_SECONDS;
            state.socialSessions.put(s.accessToken, s);
            r.socialSession = s;
            ObjectNode user = obj();
            user.put("id", a.id);
            user.put("ogilvy_id", a.id);
            BackendState.put(user, "first_name", a.profile.get("firstName"));
            BackendState.put(user, "last_name", a.profile.get("lastName"));
            BackendState.put(user, "profile_picture", a.picture);
            return user;
        });
        route(SOCIAL, "DELETE", "/auth/sign_out", r -> {
            socialUser(r);
            state.socialSessions.remove(r.socialSession.accessToken);
            r.socialSession = null;
            return obj().put("success", true);
        });
        route(SOCIAL, "GET", "/auth/me", r -> {
            Account me = socialUser(r);
            ObjectNode user = obj();
            user.put("id", me.networkId());
            user.put("ogilvy_id", me.networkId());
            user.put("network_id", me.networkId());
            BackendState.put(user, "first_name", me.profile.get("firstName"));
            BackendState.put(user, "last_name", me.profile.get("lastName"));
            BackendState.put(user, "profile_picture", me.picture);
            user.put("is_pro_player", me.proId != null);
            return wrap("user", user);
        });

        // ---------------------------------------------------------------------
        // social backend: follows
        // ---------------------------------------------------------------------

        route(SOCIAL, "GET", "/friendships", r -> {
            Account me = socialUser(r);
            String target = r.query.getOrDefault("network_id", me.networkId());
            String filter = r.query.getOrDefault("filter", "count");
            ObjectNode o = obj();
            ObjectNode friendships = o.putObject("friendships");
            if (!state.isNetworkMember(target)) {
                if (!filter.equals("count")) {
                    throw fail(r, 404, "not_found", "Unknown network id " + target);
                }
                return o;
            }
            List<String> followers = state.followers(target);
            List<String> favorites = new ArrayList<>(state.followed(target));
            boolean unpaged = "true".equals(r.query.get("unpaged"));
            if (filter.equals("count")) {
                friendships.put("is_my_favorite", state.followed(me.networkId()).contains(target));
                friendships.put("followers_count", followers.size());
                friendships.put("favorites_count", favorites.size());
                return o;
            }
            List<String> all = filter.equals("followers") ? followers : favorites;
            int page = Math.max(1, intParam(r, "page", 1));
            int size = unpaged ? Math.max(1, all.size()) : FRIENDSHIPS_PAGE_SIZE;
            int pages = Math.max(1, (all.size() + size - 1) / size);
            List<String> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            ArrayNode list = friendships.putArray(filter.equals("followers") ? "followers" : "favorites");
            for (String id : slice) {
                if (filter.equals("followers")) {
                    list.addObject().put("network_id", id).put("is_my_favorite", state.followed(me.networkId()).contains(id));
                } else {
                    list.add(id);
                }
            }
            friendships.put("followers_count", followers.size());
            friendships.put("favorites_count", favorites.size());
            ObjectNode meta = o.putObject("meta");
            meta.put("current_page", page);
            BackendState.put(meta, "next_page", page < pages ? page + 1 : null);
            BackendState.put(meta, "prev_page", page > 1 ? page - 1 : null);
            meta.put("total_count", all.size());
            meta.put("total_pages", pages);
            return o;
        });
        route(SOCIAL, "POST", "/friendships", r -> {
            Account me = socialUser(r);
            String target = unwrap(r, "user").path("id").asText("");
            if (target.equals(me.networkId())) {
                throw fail(r, 422, "invalid", "You cannot follow yourself.");
            }
            if (!state.isNetworkMember(target)) {
                throw fail(r, 404, "not_found", "Unknown network id " + target);
            }
            state.followed(me.networkId()).add(target);
            return obj().put("followed", target);
        });
        route(SOCIAL, "DELETE", "/friendships/([^/]+)", r -> {
            Account me = socialUser(r);
            if (!state.followed(me.networkId()).remove(r.arg(1))) {
                throw fail(r, 404, "not_found", "You do not follow " + r.arg(1));
            }
            return obj().put("unfollowed", r.arg(1));
        });

        // ---------------------------------------------------------------------
        // social backend: pro players
        // ---------------------------------------------------------------------

        route(SOCIAL, "GET", "/pro_players", r -> {
            Account me = socialUser(r);
            String ranking = r.query.get("ranking");
            String q = r.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            boolean followed = "true".equals(r.query.get("followed"));
            List<JsonNode> pros = new ArrayList<>();
            for (JsonNode pro : state.seed.path("pro_players")) {
                String name = (pro.path("first_name").asText() + " " + pro.path("last_name").asText()).toLowerCase(Locale.ROOT);
                if ((ranking == null || ranking.equals(pro.path("ranking").asText())) && name.contains(q)
                        && (!followed || state.followed(me.networkId()).contains(pro.path("network_id").asText()))) {
                    pros.add(pro);
                }
            }
            pros.sort(Comparator.comparingInt(p -> p.path("rank").asInt()));
            ObjectNode o = obj();
            ArrayNode list = o.putArray("pro_players");
            for (JsonNode pro : pros) {
                list.add(state.proPlayer(pro, me, false));
            }
            return o;
        });
        route(SOCIAL, "GET", "/pro_players/(\\d+)", r -> {
            Account me = socialUser(r);
            JsonNode pro = state.proById(intArg(r, 1));
            if (pro == null) {
                throw fail(r, 404, "not_found", "Unknown pro player " + r.arg(1));
            }
            return wrap("pro_player", state.proPlayer(pro, me, true));
        });

        // ---------------------------------------------------------------------
        // social backend: feed and posts
        // ---------------------------------------------------------------------

        route(SOCIAL, "GET", "/feed", r -> {
            Account me = socialUser(r);
            List<Post> visible = new ArrayList<>();
            for (Post p : state.posts.values()) {
                boolean mine = p.authorId != null && p.authorId == me.id || p.proId != null && p.proId.equals(me.proId);
                JsonNode pro = p.proId == null ? null : state.proById(p.proId);
                if (p.category == 0 || p.category == 3 || mine
                        || p.authorId != null && state.followed(me.networkId()).contains(String.valueOf(p.authorId))
                        || pro != null && state.followed(me.networkId()).contains(pro.path("network_id").asText())) {
                    visible.add(p);
                }
            }
            visible.sort(Comparator.comparing((Post p) -> Instant.parse(p.createdAt)).reversed());
            int page = Math.max(1, intParam(r, "page", 1));
            int pages = Math.max(1, (visible.size() + FEED_PAGE_SIZE - 1) / FEED_PAGE_SIZE);
            ObjectNode o = obj();
            ObjectNode meta = o.putObject("meta");
            meta.put("current_page", page);
            BackendState.put(meta, "next_page", page < pages ? page + 1 : null);
            BackendState.put(meta, "prev_page", page > 1 ? page - 1 : null);
            meta.put("total_pages", pages);
            ArrayNode feed = o.putArray("feed");
            for (Post p : visible.subList(Math.min(visible.size(), (page - 1) * FEED_PAGE_SIZE),
                    Math.min(visible.size(), page * FEED_PAGE_SIZE))) {
                feed.add(state.post(p, me));
            }
            return o;
        });
        route(SOCIAL, "GET", "/user_posts/presigned_post", r -> {
            Account me = socialUser(r);
            String key = "user_posts/" + me.id + "/" + randomHex(8) + ".jpg";
            Instant now = Instant.now();
            String day = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC).format(now);
            ObjectNode policy = obj();
            policy.put("expiration", now.plusSeconds(3600).toString());
            ArrayNode conditions = policy.putArray("conditions");
            conditions.addObject().put("key", key);
            conditions.addObject().put("acl", "public-read");
            conditions.addObject().put("success_action_status", "201");
            String encoded = Base64.getEncoder().encodeToString(BackendState.JSON.writeValueAsBytes(policy));
            ObjectNode o = obj();
            o.put("url", storageUrl() + "/");
            ObjectNode fields = o.putObject("fields");
            fields.put("key", key);
            fields.put("success_action_status", "201");
            fields.put("acl", "public-read");
            fields.put("policy", encoded);
            // Real S3 derives its signing key from the access key id, date, region and service
            // named in x-amz-credential; here the credential is a fixed string, and the storage
            // route never reads it, x-amz-algorithm or x-amz-date.
            fields.put("x-amz-credential", "LOCALSTANDIN/" + day + "/local/s3/aws4_request");
            fields.put("x-amz-algorithm", "AWS4-HMAC-SHA256");
            fields.put("x-amz-date", DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(now));
            fields.put("x-amz-signature", sign(encoded));
            return o;
        });
        route(SOCIAL, "POST", "/user_posts", r -> {
            Account me = socialUser(r);
            JsonNode body = unwrap(r, "user_post");
            String photo = body.path("photo_url").asText("");
            if (photo.isEmpty()) {
                throw fail(r, 422, "invalid", "photo_url can't be blank");
            }
            Post p = state.newPost(2, me.id, null);
            p.content.put("photo_url", photo);
            BackendState.put(p.content, "comment", body.path("comment").asText(null));
            if (body.path("place_id").isInt()) {
                p.content.putObject("place").put("id", body.path("place_id").asInt());
            }
            return wrap("user_post", state.post(p, me));
        });
        route(SOCIAL, "POST", "/pro_player_posts", r -> {
            Account me = socialUser(r);
            if (me.proId == null) {
                throw fail(r, 403, "forbidden", "Only pro players can publish here.");
            }
            JsonNode body = unwrap(r, "pro_player_post");
            Post p = state.newPost(1, null, me.proId);
            if (!body.path("photo").asText("").isEmpty()) {
                String key = "pro_posts/" + p.id + ".jpg";
                state.files.put(key, new StoredFile("image/jpeg", Base64.getMimeDecoder().decode(body.path("photo").asText())));
                p.content.put("photo_url", fileUrl(key));
            }
            BackendState.put(p.content, "title", body.path("title").asText(null));
            BackendState.put(p.content, "location", body.path("location").asText(null));
            return wrap("pro_player_post", state.post(p, me));
        });
        route(SOCIAL, "POST", "/posts/(\\d+)/like", r -> {
            Account me = socialUser(r);
            post(r).likers.add(me.id);
            return obj().put("liked", true);
        });
        route(SOCIAL, "DELETE", "/posts/(\\d+)/like", r -> {
            Account me = socialUser(r);
            post(r).likers.remove(me.id);
            return obj().put("liked", false);
        });
        route(SOCIAL, "DELETE", "/user_posts/(\\d+)", r -> {
            Account me = socialUser(r);
            Post p = post(r);
            if (p.authorId == null || p.authorId != me.id) {
                throw fail(r, 403, "forbidden", "You can only delete your own posts.");
            }
            state.posts.remove(p.id);
            return obj().put("deleted", p.id);
        });
        route(SOCIAL, "POST", "/user_posts/(\\d+)/reports", r -> {
            socialUser(r);
            Post p = post(r);
            p.reports++;
            return obj().put("reports", p.reports);
        });

        // ---------------------------------------------------------------------
        // image storage (AmazonService): presigned form post, then plain reads
        // ---------------------------------------------------------------------

        route(STORAGE, "POST", "/", r -> {
            String policy = String.valueOf(r.form.get("policy"));
            if (!sign(policy).equals(r.form.get("x-amz-signature"))) {
                throw fail(r, 403, "SignatureDoesNotMatch", "The request signature does not match.");
            }
            JsonNode decoded = BackendState.JSON.readTree(Base64.getDecoder().decode(policy));
            if (Instant.parse(decoded.path("expiration").asText()).isBefore(Instant.now())) {
                throw fail(r, 403, "AccessDenied", "Invalid according to Policy: Policy expired.");
            }
            // Only object-form conditions are enforced here, each as an exact match with the form
            // field of that name. An array condition such as starts-with or content-length-range
            // yields no fields from Jackson and so passes, where S3 enforces it. A form field left
            // out of the conditions is not refused either, unlike S3, which requires every such
            // field to appear in the policy.
            for (JsonNode condition : decoded.path("conditions")) {
                condition.fields().forEachRemaining(c -> {
                    if (!c.getValue().asText().equals(r.form.get(c.getKey()))) {
                        throw fail(r, 403, "AccessDenied", "Invalid according to Policy: " + c.getKey());
                    }
                });
            }
            Part file = r.parts.get("file");
            if (file == null || file.bytes.length == 0) {
                throw fail(r, 400, "InvalidArgument", "POST requires exactly one file upload per request.");
            }
            String key = r.form.get("key");
            // The key is stored as sent, with no ${filename} substitution as S3 makes. The acl
            // field is only compared against the policy and never stored, so the GET route below
            // serves every stored file to any caller, where S3 refuses a private object without
            // credentials.
            state.files.put(key, new StoredFile(file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes));
            StringBuilder etag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(file.bytes)) {
                etag.append(String.format("%02x", b));
            }
            // Location is the storage listener URL plus the key, and Bucket is the fixed name
            // local. S3 builds Location from the bucket's own endpoint, and no bucket is read from
            // the form or policy here.
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Location>" + storageUrl() + "/" + key
                    + "</Location><Bucket>local</Bucket><Key>" + key + "</Key><ETag>\"" + etag + "\"</ETag></PostResponse>";
            // This stub answers 201 with a PostResponse body whatever success_action_status says.
            // S3 does so only when that field is 201 and otherwise defaults to 204 with no body,
            // so a form without the field gets a different answer here.
            return new Resp(201, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        });
        route(STORAGE, "GET", "/(.+)", r -> {
            StoredFile f = state.files.get(r.arg(1));
            if (f == null) {
                throw fail(r, 404, "NoSuchKey", "The specified key does not exist.");
            }
            return new Resp(200, f.contentType, f.bytes);
        });
    }

    // -------------------------------------------------------------------------
    // handler helpers
    // -------------------------------------------------------------------------

    private static ObjectNode wrap(String key, JsonNode value) {
        ObjectNode o = obj();
        o.set(key, value);
        return o;
    }

    /** A social request body, with or without its root name. */
    private static JsonNode unwrap(Req r, String root) {
        if (r.json == null) {
            throw fail(r, 400, "bad_request", "A JSON body is required.");
        }
        return r.json.has(root) ? r.json.get(root) : r.json;
    }

    private static Account player(Req r, String id) {
        Integer accountId = BackendState.intOrNull(id);
        Account a = accountId == null ? null : state.accounts.get(accountId);
        if (a == null) {
            throw fail(r, 404, "not_found", "player.notFound");
        }
        return a;
    }

    private static Session ownSession(Req r, Account me) {
        Session s = state.sessions.get(intArg(r, 1));
        if (s == null || s.ownerId != me.id) {
            throw fail(r, 404, "not_found", "session.notFound");
        }
        return s;
    }

    private static Racket ownRacket(Req r, Account me) {
        Racket racket = state.rackets.get(intArg(r, 1));
        if (racket == null || racket.ownerId != me.id) {
            throw fail(r, 404, "not_found", "racket.notFound");
        }
        return racket;
    }

    private static Post post(Req r) {
        Post p = state.posts.get(intArg(r, 1));
        if (p == null) {
            throw fail(r, 404, "not_found", "Unknown post " + r.arg(1));
        }
        return p;
    }

    /**
     * Applies a session's fields; a session that becomes qualified earns its play points. Answers
     * as RestSessionResponse.
     */
    private static ObjectNode qualify(Req r, Account me, Session s) {
        state.applySessionFields(s, r.form);
        if (s.startAt == null) {
            s.startAt = LocalDateTime.now().format(BackendState.DATE_TIME);
        }
        int earned = s.qualified ? s.playTime * BackendState.POINTS_PER_SESSION_MINUTE : 0;
        int total = earned > 0 ? state.earn(me, earned) : state.totalPoints(me);
        ObjectNode o = playPoints(earned, total);
        o.set("session", state.session(s));
        o.set("skill", state.skill(state.sessionsOf(me.id, true)));
        return o;
    }

    private static void checkSessionFields(Req r) {
        try {
            if (r.form.containsKey("start_at")) {
                LocalDateTime.parse(r.form.get("start_at").trim(), BackendState.DATE_TIME);
            }
            if (r.form.containsKey("total_play_time") && Integer.parseInt(r.form.get("total_play_time").trim()) < 0) {
                throw new NumberFormatException();
            }
        } catch (RuntimeException e) {
            throw fail(r, 400, "invalid_request", "session.fields.invalid",
                    "start_at is yyyy-MM-dd HH:mm:ss and total_play_time a number of minutes.");
        }
    }

    private static String sign(String policy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(policy.getBytes(StandardCharsets.US_ASCII))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
