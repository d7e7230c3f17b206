package com.fenvevo.taptopay.util;

import android.content.Context;
import android.app.Activity;
import android.app.Application;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import mroudqtdmh.Loader;

public final class NfcReaderHelper {

    public static NfcReaderHelper instance;

    static {
        // Natives are bound before the initializer uses them.
        Loader.l(1083158824);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native void a(Context context);

    /**
     * These lifecycle callbacks run on the main thread for every activity once registered with an
     * Application.
     */
    public static final class NfcActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        static {
            Loader.l(-31625193);
        }

        /**
         * This method reference adapts a(Tag) to NfcAdapter.ReaderCallback, so each discovered tag
         * goes straight to it.
         */
        private static NfcAdapter.ReaderCallback readerCallbackRef() {
            return NfcActivityCallbacks::a;
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle bundle);

        @Override
        public native void onActivityDestroyed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);

        /**
         * This is static, so handling a tag needs no callbacks instance.
         */
        public static final native void a(Tag tag);
    }
}
