package com.fenvevo.taptopay.util;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mroudqtdmh.Loader;

public abstract class PermissionLauncher {
    static {
        Loader.l(524867825);
    }

    // Wraps the result handler in an ActivityResultCallback.
    private static ActivityResultCallback $mroudqtdmh$Ce5108896(Function0 onGranted, Function1 onDenied) {
        // The cast requires the result to be a Map. Any other result type throws
        // ClassCastException here.
        return result -> a(onGranted, onDenied, (Map) result);
    }

    /**
     * This is native and builds the launcher that feeds results into the callback above.
     */
    public static final native ActivityResultLauncher a(ComponentActivity componentActivity, Function0 onGranted, Function1 onDenied);

    public static final native void a(Function0 onGranted, Function1 onDenied, Map result);
}
