package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Four implementations are declared here. Busy, Done and Idle expose a single INSTANCE, and only
 * Items carries data.
 */
public interface ScanResult {
    final class Busy implements ScanResult {

        /**
         * INSTANCE is neither final nor assigned in Java. Any value comes from class
         * initialization, which runs before outside code can read the field.
         */
        public static Busy INSTANCE;

        static {
            Loader.l(1483715397);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        /**
         * All three are native, so whether comparison is by identity or by type is decided there.
         */
        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);
    }

    final class Done implements ScanResult {

        public static Done INSTANCE;

        static {
            Loader.l(-827459147);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);
    }

    final class Idle implements ScanResult {

        public static Idle INSTANCE;

        static {
            Loader.l(1235247361);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);
    }

    final class Items implements ScanResult {
        public List items;

        static {
            Loader.l(-73333790);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$Bf576e3a7(List p0);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$Ef576e3a7(Object p0, Object p1);

        /**
         * The list passes through the native builder first. This instance is handed over only in
         * the second step.
         */
        public Items(List items) {
            Object[] os = $mroudqtdmh$Bf576e3a7(items);
            $mroudqtdmh$Ef576e3a7(this, os);
        }

        public final native List a();

        @Override
        public native int hashCode();

        @Override
        public native String toString();

        /**
         * equals and hashCode must agree, because Items may be compared or hashed like the
         * singletons.
         */
        @Override
        public native boolean equals(Object obj);
    }
}
