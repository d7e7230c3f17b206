package com.fenvevo.taptopay.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ca.dalrerix.agnos.sdk.Agnos;
import ca.dalrerix.agnos.sdk.DevListener;

import mroudqtdmh.Loader;

public final class AgnosManager {
    public static AgnosManager instance;
    public static Agnos agnos;
    public static int stable;

    static {
        // The loader must run before the native initializer.
        Loader.l(1496421760);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Instance and static methods share the name a and differ only in parameters.
     */
    public final native void a(Activity activity, DevListener listener);

    public final native Agnos b();

    public static final native Agnos a();

    public static final native void a(Agnos agnos2);

    /**
     * These callbacks fire for every activity once registered with an Application. They run on the
     * main thread, so slow work here delays activity transitions.
     */
    public static final class AgnosActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        static {
            // This class has only the loader and no native initializer.
            Loader.l(-1907308441);
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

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
    }
}
