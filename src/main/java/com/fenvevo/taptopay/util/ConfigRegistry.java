package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Two TextStyle2 values and a retry count, assigned only by native setup. a and b are native
 * getters.
 */
public final class ConfigRegistry {

    public static ConfigRegistry instance;

    public static TextStyle2 primaryConfig;
    public static TextStyle2 secondaryConfig;
    public static int retryCount;

    static {
        // Static state is set up by the native loader
        Loader.l(-238004083);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native TextStyle2 a();

    public final native TextStyle2 b();

    /**
     * A nested class is initialised on its own. Loading ConfigRegistry does not run this static
     * block, and loading this class does not run the outer one.
     */
    public static final class ExtendedConfig {

        public static ExtendedConfig instance;

        public static TextStyle2 configA;
        public static TextStyle2 configB;
        public static TextStyle2 configC;
        public static TextStyle2 configD;
        public static TextStyle2 configE;
        public static TextStyle2 configF;
        public static TextStyle2 configG;
        /**
         * This count is separate from the outer retryCount, and nothing in Java links the two.
         */
        public static int maxAttempts;

        static {
            Loader.l(1409647035);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        public final native TextStyle2 a();

        public final native TextStyle2 b();

        public final native TextStyle2 c();

        public final native TextStyle2 d();
    }
}
