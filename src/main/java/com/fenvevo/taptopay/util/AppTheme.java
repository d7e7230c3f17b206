package com.fenvevo.taptopay.util;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mroudqtdmh.Loader;

public abstract class AppTheme {
    public static ColorScheme lightColors;
    public static ColorScheme darkColors;
    public static Shapes shapes;
    public static Typography typography;

    public static ProvidableCompositionLocal localTheme;

    static {
        // The natives are bound before the initializer calls into them.
        Loader.l(606015214);
        $mroudqtdmh$COI();
    }

    /**
     * This unbound reference to a() creates nothing until it is invoked.
     */
    private static Function0 themeRef() {
        return AppTheme::a;
    }

    /**
     * The lambda captures all five arguments so it can rerun a. Only the composer and changed
     * value arrive per call.
     */
    private static Function2 themeContentRef(boolean isPrimary, boolean isError, Function2 content, int flags, int changed) {
        // innerChanged arrives boxed because Function2 is generic. Unboxing it to int throws
        // NullPointerException on null.
        return (innerComposer, innerChanged) -> a(isPrimary, isError, content, flags, changed, (Composer) innerComposer, (Integer) innerChanged);
    }

    private static native void $mroudqtdmh$COI();

    /**
     * surfaceRef and themeWrapperRef take identical arguments but route to b and a respectively.
     * Swapping them changes which composable runs.
     */
    private static Function2 surfaceRef(ColorScheme colors, Function2 content) {
        return (innerComposer, innerChanged) -> b(colors, content, (Composer) innerComposer, (Integer) innerChanged);
    }

    private static Function2 themeWrapperRef(ColorScheme colors, Function2 content) {
        return (innerComposer, innerChanged) -> a(colors, content, (Composer) innerComposer, (Integer) innerChanged);
    }

    public static final native TimeoutConfig2 a(MaterialTheme defaultTheme, Composer composer, int changed);

    public static final native Unit a(ColorScheme colors, Function2 content, Composer composer, int changed);

    public static final native Unit a(boolean isPrimary, boolean isError, Function2 content, int flags, int changed, Composer composer, int defaultFlags);

    /**
     * This six-argument a takes the composer before the flags, which reverses the order of the
     * seven-argument a above.
     */
    public static final native void a(boolean isPrimary, boolean isError, Function2 content, Composer composer, int changed, int defaults);

    public static final native Unit b(ColorScheme colors, Function2 content, Composer composer, int changed);

    public static final native TimeoutConfig2 a();
}
