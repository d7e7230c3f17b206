package com.fenvevo.taptopay.util;

import java.util.List;
import java.util.Map;

import nativeloader.Loader;

/**
 * A closed set of result variants. Approved, Declined, Pending, Timeout and Unknown are stateless
 * with a shared instance; ErrorCode, Items, SuccessState and Failure carry data.
 */
public interface PaymentResult4 {
    /**
     * In every variant equals, hashCode and toString are native, so comparison and log text come
     * from native code, not from fields visible here.
     */
    final class Approved implements PaymentResult4 {
        /**
         * The shared value for this variant; compare with equals, because equality is decided
         * natively.
         */
        public static Approved instance;

        static {
            Loader.load(-36178160);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Declined implements PaymentResult4 {
        /**
         * The shared value for this variant; compare with equals, because equality is decided
         * natively.
         */
        public static Declined instance;

        static {
            Loader.load(-1510884927);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Pending implements PaymentResult4 {
        /**
         * The shared value for this variant; compare with equals, because equality is decided
         * natively.
         */
        public static Pending instance;

        static {
            Loader.load(-1058869329);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Timeout implements PaymentResult4 {
        /**
         * The shared value for this variant; compare with equals, because equality is decided
         * natively.
         */
        public static Timeout instance;

        static {
            Loader.load(417123416);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Carries a String code; the Java side does no null or format check before handing it on.
     */
    final class ErrorCode implements PaymentResult4 {
        public String code;

        static {
            Loader.load(1449959983);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$Bb7c42ff7(String code);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$Eb7c42ff7(Object receiver, Object state);

        /**
         * The value reaches the field only through the native build and apply pair, in that order.
         */
        public ErrorCode(String code) {
            // Field values are built and assigned by native code.
            Object[] state = $mroudqtdmh$Bb7c42ff7(code);
            $mroudqtdmh$Eb7c42ff7(this, state);
        }

        public final native String a();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    final class Unknown implements PaymentResult4 {
        /**
         * The shared value for this variant; compare with equals, because equality is decided
         * natively.
         */
        public static Unknown instance;

        static {
            Loader.load(2100111815);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Carries a List of items, and the accessor a returns a List.
     */
    final class Items implements PaymentResult4 {
        public List items;

        static {
            Loader.load(1759083348);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B6d2acf20(List items);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E6d2acf20(Object receiver, Object state);

        public Items(List items) {
            // Field values are built and assigned by native code.
            Object[] state = $mroudqtdmh$B6d2acf20(items);
            $mroudqtdmh$E6d2acf20(this, state);
        }

        public final native List a();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Carries a single boolean rather than being one of the stateless variants.
     */
    final class SuccessState implements PaymentResult4 {
        public boolean success;

        static {
            Loader.load(313468352);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B65b28bca(boolean success);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E65b28bca(Object receiver, Object state);

        public SuccessState(boolean success) {
            // Field values are built and assigned by native code.
            Object[] state = $mroudqtdmh$B65b28bca(success);
            $mroudqtdmh$E65b28bca(this, state);
        }

        public final native boolean a();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Pairs a Throwable with a Map of extra data, which the accessors a and b return.
     */
    final class Failure implements PaymentResult4 {
        public Throwable error;
        public Map data;

        static {
            Loader.load(-814429995);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B1cf163c3(Throwable error, Map data);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E1cf163c3(Object receiver, Object state);

        public Failure(Throwable error, Map data) {
            // Field values are built and assigned by native code.
            Object[] state = $mroudqtdmh$B1cf163c3(error, data);
            $mroudqtdmh$E1cf163c3(this, state);
        }

        public final native Throwable a();

        public final native Map b();

        @Override
        public native boolean equals(Object other);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }
}
