/*
 * Drives the AccessibilityService under Robolectric against a fake screen. Each test puts view ids
 * into screen, sends a window event for a package, runs the main looper and reads back the global
 * actions the shadow recorded. The setup wires a fake interaction connection and a sealed root
 * node, so the service's view-id lookups are answered from screen.
 */
package com.draneren.scrolllock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.IAccessibilityServiceConnection;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityInteractionClient;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.IAccessibilityInteractionConnectionCallback;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceTest {
    static final String REELS = "com.instagram.android:id/clips_viewer_view_pager";
    final Set<String> screen = new HashSet<>();
    AccessibilityService service;

    @Before
    public void connect() {
        // This field is static, so a suspension set by one test would otherwise silence the next;
        // zero lies in the past, so no suspension is in force.
        AccessibilityService.suspendedUntilMillis = 0L;
        service = Robolectric.setupService(AccessibilityService.class);
        service.onServiceConnected();
        // answers view-id lookups from the ids in screen
        Object connection = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IAccessibilityServiceConnection.class}, (proxy, method, args) -> {
                    // Only view-id searches are answered; every other call on the connection gets
                    // null.
                    if (!method.getName().equals("findAccessibilityNodeInfosByViewId")) {
                        return null;
                    }
                    List<AccessibilityNodeInfo> nodes = new ArrayList<>();
                    // args[2] is the searched view id and args[3] the interaction id the callback
                    // must echo; a match yields one blank node, so the service only learns whether
                    // the id is present.
                    if (screen.contains(args[2])) {
                        nodes.add(AccessibilityNodeInfo.obtain());
                    }
                    ((IAccessibilityInteractionConnectionCallback) args[4]).setFindAccessibilityNodeInfosResult(nodes, (Integer) args[3]);
                    // The client reads the callback's nodes only when this returns non-null, so an
                    // empty array is returned rather than null.
                    return new String[0];
                });
        // Registered under id 7, the connection id the root node below carries, so searches from
        // that root reach this fake.
        AccessibilityInteractionClient.addConnection(7, (IAccessibilityServiceConnection) connection, false);
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setConnectionId(7);
        root.setSourceNodeId(1L, 1);
        // Node searches throw on an unsealed node instead of reaching the connection.
        root.setSealed(true);
        shadowOf(service).setRootInActiveWindow(root);
        // Moves the clock one second in, so a test's first event is not within 500 ms of time
        // zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    List<Integer> send(String packageName) {
        AccessibilityEvent event = new AccessibilityEvent();
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
        // Idling runs whatever the service posted, such as a global action; the returned list
        // covers the whole test, so an unchanged list means the last event did nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(service).getGlobalActionsPerformed();
    }

    @Test
    public void connectSeedsDefaultsOnceAndDecodesAsset() {
        // Six default entries are seeded on first connect, written as package:name.
        assertEquals(6, AccessibilityService.whitelistedApps.size());
        assertEquals(true, AccessibilityService.whitelistedApps.contains("com.instagram.android:discover"));
        assertEquals(REELS, service.appConfigs.get("com.instagram.android").rules.get("reels").viewIds.get(0));
        Set<String> saved = new HashSet<>(AccessibilityService.whitelistedApps);
        saved.remove("com.twitter.android:app");
        // Saving a set with one default removed and reconnecting shows that a stored set is kept
        // and the defaults are not seeded again.
        service.getSharedPreferences("scrolllock_prefs", 0).edit().putStringSet("whitelist_apps", saved).apply();
        service.onServiceConnected();
        assertEquals(saved, AccessibilityService.whitelistedApps);
    }

    @Test
    public void ruleOnScreenPressesBackOnceWithin500Ms() {
        screen.add(REELS);
        assertEquals(List.of(1), send("com.instagram.android"));
        // After 400 ms, a second event with the rule still on screen adds no second Back.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertEquals(List.of(1), send("com.instagram.android"));
    }

    @Test
    public void appNotWhitelistedPostsActionZero() {
        // A package outside the whitelist yields one action 0 rather than Back.
        assertEquals(List.of(0), send("com.example.app"));
    }

    @Test
    public void exemptRuleUnconfiguredAppAndSuspensionDoNothing() {
        // This id alone, in a configured app, leads to no action.
        screen.add("com.instagram.android:id/reel_viewer_root");
        assertEquals(List.of(), send("com.instagram.android"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals(List.of(), send("com.snapchat.android"));
        screen.add(REELS);
        // With REELS now on screen, a suspension that ends 60 s ahead still blocks the Back.
        AccessibilityService.suspendedUntilMillis = System.currentTimeMillis() + 60_000L;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals(List.of(), send("com.instagram.android"));
    }
}
