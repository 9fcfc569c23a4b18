/*
 * Process-wide holder for a SharedPreferences reference used for boolean, long, string and double
 * writes. getInstance lazily creates the one instance with a single-thread executor, and initPrefs
 * queues a task on that executor with this instance and a context. Each put method first tries to
 * trigger that work and returns without writing if prefs is still unset. prefs is volatile, so a
 * value assigned on another thread is visible to callers.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import g.q0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import f9.a_2;

import o7.g_2;

public final class PrefsCache {
    public static final a_2 logger = a_2.d();

    public static PrefsCache instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public PrefsCache(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances. The single-thread
     * executor runs queued tasks one at a time, in order.
     */
    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache(Executors.newSingleThreadExecutor());
        }

        return instance;
    }

    /**
     * The first c() call only probes: if it throws IllegalStateException the method returns null,
     * which makes initPrefs do nothing.
     */
    public static Context getContext() {
        try {
            g_2.c();
        } catch (IllegalStateException e) {
            return null;
        }
        g_2 firebaseApp = g_2.c();
        firebaseApp.a();
        return firebaseApp.a;
    }

    public final synchronized void initPrefs(Context context) {
        // Returns early once prefs is set or when no context is given, so a null from getContext
        // queues nothing.
        if (prefs != null || context == null) {
            return;
        }

        // The preferences are loaded in the background; until then writes are dropped.
        executor.execute(new q0_2(22, this, context));
    }

    /**
     * The recheck after initPrefs passes only if prefs was set by then. Because initPrefs merely
     * queues work, an early write can return without storing anything.
     */
    public final void putBoolean(String key, boolean value) {
        if (prefs == null) {
            initPrefs(getContext());
            if (prefs == null) {
                return;
            }
        }

        // apply commits the edit asynchronously and does not report failure.
        prefs.edit().putBoolean(key, value).apply();
    }

    public final void putLong(String key, long value) {
        if (prefs == null) {
            initPrefs(getContext());
            if (prefs == null) {
                return;
            }
        }

        prefs.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        if (prefs == null) {
            initPrefs(getContext());
            if (prefs == null) {
                return;
            }
        }

        // A null value removes the key instead of storing null.
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }

        prefs.edit().putString(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            initPrefs(getContext());
            if (prefs == null) {
                return;
            }
        }

        // Stored as the raw bits of the double.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
