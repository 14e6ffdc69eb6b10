package com.ixtabex.play.android.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.stubs.server.BackendServer;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would under Robolectric: launches the launcher activity against the
 * backend stand-in, starts each activity the app asks for, hands results back to the activity
 * that asked, and drops finished ones. Tests act on {@link #top()} and call {@link #settle()}.
 */
public final class AppDriver {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /** The player of {@link #loggedIn()}. */
    public static final String EMAIL = "ana.lopez@example.com";
    public static final String PASSWORD = "Secret123";
    public static final String FIRST_NAME = "Ana";
    public static final String LAST_NAME = "Lopez";

    private final Deque<Entry> stack = new ArrayDeque<>();
    /** Intents for other apps (no component), oldest first, and the screen that sent the last. */
    private final List<ShadowActivity.IntentForResult> outside = new ArrayList<>();
    private Activity outsideSender;

    /** Backend stand-in started and emptied; nothing launched yet. */
    public static AppDriver withFreshBackend() {
        BackendServer.start();
        BackendServer.reset();
        // Android creates the providers of the manifest with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixtabex.play.android.com.squareup.picasso");
        // A new app process starts with FileProvider's roots unread; Robolectric keeps statics across
        // tests, while each test's app has its own directories.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Likewise the session screens' shared component, which would still hold the last test's app.
        ComponentManager.releaseSessionDetailParentComponent();
        return new AppDriver();
    }

    /**
     * An account made on the backend stand-in through its API, then logged in through the app's
     * login screen as a user would; ends with HomeActivity on top.
     */
    public AppDriver loggedIn() {
        createAccount(EMAIL, PASSWORD);
        return logIn();
    }

    /** Logs the player made by {@code createAccount(EMAIL, PASSWORD)} in; ends with HomeActivity on top. */
    public AppDriver logIn() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = open(LoginActivity.makeIntent(app, false)).top(LoginActivity.class);
        ((TextInputLayout) login.findViewById(R.id.email)).getEditText().setText(EMAIL);
        ((TextInputLayout) login.findViewById(R.id.password)).getEditText().setText(PASSWORD);
        login.findViewById(R.id.log_in).performClick();
        settle().top(HomeActivity.class);
        return this;
    }

    /** Creates a player (terms of use accepted) with the app's client credentials. */
    public static void createAccount(String email, String password) {
        createAccount(email, password, true);
    }

    /** Creates a player with the app's client credentials; touAccepted is its terms-of-use flag. */
    public static void createAccount(String email, String password, boolean touAccepted) {
        String base = System.getProperty("play.base_url", "http://127.0.0.1:8089/");
        String token = post(base + "oauth/v2/token", "grant_type=client_credentials&client_id=play_android"
                + "&client_secret=play_android_secret").replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        post(base + "v1/players?access_token=" + token, "email=" + encode(email) + "&password=" + encode(password)
                + "&firstName=" + FIRST_NAME + "&lastName=" + LAST_NAME + "&birthDate=1990-04-07&hand=0&tennisLevel=2"
                + "&country=FR&city=Paris&zipcode=75001&sex=F&optinPlay=false&timeZone=Europe%2FParis&cgu=" + touAccepted);
    }

    /** POSTs a form to the backend stand-in; anything but 200 fails the test. */
    public static String post(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                throw new AssertionError("POST " + url + " answered " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the app from its launcher intent and settles. */
    public AppDriver launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, -1);
        settle();
        return this;
    }

    /** Starts one screen directly, as the app itself would with this intent. */
    public AppDriver open(Intent intent) {
        start(intent, -1);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        Activity top = top();
        if (!type.isInstance(top)) {
            throw new AssertionError("Expected " + type.getSimpleName() + " on top, found "
                    + (top == null ? "nothing" : top.getClass().getSimpleName() + ": " + texts(top)));
        }
        return (T) top;
    }

    /**
     * Runs the main looper, waits for background work, and follows navigation until nothing
     * changes for a while (or 15 s pass).
     */
    public AppDriver settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 400) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            ShadowActivity.IntentForResult next;
            while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                    changed = true;
                } else {
                    outside.add(next);
                    outsideSender = top();
                }
            }
            changed |= dropFinished();
            if (changed || backgroundBusy()) {
                quietSince = System.currentTimeMillis();
            } else {
                sleep(20);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** True while a worker of the app's JobExecutor runs a job (an idle one waits for its queue). */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey().getName().startsWith("job_executor_")) {
                boolean waiting = false;
                for (StackTraceElement frame : e.getValue()) {
                    waiting |= frame.getMethodName().equals("getTask");
                }
                if (!waiting) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Screens that called finishAffinity(), as {@link AffinityShadow} saw it. */
    private static final Set<Activity> affinityFinishing = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Robolectric finishes only the screen itself on finishAffinity(). With this shadow in a test's
     * {@code @Config(shadows = AppDriver.AffinityShadow.class)}, the screens right below it that share
     * its task affinity are finished too, as Android does.
     */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        @RealObject
        private Activity realActivity;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinishing.add(realActivity);
            super.finishAffinity();
        }
    }

    private static String affinity(Activity activity) {
        try {
            return String.valueOf(activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).taskAffinity);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private boolean dropFinished() {
        boolean changed = false;
        List<Entry> entries = new ArrayList<>(stack);
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            stack.remove(entry);
            changed = true;
            if (affinityFinishing.remove(activity)) {
                for (int j = i + 1; j < entries.size() && affinity(entries.get(j).controller.get()).equals(affinity(activity)); j++) {
                    entries.get(j).controller.get().finish();
                }
            }
            ShadowActivity shadow = shadowOf(activity);
            entry.controller.pause().stop().destroy();
            Entry below = i + 1 < entries.size() ? entries.get(i + 1) : null;
            if (entry.requestCode >= 0 && below != null) {
                shadowOf(below.controller.get()).callOnActivityResult(entry.requestCode,
                        shadow.getResultCode(), shadow.getResultIntent());
            }
            if (below != null && stack.peek() == below && !below.controller.get().isFinishing()) {
                // restart: onRestart then onStart, as Android does for a stopped activity (a bare
                // start leaves it marked stopped, so its next stop would not reach its fragments).
                below.controller.restart().resume();
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Entry previous = stack.peek();
            if (previous != null && !previous.controller.get().isFinishing()) {
                previous.controller.pause().stop();
            }
            stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intents the app sent to other apps (a share, an image picker...), oldest first. */
    public List<Intent> outsideIntents() {
        List<Intent> intents = new ArrayList<>();
        for (ShadowActivity.IntentForResult next : outside) {
            intents.add(next.intent);
        }
        return intents;
    }

    /** Answers the last intent sent to another app, as that app would on finishing, and settles. */
    public AppDriver answerOutside(int resultCode, Intent data) {
        ShadowActivity.IntentForResult last = outside.get(outside.size() - 1);
        shadowOf(outsideSender).callOnActivityResult(last.requestCode, resultCode, data);
        return settle();
    }

    /** The texts a person sees on the screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts a person sees in one part of a screen (a fragment's view...), top to bottom. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
