/*
 * Starts a native-library bootstrap when Android creates this provider. onCreate runs selfTest,
 * which checks fixed lookups and then starts a thread that loads the library, records an
 * application Context and starts a second thread for initialize. initialize builds a
 * BootstrapRunner, hands the context to native code and passes configure and verifyBridge as
 * Runnables to a native method, in that order. It then sets the initialized flag under lock.
 * Static fields carry the state these threads share: instance, appContext, bootstrapper,
 * initThread and the two AtomicBoolean flags.
 */
package com.fenvevo.taptopay;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenvevo.taptopay.ble.ResultCallback2;
import com.fenvevo.taptopay.ble.EventTarget;
import com.fenvevo.taptopay.ble.SymbolTable;
import com.fenvevo.taptopay.ble.CacheHolder;
import com.fenvevo.taptopay.ble.CacheWrapper;
import com.fenvevo.taptopay.ble.SettingsStore;
import com.fenvevo.taptopay.ble.BootstrapRunner;
import com.fenvevo.taptopay.ble.TimestampHolder;
import com.fenvevo.taptopay.ble.EventBridge;
import com.fenvevo.taptopay.ble.NativeBridge;
import com.fenvevo.taptopay.ble.Initializer2;

import java.lang.reflect.InvocationHandler;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public class TapToPayInitProvider extends ContentProvider {

    /**
     * Set true only at the end of initialize, inside the lock; initIfNeeded and selfTest read it
     * so they do not start another run.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false); // ready
    /**
     * Set true right after System.loadLibrary returns, so it stays false if loading throws.
     */
    public static final AtomicBoolean libraryLoaded = new AtomicBoolean(false); // native loaded

    /**
     * Created lazily by loadNativeLibrary under lock with new, separate from the instance Android
     * creates for onCreate.
     */
    public static TapToPayInitProvider instance = null;
    /**
     * Guards instance creation and the pairing of initialized with initThread, so the
     * check-and-start in selfTest and the reset in initialize do not interleave.
     */
    public static final Object lock = new Object();

    /**
     * Written by loadNativeLibrary, or by initialize from its argument when still null; configure
     * reads it later.
     */
    public static Context appContext;

    /**
     * Set when selfTest starts the loader thread and cleared at the end of initialize; together
     * with initialized it lets at most one loader thread start.
     */
    public static Thread initThread = null;
    /**
     * Assigned in initialize before configure is handed to native code; configure dereferences it
     * and fails with NullPointerException if it is still null.
     */
    public static BootstrapRunner bootstrapper;

    @Override
    public final boolean onCreate() {
        // The two AppStartMetrics calls bracket the work so the time spent is attributed to this
        // provider's creation.
        io.sentry.android.core.performance.AppStartMetrics.onContentProviderCreate(this);
        String p1 = randomToken();
        String p2 = randomToken();
        String p3 = randomToken();
        boolean result;
        // Each token is ten random letters, so all three match only when all 30 draws agree;
        // otherwise selfTest runs, and only it starts the loader.
        if (p1.equals(p2) && p2.equals(p3)) {
            result = true;
        } else {
            // selfTest throws RuntimeException on any failed check, and that exception propagates
            // out of onCreate.
            result = selfTest();
        }

        io.sentry.android.core.performance.AppStartMetrics.onContentProviderPostCreate(this);
        return result;
    }

    // --- native methods, implemented by the loaded library ---
    public native void disposition_inspiration(Object ctx);
    public native long resorts_limited(String name, InvocationHandler handler);
    public native boolean close_shadows(long handle);
    public native boolean feels_aruba(String symbol, String value);
    public native boolean dancing_accreditation(String name, String value, InvocationHandler handler);
    public native void ivory_powerpoint(int offset, InvocationHandler handler, int len, boolean round);
    public native Object seeking_insertion();
    public native boolean theory_females(int slot, String tag, String payload);
    public native boolean brutal_confusion(Runnable task, boolean a, boolean b);

    // =========================================================================
    // Bootstrap flow
    //
    //   1. ContentProvider.onCreate()  → sanity checks, then starts loadNativeLibrary() on a new thread
    //   2. loadNativeLibrary()         → loads .so, resolves Context, calls initIfNeeded()
    //   3. initialize()                → creates BootstrapRunner, passes configure/verifyBridge to native code, sets initialized=true
    // =========================================================================

    public static void loadNativeLibrary() {
        TapToPayInitProvider self;
        synchronized (lock) {
            // Reuses an existing instance so concurrent loader calls share one object.
            self = instance;
            if (self == null) {
                self = new TapToPayInitProvider();
                instance = self;
            }
        }

        // library name is made of the ASCII letters of pickMarker(0, 0)
        StringBuilder nameBuilder = new StringBuilder();
        // Only bytes 65–90 and 97–122 (ASCII A–Z and a–z) are kept; a space, byte 32, fails both
        // tests and is dropped.
        byte[] bytes = pickMarker(0, 0).getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            boolean isUpper = b > 64 && b < 91;
            boolean isLower = b > 96 && b < 123;
            if (isUpper || isLower) {
                nameBuilder.append((char) b);
            }
        }
        // Throws UnsatisfiedLinkError if no library of that name is found, which ends this thread
        // before libraryLoaded or appContext are set.
        System.loadLibrary(nameBuilder.toString());
        libraryLoaded.set(true);


        // The instance was built with new, not attached by the system, so getContext() is expected
        // to return null and the native fallback below supplies the context.
        Context ctx = self.getContext();
        if (ctx == null) {
            NativeBridge.init();
            ctx = (Context) NativeBridge.provider.seeking_insertion();
        }
        appContext = ctx;

        // initIfNeeded starts yet another thread, so this method returns without waiting for
        // initialize.
        initIfNeeded();
    }

    public static void initIfNeeded() {
        // Returns at once once initialize has completed; before that, each call starts a new
        // thread.
        if (initialized.get()) return;
        new Thread(() -> initialize(null)).start();
    }

    public static void initialize(Object target) {
        Objects.toString(target);
        Objects.toString(appContext);
        Context ctx = appContext;
        // The argument is used only when appContext is still null; initIfNeeded passes null, so on
        // that path loadNativeLibrary must already have set the context.
        if (ctx == null) {
            ctx = (Context) target;
            appContext = ctx;
        }
        Objects.toString(ctx);

        EventBridge.target();

        // Must be assigned before configure is passed on below, because configure reads
        // bootstrapper.
        bootstrapper = new BootstrapRunner(appContext);

        Context bootCtx = appContext;
        NativeBridge.init();
        TapToPayInitProvider self = NativeBridge.provider;
        // The context goes to native code before either follow-up task is passed on.
        self.disposition_inspiration(bootCtx);

        // hand the follow-up steps to native code
        Runnable configureTask = TapToPayInitProvider::configure;
        NativeBridge.init();
        // Both tasks are passed with the same flags (true, false); configure is passed before
        // verifyBridge.
        self.brutal_confusion(configureTask, true, false);
        Runnable verifyTask = TapToPayInitProvider::verifyBridge;
        NativeBridge.init();
        self.brutal_confusion(verifyTask, true, false);

        // mark ready
        synchronized (lock) {
            // The flag is set and initThread is cleared in one locked block, so selfTest never
            // sees a finished run with a pending thread.
            initialized.set(true);
            initThread = null;
        }
    }

    /**
     * Chooses by a + b: 0 gives the fixed padded string, over 1000 gives "<>", 101 to 1000 gives
     * "-", and anything else, including negatives, gives "+". For example, (200, 850) sums to 1050
     * and gives "<>", and (20, 90) sums to 110 and gives "-".
     */
    public static String pickMarker(int a, int b) {
        int sum = a + b;
        if (sum == 0) return "hormonedevelopmental                                                                   ";
        if (sum > 1000) return "<>";
        if (sum > 100) return "-";
        return "+";
    }


    /**
     * Uses the same thresholds as pickMarker with the markers swapped; a sum of 0 returns the
     * native provider's object instead of a string. For example, (30, 90) sums to 120 and gives
     * "+".
     */
    public static Object pickSymbol(int a, int b) {
        int sum = a + b;
        if (sum == 0) {
            return NativeBridge.provider.seeking_insertion();
        }
        if (sum > 1000) {
            return new String("><");
        }
        if (sum > 100) {
            return new String("+");
        }
        return new String("-");
    }

    public static boolean selfTest() {
        // The property is cleared only after all eleven lookups pass; a failed check throws before
        // the clearProperty call.
        System.setProperty("p1", "v1");
        // Each check throws its own message code, so the code tells which lookup failed.
        if (!SymbolTable.lookupToken(0, 0, 0).equals("x1")) throw new RuntimeException("JHp001");
        if (!SymbolTable.lookupToken(990, 4, 7).equals("++--++")) throw new RuntimeException("JHz002");
        if (!SymbolTable.lookupToken(50, 50, 1).equals("&&&")) throw new RuntimeException("JHcvl03");
        if (!SymbolTable.lookupToken(3, 4, 2).equals("xxx")) throw new RuntimeException("JHijd04");
        if (!SymbolTable.lookupPattern(0, 0, 0).equals("x2")) throw new RuntimeException("JHlikl05");
        if (!SymbolTable.lookupPattern(990, 7, 5).equals("====")) throw new RuntimeException("JHfvliol06");
        if (!SymbolTable.lookupPattern(90, 9, 4).equals("---")) throw new RuntimeException("JHvci07");
        if (!SymbolTable.lookupPattern(2, 3, 1).equals("...")) throw new RuntimeException("JHlez08");
        if (!SymbolTable.lookupValue(0, 0, 0, 0).equals(7)) throw new RuntimeException("JHclkl09");
        if (!SymbolTable.lookupValue(800, 200, 10, 20).equals("---")) throw new RuntimeException("JHopo10");
        if (!SymbolTable.lookupValue(80, 90, 54, 21).equals(5)) throw new RuntimeException("JHxco11");
        System.clearProperty("p1");

        String p1 = pickMarker(0, 1);
        String p2 = pickMarker(200, 850);
        String p3 = pickMarker(20, 90);
        // -57 + 57 sums to 0, so p4 is the fixed padded string and only its non-emptiness is
        // checked.
        String p4 = pickMarker(-57, 57);

        if (!p1.equals("+") || !p2.equals("<>") || !p3.equals("-") || p4.isEmpty()) {
            throw new RuntimeException("U39571");
        }

        // None of these sums is 0, so pickSymbol returns a String and the casts hold.
        String i1 = (String) pickSymbol(0, 1);
        String i2 = (String) pickSymbol(300, 800);
        String i3 = (String) pickSymbol(30, 90);

        if (!i1.equals("-") || !i2.equals("><") || !i3.equals("+")) {
            throw new RuntimeException("I44924");
        }

        // The loader starts only if no run has finished and none is pending, so repeated selfTest
        // calls start at most one thread.
        synchronized (lock) {
            if (!initialized.get() && initThread == null) {
                initThread = new Thread(TapToPayInitProvider::loadNativeLibrary);
                initThread.start();
            }
        }
        return true;
    }

    public static String randomToken() {
        StringBuilder sb = new StringBuilder();
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ_zxprovqt";
        for (int i = 0; i < 10; i++) {
            // nextInt(26) indexes only the first 26 characters, so the tokens contain only A–Z.
            sb.append(alphabet.charAt(rnd.nextInt(26)));
        }
        return sb.toString();
    }

    /**
     * Builds the shared CacheWrapper once, runs Initializer2, then starts the bootstrapper's
     * bridge with its config; appContext and bootstrapper must already be set.
     */
    public static void configure() {
        Context ctx = appContext;
        synchronized (SettingsStore.class) {
            // Locking on SettingsStore.class with this null check means concurrent calls build at
            // most one wrapper, and the store is loaded before it is wrapped.
            if (CacheHolder.wrapper == null) {
                SettingsStore store = new SettingsStore(ctx);
                store.load();
                CacheHolder.wrapper = new CacheWrapper(store);
            }
        }

        Initializer2.run(appContext);

        BootstrapRunner r = bootstrapper;
        r.bridge.start(r.config);
    }

    /**
     * Registers a no-op callback under "++--++", asks native code to act on slot 1 with that tag
     * and an empty payload, then unregisters with the returned handle; the casts throw
     * ClassCastException if target() returns something other than an EventBridge.
     */
    public static void verifyBridge() {
        EventTarget bridge = EventBridge.target();
        ResultCallback2 cb = (p1, p2, p3) -> {
        };
        TimestampHolder handle = ((EventBridge) bridge).register("++--++", cb);
        ((EventBridge) EventBridge.target()).getClass();
        NativeBridge.init();
        NativeBridge.provider.theory_females(1, "++--++", "");
        ((EventBridge) EventBridge.target()).unregister(handle);
    }


    // ContentProvider stub — not used by this provider
    @Override
    public final String getType(Uri uri) {
        return null;
    }

    // ContentProvider stub — not used by this provider
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    // ContentProvider stub — not used by this provider
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    // ContentProvider stub — not used by this provider
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    // ContentProvider stub — not used by this provider
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }


}
