/*
 * Watches accessibility events, checks each package against a set of "package:key" strings loaded
 * from shared preferences, and matches per-package view-id rules decoded from the app_configs.json
 * asset. onServiceConnected must run first, because it fills the key set and appConfigs. Each
 * event that passes the suspension, window and throttle gates then posts a ServiceActionRunnable
 * to the main handler. The runnable carries code 0 when the package's ":app" key is absent, or
 * GLOBAL_ACTION_BACK when a rule matches the current screen.
 */
package com.draneren.scrolllock;

import static kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;

import config.AppConfig;
import config.ServiceActionRunnable;
import config.ViewRule;

import E1.a_2;
import E1.c_2;
import E1.d_2;
import E1.f_2;

import F1.i_2;
import F1.j_2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import j0.g_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AccessibilityService extends android.accessibilityservice.AccessibilityService {
    /**
     * Bound to the main looper, so every posted ServiceActionRunnable runs on the main thread
     * rather than inside the event callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Package name to config, assigned once the JSON asset decodes; read before that,
     * onAccessibilityEvent throws.
     */
    public Map<String, AppConfig> appConfigs;

    /**
     * elapsedRealtime of the last accepted event; it only advances after the package and
     * root-window checks pass.
     */
    public long lastEventTime = 0L;
    public final long minEventIntervalMs = 500L;
    
    /**
     * Static and shared; onServiceConnected replaces it wholesale with the stored set.
     */
    public static Set<String> whitelistedApps = new LinkedHashSet<>();
    
    /**
     * Wall-clock epoch millis; any value at or before the current time (0 included) means events
     * are processed.
     */
    public static long suspendedUntilMillis = 0L;

    public final f_2 json;

    public AccessibilityService() {
        // copy of the default JSON settings with the first flag switched on
        c_2 defaults = c_2.d;
        d_2 defaultConfig = defaults.a;
        boolean inheritedFlag = defaultConfig.c;
        String indent = defaultConfig.e;
        String inheritedText = defaultConfig.f;
        a_2 inheritedMode = defaultConfig.g;
        boolean inheritedOption = defaultConfig.d;
        g_2 module = defaults.b;
        // The adjusted copy is only built when the default indent is exactly four spaces;
        // otherwise construction fails.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        d_2 config = new d_2(true, inheritedFlag, indent, inheritedText, inheritedOption, inheritedMode);
        json = new f_2(config, module);
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Suspension uses wall-clock time while throttling uses elapsedRealtime, so only the
        // suspension check reacts to changes of the system clock.
        if (System.currentTimeMillis() < suspendedUntilMillis) {
            return;
        }

        CharSequence eventPackage = event.getPackageName();
        if (eventPackage == null) {
            return;
        }
        String packageName = eventPackage.toString();
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Example: accepted at 1000 ms, an event at 1300 ms is dropped (300 < 500), while one at
        // 1500 ms is accepted and becomes the new baseline.
        if (now - this.lastEventTime < this.minEventIntervalMs) {
            return;
        }
        
        this.lastEventTime = now;

        // Without "pkg:app" in the set, the action with code 0 is posted and no rules are
        // evaluated for that package.
        if (!whitelistedApps.contains(packageName.concat(":app"))) {
            this.handler.post(new ServiceActionRunnable(this, 0));
            return;
        }
        Map<String, AppConfig> configs = this.appConfigs;
        if (configs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfigs");
            throw null;
        }
        // Packages with no entry in the asset are ignored.
        AppConfig config = configs.get(packageName);
        if (config == null) {
            return;
        }
        Map<String, ViewRule> rules = config.rules;
        if (rules == null || rules.isEmpty()) {
            return;
        }
        // a rule fires when every one of its view ids is present on screen
        ruleLoop:
        for (Map.Entry<String, ViewRule> entry : rules.entrySet()) {
            // Each rule can be skipped on its own by adding "pkg:ruleKey" to the set, for example
            // "pkg:stories".
            if (!whitelistedApps.contains(packageName + ":" + entry.getKey())) {
                Collection<String> viewIds = entry.getValue().viewIds;
                for (String viewId : viewIds) {
                    // One missing or empty lookup abandons the whole rule and moves on; a rule
                    // with no view ids falls straight through to posting.
                    Collection nodeInfos = root.findAccessibilityNodeInfosByViewId(viewId);
                    if (nodeInfos == null || nodeInfos.isEmpty()) {
                        continue ruleLoop;
                    }
                }
                this.handler.post(new ServiceActionRunnable(this, GLOBAL_ACTION_BACK));
                // The first matching rule wins; later rules in the map are not checked for this
                // event.
                return;
            }
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        try {
            super.onServiceConnected();
            SharedPreferences prefs = getSharedPreferences("scrolllock_prefs", MODE_PRIVATE);
            // The flag makes seeding happen only on the first connection, so a stored set that was
            // later edited is not overwritten.
            if (!prefs.getBoolean("whitelist_initialized", false)) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putStringSet("whitelist_apps", SetsKt.setOf("com.instagram.android:app", "com.instagram.android:stories", "com.instagram.android:discover", "com.google.android.youtube:app", "com.snapchat.android:app", "com.twitter.android:app"));
                edit.putBoolean("whitelist_initialized", true);
                edit.apply();
            }
            Set emptySet = SetsKt.emptySet();
            Set<String> saved = prefs.getStringSet("whitelist_apps", emptySet);
            Set set = saved != null ? saved : emptySet;
            // Copied into a new mutable set, since the set returned by getStringSet must not be
            // changed in place.
            whitelistedApps = new LinkedHashSet<>(set);

            InputStream inputStream = getAssets().open("app_configs.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            // The whole asset is read into one string in DEFAULT_BUFFER_SIZE chunks before
            // decoding starts.
            BufferedReader bufferedReader = new BufferedReader(streamReader, DEFAULT_BUFFER_SIZE);
            String content;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[DEFAULT_BUFFER_SIZE];
                int read = bufferedReader.read(buffer);
                while (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                    read = bufferedReader.read(buffer);
                }
                content = stringWriter.toString();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On a read failure the reader is closed with close errors attached to the
                    // original, which is then rethrown.
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            bufferedReader.close();

            A1.a_2 configSerializer = AppConfig.Companion.serializer();
            D1.c_2 serializer = new D1.c_2(configSerializer, 1);
            i_2 lexer = new i_2(content);
            D1.g_2 descriptor = serializer.c;
            j_2 mode = j_2.OBJ;
            // Decodes the top-level object with the map serializer; the result becomes the
            // package-to-AppConfig map.
            Object decoded = new i_2(this.json, mode, lexer, descriptor).l(serializer);
            // the whole asset has to be consumed by the decoder
            if (lexer.e() != 10) {
                // Fails with the first leftover character when text remains after the decoded
                // value.
                i_2.p(lexer, "Expected EOF after parsing, but had " + content.charAt(lexer.b - 1) + " instead", 0, 6);
                throw null;
            }
            this.appConfigs = (Map) decoded;
        } catch (Throwable error) {
            // Any failure, including asset I/O, escapes onServiceConnected unchecked and leaves
            // appConfigs unset.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
