package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * These are the states a payment can be in. Approved, Refunded, Failed and Items carry data.
 * Declined, Initial, Pending, Cancelled and Unknown carry none and expose a shared INSTANCE.
 */
public interface PaymentState2 {

    /**
     * Approved and Refunded have the same shape, a single PaymentOutput read back through a().
     * Only the class tells them apart, so match on type rather than on contents.
     */
    public static final class Approved implements PaymentState2 {
        public PaymentOutput output;

        static {
            Loader.l(-1559849805);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B2e689687(PaymentOutput output);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E2e689687(Object target, Object values);

        /**
         * The constructor never assigns output itself. Both the preparation and the apply step are
         * native.
         */
        public Approved(PaymentOutput output) {
            Object[] values = $mroudqtdmh$B2e689687(output);
            $mroudqtdmh$E2e689687(this, values);
        }

        public final native PaymentOutput a();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Declined implements PaymentState2 {
        /**
         * No Java statement here assigns INSTANCE. The static block is the only code in this class
         * that runs before first use.
         */
        public static Declined INSTANCE;

        static {
            Loader.l(-1238149208);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        /**
         * equals and hashCode are native, so whether two Declined values compare equal is decided
         * there, not by identity.
         */
        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Refunded implements PaymentState2 {
        public PaymentOutput output;

        static {
            Loader.l(-1787300150);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B2e84c589(PaymentOutput output);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E2e84c589(Object target, Object values);

        public Refunded(PaymentOutput output) {
            Object[] values = $mroudqtdmh$B2e84c589(output);
            $mroudqtdmh$E2e84c589(this, values);
        }

        public final native PaymentOutput a();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Initial implements PaymentState2 {
        public static Initial INSTANCE;

        static {
            Loader.l(1996365412);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Pending implements PaymentState2 {
        public static Pending INSTANCE;

        static {
            Loader.l(891405495);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Failed implements PaymentState2 {
        /**
         * The message is read back through a(), and no Java code rejects a null value.
         */
        public String message;

        static {
            Loader.l(1961238368);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B7b49fcfe(String message);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E7b49fcfe(Object target, Object values);

        public Failed(String message) {
            Object[] values = $mroudqtdmh$B7b49fcfe(message);
            $mroudqtdmh$E7b49fcfe(this, values);
        }

        public final native String a();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    public static final class Cancelled implements PaymentState2 {
        public static Cancelled INSTANCE;

        static {
            Loader.l(511945816);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Items wraps a raw List, so callers must cast each entry themselves.
     */
    public static final class Items implements PaymentState2 {
        public List items;

        static {
            Loader.l(-365897746);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B30b09c27(List items);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E30b09c27(Object target, Object values);

        public Items(List items) {
            Object[] values = $mroudqtdmh$B30b09c27(items);
            $mroudqtdmh$E30b09c27(this, values);
        }

        public final native List a();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    /**
     * Unknown is kept separate from Failed because it carries no message.
     */
    public static final class Unknown implements PaymentState2 {
        public static Unknown INSTANCE;

        static {
            Loader.l(-1419830860);
            $mroudqtdmh$COI();
        }

        private static native void $mroudqtdmh$COI();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }
}
