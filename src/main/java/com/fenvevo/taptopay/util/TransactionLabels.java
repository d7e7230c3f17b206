/*
 * Singleton implementing ConfigDefaults. It has native string getters b, c, e, f and h. getItems,
 * getText and isEnabled simply forward to the interface's default methods, so their behaviour
 * stays the same as the defaults. The five public static strings are not assigned in Java.
 */
package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

public final class TransactionLabels implements ConfigDefaults {
    public static TransactionLabels INSTANCE;
    public static String label;
    public static String title;
    public static String description;
    public static String message;
    public static String hint;

    static {
        Loader.l(623874134);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public List getItems() {
        // The ConfigDefaults.super call uses the interface's default body, so a change to that
        // default also changes this method.
        return ConfigDefaults.super.getItems();
    }

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public String getText() {
        return ConfigDefaults.super.getText();
    }

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public boolean isEnabled() {
        // Forwards to the default isEnabled, so this class adds no enabling logic of its own.
        return ConfigDefaults.super.isEnabled();
    }

    @Override
    public native String h();
}
