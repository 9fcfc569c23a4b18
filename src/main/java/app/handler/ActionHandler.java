/*
 * Gathers many unrelated callbacks in one class, whose behaviour is set by the target object and
 * the kind code that a constructor fixes. The serialization writers pass a field number and a
 * wire-type value to the target output before each payload. The analytics session methods read and
 * update stored state through the target, and both checkForeground and handleSessionUpdate lead
 * into startSession. Other methods handle navigation menu clicks, window insets, task
 * continuations, ad loading and overlay events. Methods that switch on kind use their default
 * branch for any code they don't list, so a handler built with another kind casts target to the
 * wrong type and throws ClassCastException.
 */
package app.handler;

import a6.a1_2;
import a6.b0_2;
import a6.d1_2;
import a6.f0_2;
import a6.f1_2;
import a6.i_2;
import a6.u0_2;
import a6.w0_2;
import a6.x0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import b8.o_2;
import b8.p_2;
import b8.r_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.ads.zzfnf;
import com.google.android.gms.internal.ads.zzfng;
import com.google.android.gms.internal.ads.zzfux;
import com.google.android.gms.internal.ads.zzfwb;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.renlanex.android.englishverbs.R;

import e3.t_2;

import e6.a5_2;
import e6.b4_2;
import e6.l4_2;
import e6.q4_2;
import e6.q5_2;
import e6.v_2;
import e6.w6_2;

import f7.j_2;

import i6.n_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import k7.h_2;

import androidx.appcompat.view.menu.MenuBuilder;

import n4.g_2;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.NavigationUI;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.multi.MultiHolder;

import v4.m2_2;
import v4.y_2;

import w4.k_2;

import app.handler.f_2;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour of the methods that switch on it.
 */
public final class ActionHandler implements MediaViewListener, Factory, zzfng, zzfjw, zzfux, com.google.android.gms.common.internal.b_2, i6.a_2, h_2, k7.b_2, OnApplyWindowInsetsListener, o6.a_2, MenuBuilder.Callback, z7.b_2, a8.a_2 {
    /**
     * Receiver for every method. Each method casts it to the type it needs, so it must match the
     * methods that will be called on this instance.
     */
    public Object target;
    /**
     * Picks the branch in the methods that switch on it. Constructors set it, for example 13 for
     * an output writer, 15 for a service connection and 26 for swipe dismissal.
     */
    public int kind;
    // Kind 21: the insets last applied (AppBarLayout keeps its own copy private).
    private Object lastInsets;

    /**
     * Uses kind 10 and leaves target null, so target must be set (for example through c) before
     * any method that casts it runs.
     */
    public ActionHandler() {
        this.kind = 10;
    }

    /**
     * Loads a banner ad. When both feature flags read below are true, the work goes to a
     * background executor and the method returns early. Otherwise a loader is built from the
     * request's a field and called directly.
     */
    public static void loadAd(Context context, g_2 adRequest, e5.a_2 adLoadCallback) {
        n4.b_2 adFormat = n4.b_2.BANNER;
        zzbbk.zza(context);

        if (((Boolean) zzbdb.zzk.zze()).booleanValue()) {
            zzbbc flag = zzbbk.zzjG;
            if (((Boolean) y_2.d.c.zzb(flag)).booleanValue()) {
                zzbzi.zzb.execute(new l.g_2(context, adFormat, adRequest, adLoadCallback, 9, 0));
                return;
            }
        }
        new zzbsm(context, adFormat, adRequest.a).zzb(adLoadCallback);
    }

