package com.ixtabex.play.android;

/**
 * Static configuration read by the modules and helpers. Plain values; the backend URLs come from
 * system properties so a run can point them at a server on this machine.
 */
public final class Settings {

    public static final Network network = new Network();
    public static final GoogleApi google_api = new GoogleApi();
    public static final Zendesk zendesk = new Zendesk();
    public static final Version version = new Version();
    public static final Logging logging = new Logging();
    public static final ExternalUrl external_url = new ExternalUrl();
    public static final Batch batch = new Batch();
    public static final Crashes crashes = new Crashes();

    private Settings() {
    }

    public static final class Network {
        public final String base_url = System.getProperty("play.base_url", "http://127.0.0.1:8089/");
        public final String applidium_base_url = System.getProperty("play.applidium_base_url", "http://127.0.0.1:8090/");
        public final String amazon_base_url = System.getProperty("play.amazon_base_url", "http://127.0.0.1:8091/");
        public final String client_id = "play_android";
        public final String client_secret = "play_android_secret";
        public final int timeout_seconds = 30;
        public final Logging logging = new Logging();
        public final Cache cache = new Cache();

        public static final class Logging {
            public final boolean enabled = false;
            /**
             * Name of an HttpLoggingInterceptor.Level.
             */
            public final String level = "BODY";
        }

        public static final class Cache {
            public final int size_mb = 10;
            public final boolean enabled = true;
        }
    }

    public static final class GoogleApi {
        public final String api_key = "local-youtube-api-key";
    }

    public static final class Zendesk {
        public final String domain = "zendesk.com";
    }

    public static final class Version {
        public final int major_release = 1;
    }

    public static final class Logging {
        public final boolean enabled = false;
        public final boolean show_hashs = false;
    }

    public static final class ExternalUrl {
        public final String stores_url = "market://details?id=com.ixtabex.play.android";
    }

    public static final class Batch {
        public final boolean display_batch_token_in_app = false;
    }

    /**
     * Limits of the crash report logs; null keeps every entry.
     */
    public static final class Crashes {
        public final Integer max_trace = 50;
        public final Integer max_network = 50;
        public final Integer max_component = 20;
        /**
         * Whether traces are collected for crash reports when logging is off.
         */
        public final boolean additional_data = true;
    }
}
