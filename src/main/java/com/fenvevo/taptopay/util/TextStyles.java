/*
 * Singleton of text styles held in public static TextStyleType fields, with eight native getters a
 * to h. Defaults is a nested holder with its own native getters a to e. Nested classes are
 * initialized independently, so loading TextStyles does not run Defaults' static block.
 */
package com.fenvevo.taptopay.util;

import nativeloader.Loader;

public final class TextStyles {
    public static TextStyles INSTANCE;
    /**
     * Every style field is public, static and non-final, so any code can replace a style for all
     * readers.
     */
    public static TextStyleType captionStyle;
    public static TextStyleType headerStyle;
    public static TextStyleType largeBodyStyle;
    public static TextStyleType largeDisplayStyle;
    public static TextStyleType largeHeadlineStyle;
    public static TextStyleType largeLabelStyle;
    public static TextStyleType mediumBodyStyle;
    public static TextStyleType mediumLabelStyle;
    public static TextStyleType smallBodyStyle;
    public static TextStyleType smallDisplayStyle;
    public static TextStyleType smallLabelStyle;
    public static TextStyleType smallTitleStyle;
    public static TextStyleType titleStyle;
    public static int stability;

    /**
     * Defaults has one style fewer than the outer class, mediumLabelStyle, so not every outer
     * style has a default of the same name.
     */
    public static final class Defaults {
        public static Defaults INSTANCE;
        public static TextStyleType captionStyle;
        public static TextStyleType headerStyle;
        public static TextStyleType largeBodyStyle;
        public static TextStyleType largeDisplayStyle;
        public static TextStyleType largeHeadlineStyle;
        public static TextStyleType largeLabelStyle;
        public static TextStyleType mediumBodyStyle;
        public static TextStyleType smallBodyStyle;
        public static TextStyleType smallDisplayStyle;
        public static TextStyleType smallLabelStyle;
        public static TextStyleType smallTitleStyle;
        public static TextStyleType titleStyle;
        public static int stability;

        static {
            // This initializer runs only when Defaults itself is first used, separately from the
            // outer class's initializer.
            Loader.l(1585310767);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        public final native TextStyleType a();

        public final native TextStyleType b();

        public final native TextStyleType c();

        public final native TextStyleType d();

        public final native TextStyleType e();
    }

    static {
        Loader.l(1209911860);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * The eight outer getters do not line up one-to-one with the thirteen style fields; only the
     * native code decides which field each returns.
     */
    public final native TextStyleType a();

    public final native TextStyleType b();

    public final native TextStyleType c();

    public final native TextStyleType d();

    public final native TextStyleType e();

    public final native TextStyleType f();

    public final native TextStyleType g();

    public final native TextStyleType h();
}