    /**
     * Puts every bundle entry under "parameters", next to the event name. For example, the bundle
     * {x=1} with the name "e" gives {"name":"e","parameters":{"x":1}}. A value that JSONObject
     * rejects, such as a non-finite double, throws JSONException to the caller.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject data = new JSONObject();
        for (String key : bundle.keySet()) {
            data.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", data);
        return json.toString();
    }

    /**
     * The 1 paired with the field number is the protocol buffer wire type for 64-bit fixed fields.
     * The other writers use 0 for varints, 2 for length-delimited data, 3 and 4 for group start
     * and end, and 5 for 32-bit fixed fields.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    /**
     * Wire type 5: the value goes out as four fixed bytes, whatever its size.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        // ZigZag mapping keeps values of small magnitude small. The arithmetic shift fills with
        // the sign bit, so negative values flip every bit. Traced: 0→0, -1→1, 1→2, -2→3.
        output.n((value >> (64 - 1)) ^ (value << 1));
    }

    public final void writeSInt32(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        // Same mapping in 32 bits. Integer.MIN_VALUE gives 0 from the left shift and -1 from the
        // right shift, so it maps to all ones.
        output.q((value >> (32 - 1)) ^ (value << 1));
    }

    /**
     * Writes the value unchanged as a varint, so a negative long takes the full varint width.
     */
    public final void writeInt64(int fieldNumber, long value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    /**
     * Signed 32-bit fields go through q, while writeUInt32 and writeEnum go through m.
     */
    public final void writeInt32(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.q(value);
    }

    /**
     * Turns an analytics event into a breadcrumb string prefixed "$A$:" and queues it as a task on
     * the controller. Nothing happens until c has stored a receiver. If serialization fails, a
     * warning is logged and the event is dropped.
     */
    @Override
    public final void a(Bundle bundle, String eventName) {
        p_2 receiver = (p_2) target;
        if (receiver != null) {
            try {
                String parsedBundle = bundleToJson(bundle, eventName);
                String message = "$A$:" + parsedBundle;
                r_2 core = receiver.a;
                // The time is counted from core.d, not from the epoch. For example, core.d = 1000
                // and a clock reading of 1500 give 500.
                long timestamp = System.currentTimeMillis() - core.d;
                o_2 controller = core.g;
                b8.m_2 task = new b8.m_2(controller, timestamp, message);
                controller.e.p(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Stores the extras under the adapter's class name in the builder's b bundle, so a second call
     * replaces the first. When the extras set _emulatorLiveAds to true, the entry that the int
     * constructor added to d is removed again.
     */
    public final void addAdMobExtras(Bundle bundle) {
        m2_2 builder = (m2_2) target;
        builder.getClass();
        String className = AdMobAdapter.class.getName();
        builder.b.putBundle(className, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            if (bundle.getBoolean("_emulatorLiveAds")) {
                ((m2_2) target).d
                        .remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    /**
     * Stores the receiver that a() reads. Until this runs, or after it runs with null, a() drops
     * every event.
     */
    @Override
    public final void c(p_2 receiver) {
        target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Clears the owner's g flag while holding the lock on owner.e, so other code locking on that
     * object sees a consistent value. The subscriber argument is not used.
     */
    @Override
    public final void d(k7.f_2 subscriber) {
        a1_2 owner = (a1_2) target;
        synchronized (owner.e) {
            owner.g = false;
        }
    }

    /**
     * Navigates to the destination with the item's id. It returns true only when navigation ends
     * on a destination that matches the item, and then closes the drawer or hides the bottom sheet
     * that holds the navigation view. It returns false when target is null or navigation fails.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuItem, MenuItem item) {
        y6.d_2 listener = (y6.d_2) target;
        if (listener != null) {
            androidx.fragment.app.f_2 fragment = (androidx.fragment.app.f_2) listener;
            NavController navController = (NavController) fragment.t;
            View navigationView = (NavigationView) fragment.u_3;
            // These checks throw at once if the fragment's stored controller or view is null,
            // before any navigation starts.
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
            Intrinsics.checkNotNullParameter(item, "item");
            NavDestination navDestination = navController.getCurrentDestination();
            Intrinsics.checkNotNull(navDestination);
            NavGraph graph = navDestination.getParent();
            Intrinsics.checkNotNull(graph);
            int popExitAnim;
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            // Activity destinations take view animations from R.anim. All other destinations take
            // animator resources from R.animator.
            if (graph.findNode(item.getItemId(), true) instanceof ActivityNavigator.Destination) {
                popExitAnim = R.anim.nav_default_pop_exit_anim;
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
            } else {
                popExitAnim = R.animator.nav_default_pop_exit_anim;
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
            }
            int popUpTo;
            boolean saveState;
            // Items whose order has none of the 0x30000 bits set pop back to the graph's start
            // destination and save state. Order 0 pops to start, while order 0x10000 keeps the
            // back stack (popUpTo -1) and saves nothing.
            if ((item.getOrder() & 0x30000) == 0) {
                popUpTo = NavGraph.findStartDestination(navController.getGraph()).getId();
                saveState = true;
            } else {
                popUpTo = -1;
                saveState = false;
            }
            // Pops up to popUpTo but not including it, applies the saveState choice to the popped
            // entries, and uses the four animations chosen above.
            NavOptions navOptions = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            boolean handled;
            try {
                navController.navigate(item.getItemId(), null, navOptions);
                NavDestination current = navController.getCurrentDestination();
                handled = current != null && NavigationUI.matchDestination$navigation_ui_release(current, item.getItemId());
            } catch (IllegalArgumentException e) {
                int itemId = item.getItemId();
                Log.i("NavigationUI",
                        "Ignoring onNavDestinationSelected for MenuItem "
                        + NavDestination.Companion.getDisplayName(navController.getContext(), itemId)
                        + " as it cannot be found from the current destination " + navController.getCurrentDestination(), e);
                handled = false;
            }

            if (handled) {
                ViewParent parent = navigationView.getParent();
                if (parent instanceof androidx.customview.widget.Openable) {
                    DrawerLayout drawerLayout = (DrawerLayout) parent;
                    // 8388611 is Gravity.START, so the start-edge drawer closes with animation.
                    int gravity = 8388611;
                    drawerLayout.closeDrawer(gravity, true);
                } else {
                    BottomSheetBehavior behav = NavigationUI.findBottomSheetBehavior(navigationView);
                    if (behav != null) {
                        // 5 is BottomSheetBehavior.STATE_HIDDEN, which hides the sheet.
                        behav.setState(5);
                    }
                }
            }

            if (handled) {
                return true;
            }
        }

        return false;
    }

    /**
     * Publishes the value through the shared AtomicReference, so a thread reading it later sees
     * the new value.
     */
    @Override
    public final void f(i_2 value) {
        AtomicReference reference = (AtomicReference) target;
        reference.set(value);
    }

    /**
     * Builds a scheduler configuration with one entry per Priority, all using the clock from the
     * provider. DEFAULT gets 30000 and 86400000, HIGHEST gets 1000 and 86400000, and VERY_LOW gets
     * 86400000 twice plus the DEVICE_IDLE flag.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) target).get();
        u2.c_2 builder = new u2.c_2(11);
        Priority priority = Priority.DEFAULT;
        MultiHolder holder = new MultiHolder(19, 0);
        Set flags = Collections.emptySet();
        if (flags != null) {
            holder.tertiary = flags;
            holder.primary = 30000L;
            holder.secondary = 86400000L;
            scheduling.SchedulingConfig config = holder.buildSchedulingConfig();
            ((Map) builder.u).put(priority, config);
            Priority priority_ = Priority.HIGHEST;
            MultiHolder holder_ = new MultiHolder(19, 0);
            Set flags_ = Collections.emptySet();
            if (flags_ != null) {
                holder_.tertiary = flags_;
                holder_.primary = 1000L;
                holder_.secondary = 86400000L;
                config = holder_.buildSchedulingConfig();
            } else {
                throw new NullPointerException("Null flags");
            }
            ((Map) builder.u).put(priority_, config);
            Priority priority__ = Priority.VERY_LOW;
            holder_ = new MultiHolder(19, 0);
            flags_ = Collections.emptySet();
            if (flags_ != null) {
                holder_.tertiary = flags_;
                holder_.primary = 86400000L;
                holder_.secondary = 86400000L;
                SchedulerConfig.Flag[] flagValues = {(SchedulerConfig.Flag) SchedulerConfig.Flag.DEVICE_IDLE};
                // The flag set is unmodifiable, so later code can't add flags to the VERY_LOW
                // entry.
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagValues)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                holder_.tertiary = idleFlags;
                config = holder_.buildSchedulingConfig();
                ((Map) builder.u).put(priority__, config);
                builder.t = clock;
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
            } else {
                throw new NullPointerException("Null flags");
            }
        } else {
            throw new NullPointerException("Null flags");
        }

        // Throws if any Priority constant has no entry. Adding a Priority value without a matching
        // put above makes every call fail here.
        int configured = ((Map) builder.u).keySet().size();
        Priority[] values = Priority.values();
        int required = values.length;
        if (configured < required) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        // Hands the filled map to the result and gives the builder a fresh map, so later use of
        // the builder can't change the returned configuration.
        Map map = (Map) builder.u;
        builder.u = new HashMap();
        Clock clock_ = (Clock) builder.t;
        return new i4.b_2(clock_, map);
    }

    /**
     * Wires the component's provider graph from the Application in target, and throws
     * IllegalStateException when no application has been set. Each later factory takes providers
     * stored in earlier fields. Reordering these assignments would pass null providers into the
     * later constructors.
     */
    public final a6.c_2 createComponent() {
        Application app = (Application) target;
        if (app == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        a6.c_2 c = new a6.c_2();
        // The component keeps a reference to itself in a, which componentFactory receives through
        // c.
        c.a = c;
        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }
        w0_2 applicationFactory = new w0_2(app);
        c.b = applicationFactory;
        c.c = u0_2.a(new com.facebook.ads.c_2(applicationFactory, 15));
        c.d = u0_2.a(b0_2.h);
        com.facebook.ads.c_2 componentFactory = new com.facebook.ads.c_2(c, 14);
        c.e = componentFactory;
        t_2 defaultValue = f0_2.b;
        c.f = u0_2.a(new a6.m_2(componentFactory, defaultValue));
        x0_2 baseProvider = (x0_2) c.c;
        c.g = new d1_2(applicationFactory, baseProvider);
        x0_2 scopedProvider = u0_2.a(new a6.t_2(defaultValue, 1));
        c.h = scopedProvider;
        a6.d_2 dependentFactory = new a6.d_2(applicationFactory, baseProvider);
        c.i = dependentFactory;
        a6.a_2 aggregateFactory = new a6.a_2(scopedProvider, dependentFactory, baseProvider);
        c.j = aggregateFactory;
        x0_2 staticProvider = (x0_2) c.d;
        x0_2 cachedProvider = (x0_2) c.f;
        x0_2 derivedProvider = (x0_2) c.g;
        f1_2 mainFactory = new f1_2(applicationFactory, staticProvider, baseProvider, cachedProvider, derivedProvider, aggregateFactory, scopedProvider);
        c.k = mainFactory;
        c.l = u0_2.a(new MultiHolder(baseProvider, mainFactory, cachedProvider, 26, 0));
        return c;
    }

    /**
     * If storage.o reports expiry at the current time, E is marked true. When the process
     * importance is 100 (IMPORTANCE_FOREGROUND), a new session starts at once with the current
     * time.
     */
    public final void checkForeground() {
        ((w6_2) target).i();
        l4_2 storage = ((w6_2) target).g();
        r5.b_2 clock = (r5.b_2) ((w6_2) target).zzb();
        clock.getClass();
        if (storage.o(System.currentTimeMillis())) {
            ((w6_2) target).g().E.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == 100) {
                ((w6_2) target).zzj().F.c("Detected application was in foreground");
                clock = (r5.b_2) ((w6_2) target).zzb();
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Sends the raw IEEE bits as a 32-bit fixed field, so 1.0f goes out as 0x3F800000. The value
     * comes before fieldNumber here, unlike the other writers.
     */
    public final void writeFloat(float value, int fieldNumber) {
        o5_2 output = (o5_2) target;
        output.getClass();
        int bits = Float.floatToRawIntBits(value);
        output.r(fieldNumber, 5);
        output.c(bits);
    }

    /**
     * Sends the raw bits as a 64-bit fixed field, so 1.0 goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        o5_2 output = (o5_2) target;
        output.getClass();
        long bits = Double.doubleToRawLongBits(value);
        output.r(fieldNumber, 1);
        output.d(bits);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    /**
     * Wire type 2 marks length-delimited data.
     */
    public final void writeBytes(int fieldNumber, n5_2 value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 2);
        output.e(value);
    }

    /**
     * Writes a start marker (3), then the nested message through schema.a, then an end marker (4)
     * with the same field number. When the output was passed to the o5_2 constructor, output.b is
     * this handler, so the nested fields come back through these write methods.
     */
    public final void writeGroup(int fieldNumber, h7_2 schema, Object value) {
        o5_2 output = (o5_2) target;
        v6_2 v6Message = (v6_2) value;
        int localFieldNumber = fieldNumber;
        output.r(localFieldNumber, 3);
        schema.a(v6Message, output.b);
        output.r(fieldNumber, 4);
    }

    /**
     * Forwards only when the callback's u listener is set. Before that, the completion is dropped.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        f_2 callback = (f_2) target;
        if (callback.u != null) {
            callback.u.onVideoComplete();
        }
    }

    /**
     * Connection events are passed straight to the d_2 target.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((n5.d_2) target).q();
    }

    @Override
    public final void onConnectionSuspended(int errorCode) {
        ((n5.d_2) target).onConnectionSuspended(errorCode);
    }

    /**
     * Fullscreen, playback and volume events are accepted and ignored.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {

    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {

    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {

    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {

    }

    @Override
    public final void onPause(MediaView mediaView) {

    }

    @Override
    public final void onPlay(MediaView mediaView) {

    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volumeLevel) {

    }

    /**
     * A boolean is a one-byte varint field: 1 for true, 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.b((byte) (value ? 1 : 0));
    }

    /**
     * Checks for expiry at tTemp. When expired, it marks E true and, if feature check u passes,
     * calls v on j(). It always records tTemp in I, then starts a session whenever E is true,
     * including an E left true by an earlier call.
     */
    public final void handleSessionUpdate(long tTemp, boolean recording) {
        ((w6_2) target).i();
        ((w6_2) target).t();
        boolean expired = ((w6_2) target).g().o(tTemp);
        if (expired) {
            ((w6_2) target).g().E.a(true);
            ha_2.a();
            if (((w6_2) target).e().u(null, v_2.q0)) {
                ((w6_2) target).j().v();
            }
        }
        ((w6_2) target).g().I.b(tTemp);
        if (((w6_2) target).g().E.b()) {
            startSession(tTemp);
        }
    }

    /**
     * Menu mode changes need no action.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 21: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                WindowInsetsCompat topInsets;
                // Insets are kept only when the app bar fits system windows. Otherwise null is
                // compared, so a change in fitting still counts as a change.
                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    topInsets = windowInsetsCompat;
                } else {
                    topInsets = null;
                }

                // Layout is only requested when the insets actually change. Insets are kept only
                // when the check on appBarLayout passes; otherwise null is stored. Drawing is
                // skipped unless insets are kept and a status bar foreground is set.
                if (!androidx.core.util.ObjectsCompat.equals(lastInsets, topInsets)) {
                    lastInsets = topInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && topInsets != null));
                    appBarLayout.requestLayout();
                }
                // Insets are returned unconsumed, so child views still receive them.
                return windowInsetsCompat;
            }
            // Only the bottom, left and right insets are copied, and the top is ignored. e() runs
            // after all three are stored, so it sees a consistent set.
            default: {
                ((j_2) target).m = windowInsetsCompat.getSystemWindowInsetBottom();
                ((j_2) target).n = windowInsetsCompat.getSystemWindowInsetLeft();
                ((j_2) target).o = windowInsetsCompat.getSystemWindowInsetRight();
                ((j_2) target).e();
                return windowInsetsCompat;
            }
        }
    }

    /**
     * With kind 17, a non-empty string throws and an empty one records the event with origin
     * "auto". With any other kind, an empty string only logs a warning, while a non-empty one
     * posts a task carrying this handler and the arguments.
     */
    public final void logEvent(Bundle bundle, String string, String string2) {
        switch (this.kind) {
            case 17: {
                if (!TextUtils.isEmpty(string)) {
                    ((a5_2) ((q5_2) target).s).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                } else {
                    q5_2 recorder = (q5_2) target;
                    r5.b_2 clock = (r5.b_2) recorder.zzb();
                    clock.getClass();
                    long now = System.currentTimeMillis();
                    // Uses the current wall-clock time. The two true flags are the same on every
                    // call.
                    recorder.G("auto", string2, bundle, true, true, now);
                }
                break;
            }
            default: {
                // Without an app id the event is never logged. A warning is written only when
                // service D exists.
                if (TextUtils.isEmpty(string)) {
                    a5_2 service = ((e6.h7_2) target).D;
                    if (service != null) {
                        b4_2 logger = service.A;
                        a5_2.d(logger);
                        logger.x.a(string2, "AppId not known when logging event");
                    }
                } else {
                    ((e6.h7_2) target).zzl().s(new l.g_2(this, string, string2, bundle, 18));
                }
                break;
            }
        }
    }

    /**
     * Kind 9 remaps some app set ID failures, kind 20 wraps a copy of target as a result, and
     * every other kind returns null.
     */
    @Override
    public final Object then(i6.g_2 task) {
        switch (this.kind) {
            case 9: {
                w5.i_2 appSetIdClient = (w5.i_2) target;
                // Tasks that succeeded or were cancelled through d pass through unchanged.
                if (task.j() || ((n_2) task).d) {
                    return task;
                }

                Exception exception = task.g();
                if (exception instanceof ApiException) {
                    // The status code picks the outcome. 43001, 43002, 43003 and 17 fall back to
                    // the b client, 43000 and 15 become failed tasks with a message, and any other
                    // code returns the original task.
                    int errorCode = ((ApiException) exception).s.t;
                    if (errorCode == 43001 || errorCode == 43002 || errorCode == 43003 || errorCode == 17) {
                        return appSetIdClient.b.a();
                    } else if (errorCode == 43000) {
                        return b0_2.j(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (errorCode == 15) {
                        return b0_2.j(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
                return task;
            }
            case 20: {
                ArrayList items = new ArrayList<>();
                // A copy is made, so later changes to the target collection don't alter the list
                // in the result.
                items.addAll((Collection) target);
                return b0_2.k(items);
            }
            default:
                return null;
        }
    }

    /**
     * Kind 13 always reports 1. Every other kind asks the n5_2 target through o().
     */
    public final int getSerializedSize() {
        switch (this.kind) {
            case 13: {
                return 1;
            }
            default:
                return ((n5_2) target).o();
        }
    }

    /**
     * Uses the same wire type 5 and the same c call as writeFixed32, so the bytes are identical
     * for the same input.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    /**
     * Writes wire type 2, then the length from a(schema) through the same q call that writeInt32
     * uses, then the body. The length prefix lets a reader skip the field.
     */
    public final void writeMessage(int fieldNumber, h7_2 schema, Object value) {
        o5_2 output = (o5_2) target;
        v6_2 v6Message = (v6_2) value;
        output.r(fieldNumber, 2);
        output.q(((d5_2) v6Message).a(schema));
        schema.a(v6Message, output.b);
    }

    /**
     * Runs only when s.e() is true. Records tTemp in I, stores a session id in whole seconds
     * (tTemp 12345678 gives 12345) as the _sid property and in J, clears E, logs an _s event, and
     * logs _ssr when a referrer is stored.
     */
    public final void startSession(long tTemp) {
        ((w6_2) target).i();
        boolean enabled = ((a5_2) ((w6_2) target).s).e();
        if (enabled) {
            ((w6_2) target).g().I.b(tTemp);
            r5.b_2 clock = (r5.b_2) ((w6_2) target).zzb();
            clock.getClass();
            // Elapsed realtime is only logged. The session id comes from tTemp.
            long elapsed = SystemClock.elapsedRealtime();
            b4_2 logger = ((w6_2) target).zzj();
            Long elapsedValue = elapsed;
            logger.F.a(elapsedValue, "Session started, time");
            Long sessionId = tTemp / 1000L;
            ((w6_2) target).l().H("auto", "_sid", sessionId, tTemp);
            l4_2 storage = ((w6_2) target).g();
            long sessionIdValue = sessionId;
            storage.J.b(sessionIdValue);
            ((w6_2) target).g().E.a(false);
            Bundle sessionParams = new Bundle();
            sessionParams.putLong("_sid", sessionId);
            ((w6_2) target).l().t(tTemp, sessionParams, "auto", "_s");
            String referrer = ((w6_2) target).g().O.f();
            boolean noReferrer = TextUtils.isEmpty(referrer);
            // _ssr is logged only when the stored referrer is non-empty. Its _ffr parameter
            // carries that referrer.
            if (!noReferrer) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                ((w6_2) target).l().t(tTemp, referrerParams, "auto", "_ssr");
            }
        }
    }

    /**
     * Enums are written like unsigned 32-bit varints, through m.
     */
    public final void writeEnum(int fieldNumber, int value) {
        o5_2 output = (o5_2) target;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    /**
     * Asks the loader for a banner and returns its zzc() result.
     */
    @Override
    public final zzfwb zza() {
        d5.b_2 loader = (d5.b_2) this.target;
        return loader.I(loader.t, null, "BANNER", null, null).zzc();
    }

    /**
     * Converts a duration into a start time by subtracting it from the current time. A duration of
     * 200 ms logged at 10000 reports 9800.
     */
    @Override
    public final void zzb(int event, long duration, String label) {
        u4.f_2 owner = (u4.f_2) this.target;
        owner.z.zze(event, System.currentTimeMillis() - duration, label);
    }

    /**
     * Stores both values directly and checks neither. The caller must pair the target type with a
     * kind the switching methods expect.
     */
    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28 leaves target null. Every other kind creates a builder whose d set holds one entry,
     * which addAdMobExtras may remove later.
     */
    public ActionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                break;
            default:
                m2_2 builder = new m2_2();
                target = builder;
                ((m2_2) target).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
        }
    }

    /**
     * Stores the event's zzb as t when it is non-empty and the flag is off, then acts on the event
     * code. 8152, 8153 and 8155 notify opened, clicked and close. 8157 resets t, u and s without
     * notifying. 8160 to 8162 report a failure with the code as the error parameter. Any other
     * code only affects t.
     */
    @Override
    public final void zza(zzfnf overlayEvent) {
        k_2 nativeOverlay = (k_2) target;
        nativeOverlay.getClass();

        if (!TextUtils.isEmpty(overlayEvent.zzb())) {
            zzbbc flag = zzbbk.zzjN;
            boolean enabled = ((Boolean) y_2.d.c.zzb(flag)).booleanValue();
            if (!enabled) {
                nativeOverlay.t = overlayEvent.zzb();
            }
        }

        switch (overlayEvent.zza()) {
            case 8152:
                nativeOverlay.f("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                nativeOverlay.f("onLMDOverlayClicked", new HashMap());
                break;
            case 8157:
                // Runs after the t update above, so a reset event clears any value it carried.
                nativeOverlay.t = null;
                nativeOverlay.u = null;
                nativeOverlay.s = false;
                break;
            case 8155:
                nativeOverlay.f("onLMDOverlayClose", new HashMap());
                break;
            case 8160:
            case 8161:
            case 8162:
                String errorCode = String.valueOf(overlayEvent.zza());
                HashMap<String, String> params = new HashMap<>();
                params.put("error", errorCode);
                nativeOverlay.f("onLMDOverlayFailedToOpen", params);
                break;
        }
    }

    /**
     * Kind 15. A null connection fails the precondition check with "Argument must not be null"
     * before target is set.
     */
    public ActionHandler(q4_2 serviceConnection) {
        this.kind = 15;
        Object connection = serviceConnection;
        androidx.core.util.Preconditions.checkNotNull(connection, "Argument must not be null");
        target = connection;
    }

    /**
     * Kind 13. Sets output.b back to this handler, so nested messages written through output.b use
     * these methods. A null output throws NullPointerException.
     */
    public ActionHandler(o5_2 output) {
        this.kind = 13;
        target = output;

        Charset charset = z5_2.a;

        if (output != null) {
            output.b = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Delegates to the general constructor with kind 22.
     */
    public ActionHandler(MaterialButtonToggleGroup toggle) {
        this(toggle, 22);
    }

    /**
     * Kind 26 leaves target null. The alpha distances are clamped to [0, 1], so 0.1 and 0.6 pass
     * unchanged, and direction 0 is SWIPE_DIRECTION_START_TO_END.
     */
    public ActionHandler(SwipeDismissBehavior dismiss) {
        this.kind = 26;
        dismiss.getClass();
        dismiss.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        dismiss.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        dismiss.setSwipeDirection(0);
    }

    /**
     * Kind 4 reports an event with a start time of now minus time. Every other kind, including 13
     * from the o5_2 constructor, writes time as a 64-bit fixed field in the same way as
     * writeFixed64.
     */
    @Override
    public final void zza(int event, long time) {
        switch (this.kind) {
            case 4: {
                u4.f_2 owner = (u4.f_2) this.target;
                owner.z.zzd(event, System.currentTimeMillis() - time);
                break;
            }
            default: {
                o5_2 output = (o5_2) target;
                output.r(event, 1);
                output.d(time);
                break;
            }
        }
    }
}
