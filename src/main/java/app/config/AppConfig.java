/*
 * Builds one process-wide set of shared objects when the class loads and exposes them through the
 * public final fields of INSTANCE, so callers need no further setup. The constructor creates each
 * object in turn, picks a device-info reader from the running SDK level, and then seeds the config
 * flags, counter, session and value holders with explicit starting values. Nothing is created
 * lazily, so all of this work runs during the class's initialization.
 */
package app.config;

import android.os.Build;

import com.google.android.gms.internal.ads.zzaus;
import com.google.android.gms.internal.ads.zzawf;
import com.google.android.gms.internal.ads.zzawu;
import com.google.android.gms.internal.ads.zzbbt;
import com.google.android.gms.internal.ads.zzble;
import com.google.android.gms.internal.ads.zzbmp;
import com.google.android.gms.internal.ads.zzbnu;
import com.google.android.gms.internal.ads.zzbuo;
import com.google.android.gms.internal.ads.zzbxy;
import com.google.android.gms.internal.ads.zzbzc;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcdg;
import com.google.android.gms.internal.ads.zzcfn;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.measurement.o4_2;

import buffers.CapacityMap;
import buffers.ArrayBuffer;

import values.ValueHolder;

import timing.ClockSource;
import counters.CounterState;
import sessions.SessionState;
import runtime.ApiLevel24Reader;
import runtime.ApiLevel26Reader;
import runtime.ApiLevel28Reader;
import runtime.ApiLevel30Reader;
import runtime.ConfigFlags;
import runtime.DefaultDeviceInfoReader;
import runtime.ProviderRegistry;
import runtime.RequestTracker;
import runtime.StateHolder;

/**
 * Holds shared instances that are created once, when the class is loaded,
 * and exposed through public fields.
 */
public final class AppConfig {

    /**
     * Shared instance.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Built with argument 16, while secondaryBuffer gets 17, so the two fields hold separate
     * instances of the same type.
     */
    public final androidx.datastore.preferences.protobuf.h_2 primaryBuffer;

    public final androidx.datastore.preferences.protobuf.h_2 secondaryBuffer;

    public final ProviderRegistry providerRegistry;

    public final zzcfn bridgeHolder;

    /**
     * Device information reader (version selected based on Android SDK level).
     */
    public final DefaultDeviceInfoReader deviceInfoReader;

    public final zzaus eventRecorder;

    public final zzbzc sessionCounter;

    public final ConfigFlags configFlags;

    public final zzawf adRequestTracker;

    public final ClockSource clockSource;

    public final CounterState counterState;

    public final zzbbt scheduler;

    public final StateHolder stateHolder;

    public final zzbuo eventBus;

    public final zzcam timerRegistry;

    public final zzbmp metricsCollector;

    public final SessionState sessionState;

    public final ValueHolder valueHolder;

    public final CapacityMap capacityMap;

    public final ArrayBuffer arrayBuffer;

    public final zzbnu messageQueue;

    public final o4_2 measurementBridge;

    public final zzebr signalChannel;

    public final zzbxy uploadTracker;

    public final RequestTracker requestTracker;

    public final zzcdg reportBuilder;

    public final zzcat clientState;

    /**
     * Each final field must be assigned exactly once before this returns, so any new field needs
     * an assignment here. The constructor is public, so every extra call builds a fresh set that
     * is independent of INSTANCE.
     */
    public AppConfig() {
        this.primaryBuffer = new androidx.datastore.preferences.protobuf.h_2(16);
        this.secondaryBuffer = new androidx.datastore.preferences.protobuf.h_2(17);

        this.providerRegistry = new ProviderRegistry();
        this.bridgeHolder = new zzcfn();

        // Version-specific device info reader based on Android SDK level
        int sdkVersion = Build.VERSION.SDK_INT;
        DefaultDeviceInfoReader reader;
        // Levels are tested from newest to oldest and the first match wins. For example, on SDK 29
        // the R (30) test fails and the P (28) test passes, giving ApiLevel28Reader. Reordering
        // the tests would send newer devices into an older branch, and anything below N (24) gets
        // the plain DefaultDeviceInfoReader.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            reader = new ApiLevel30Reader();
        } else if (sdkVersion >= Build.VERSION_CODES.P) {
            reader = new ApiLevel28Reader();
        } else if (sdkVersion >= Build.VERSION_CODES.O) {
            reader = new ApiLevel26Reader();
        } else if (sdkVersion >= Build.VERSION_CODES.N) {
            reader = new ApiLevel24Reader();
        } else {
            reader = new DefaultDeviceInfoReader();
        }
        this.deviceInfoReader = reader;

        this.eventRecorder = new zzaus();
        this.sessionCounter = new zzbzc();
        this.configFlags = new ConfigFlags();
        // The flag starts off and the factor starts at 1.0; both are set here whatever the
        // ConfigFlags constructor leaves in them.
        this.configFlags.enabled = false;
        this.configFlags.factor = 1.0F;
        this.adRequestTracker = new zzawf();
        // Reuses the ClockSource singleton instead of creating a new one, so every reader of this
        // field sees the same clock object.
        this.clockSource = ClockSource.INSTANCE;
        this.counterState = new CounterState();
        // The counter explicitly starts at zero.
        this.counterState.value = 0L;
        this.scheduler = new zzbbt();
        this.stateHolder = new StateHolder();
        this.eventBus = new zzbuo();
        new zzble();
        this.timerRegistry = new zzcam();
        this.metricsCollector = new zzbmp();
        this.sessionState = new SessionState();
        // The session starts as not started, with source, data, target and extras all null, so
        // code reading them must handle null until they are filled in.
        this.sessionState.source = null;
        this.sessionState.started = false;
        this.sessionState.data = null;
        this.sessionState.target = null;
        this.sessionState.extras = null;
        this.valueHolder = new ValueHolder();
        this.valueHolder.value = null;
        this.valueHolder.pending = null;
        this.valueHolder.count = 0;
        // This holder gets its own new lock object, while value and pending start null and count
        // starts at zero.
        this.valueHolder.lock = new Object();
        this.capacityMap = new CapacityMap(16);
        this.arrayBuffer = new ArrayBuffer(16);
        this.messageQueue = new zzbnu();
        this.measurementBridge = new o4_2(11);
        this.signalChannel = new zzebr();
        new zzawu();
        this.uploadTracker = new zzbxy();
        this.requestTracker = new RequestTracker();
        this.reportBuilder = new zzcdg();
        this.clientState = new zzcat();
    }
}
