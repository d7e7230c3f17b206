package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.MerchantData;
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import nativeloader.Loader;

/**
 * Stateless outcomes are single shared objects reached through instance. Outcomes with data are
 * built per use through their constructors.
 */
public interface PaymentResult3 {

    /**
     * Carries no data. Like Cancelled, Pending, Voided, Declined and TimedOut, it is reached
     * through the static instance field, which no Java line here assigns.
     */
    public final class Initial implements PaymentResult3 {
        public static Initial instance;

        static {
            // Each nested class has its own static block, so initializing one state does not
            // initialize the others.
            Loader.load(760693208);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    /**
     * Carries no data, so use instance rather than a new object.
     */
    public final class Cancelled implements PaymentResult3 {
        public static Cancelled instance;

        static {
            Loader.load(-850183442);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    /**
     * Carries no data and has no declared constructor; use instance.
     */
    public final class Pending implements PaymentResult3 {
        public static Pending instance;

        static {
            Loader.load(620194557);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    /**
     * Carries no data; reach it through instance.
     */
    public final class Voided implements PaymentResult3 {
        public static Voided instance;

        static {
            Loader.load(-1622504093);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    public final class Refunded implements PaymentResult3 {
        public PaymentOutput output;

        static {
            Loader.load(-1984365218);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B637ce925(PaymentOutput paymentOutput);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E637ce925(Object obj, Object state);

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        /**
         * Wraps one PaymentOutput. The native pair fills output before the constructor returns.
         */
        public Refunded(PaymentOutput paymentOutput) {
            Object[] state = $mroudqtdmh$B637ce925(paymentOutput);
            $mroudqtdmh$E637ce925(this, state);
        }

        public final native PaymentOutput a();
    }

    public final class Completed implements PaymentResult3 {
        public PaymentData card;
        public PaymentOutput output;

        static {
            Loader.load(378774472);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B45dc9dc0(PaymentData paymentData, PaymentOutput paymentOutput);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E45dc9dc0(Object obj, Object state);

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        /**
         * Card data comes first and then output. The two types differ, so swapping them fails to
         * compile.
         */
        public Completed(PaymentData paymentData, PaymentOutput paymentOutput) {
            Object[] state = $mroudqtdmh$B45dc9dc0(paymentData, paymentOutput);
            $mroudqtdmh$E45dc9dc0(this, state);
        }

        /**
         * a and b return different types, so the compiler catches a mix-up between them.
         */
        public final native PaymentData a();

        public final native PaymentOutput b();
    }

    public final class Authorized implements PaymentResult3 {
        public String transactionId;
        public MerchantData merchant;
        public PaymentOutput output;

        static {
            Loader.load(1730335969);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B5fd35f3f(String transactionId, MerchantData merchantData, PaymentOutput paymentOutput);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E5fd35f3f(Object obj, Object state);

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        /**
         * transactionId is the only String argument; merchant data and output follow in that
         * order.
         */
        public Authorized(String transactionId, MerchantData merchantData, PaymentOutput paymentOutput) {
            Object[] state = $mroudqtdmh$B5fd35f3f(transactionId, merchantData, paymentOutput);
            $mroudqtdmh$E5fd35f3f(this, state);
        }

        /**
         * Accessor letters do not follow field order: output is declared last but its accessor is
         * c.
         */
        public final native PaymentOutput c();

        public final native String a();

        public final native MerchantData b();
    }

    /**
     * Carries no data; reach it through instance.
     */
    public final class Declined implements PaymentResult3 {
        public static Declined instance;

        static {
            Loader.load(1561620024);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    public final class Processing2 implements PaymentResult3 {
        public PaymentOutput output;

        static {
            Loader.load(-760174098);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B6352a2a2(PaymentOutput paymentOutput);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E6352a2a2(Object obj, Object state);

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        /**
         * Same shape as Refunded, a single PaymentOutput, so only the class tells the two apart.
         */
        public Processing2(PaymentOutput paymentOutput) {
            Object[] state = $mroudqtdmh$B6352a2a2(paymentOutput);
            $mroudqtdmh$E6352a2a2(this, state);
        }

        public final native PaymentOutput a();
    }

    /**
     * Carries no data; reach it through instance.
     */
    public final class TimedOut implements PaymentResult3 {
        public static TimedOut instance;

        static {
            Loader.load(-372453433);
            $mroudqtdmh$COI();
        }

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        private static native void $mroudqtdmh$COI();
    }

    public final class Failed implements PaymentResult3 {
        public String code;
        public String message;
        public String reference;
        public String timestamp;
        public String source;
        public String details;

        static {
            Loader.load(-900567662);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$Bd38cbbf3(String code, String message, String reference, String timestamp, String source, String details);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$Ed38cbbf3(Object obj, Object state);

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object other);

        /**
         * Six String parameters: any reordering still compiles. Keep code, message, reference,
         * timestamp, source and details in this order.
         */
        public Failed(String code, String message, String reference, String timestamp, String source, String details) {
            Object[] state = $mroudqtdmh$Bd38cbbf3(code, message, reference, timestamp, source, details);
            $mroudqtdmh$Ed38cbbf3(this, state);
        }

        /**
         * All six accessors return String, so a wrong letter compiles silently.
         */
        public final native String a();

        public final native String b();

        public final native String c();

        public final native String d();

        public final native String e();

        public final native String f();
    }
}
