package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Four singleton-style states. Each one loads its own library and has native equals, hashCode and
 * toString.
 */
public interface Outcome {
    /**
     * equals is native, so compare states with equals rather than assuming that == identity holds.
     */
    final class Pending implements Outcome {
        public static Pending instance;

        // Native code for this class is loaded and initialized here.
        static {
            Loader.load(-533533009);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object o);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Processing2 implements Outcome {
        public static Processing2 instance;

        static {
            Loader.load(74836983);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object o);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Completed implements Outcome {
        public static Completed instance;

        static {
            Loader.load(1664733316);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object o);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Failed implements Outcome {
        public static Failed instance;

        static {
            Loader.load(-1886282291);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object o);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }
}
