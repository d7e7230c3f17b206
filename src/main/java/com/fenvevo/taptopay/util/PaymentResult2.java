/*
 * Sealed-style result family for payments. Empty, Failure and Idle carry no data and expose a
 * static INSTANCE. ItemList, Labeled and Text wrap a value that a native builder stores at
 * construction. The nested Outcome interface holds Approved, Cancelled and Declined, which
 * implement Outcome, not PaymentResult2. Each class runs Loader.l and its own $mroudqtdmh$COI when
 * it is first initialized.
 */
package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

public interface PaymentResult2 {

    public final class Empty implements PaymentResult2 {
        /**
         * INSTANCE is neither final nor assigned in Java, and the class keeps its implicit public
         * constructor, so other Empty objects can exist; equality goes through the native equals,
         * not identity.
         */
        public static Empty INSTANCE;

        static {
            Loader.l(-1726613922);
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

    public final class Failure implements PaymentResult2 {
        public static Failure INSTANCE;

        static {
            Loader.l(-570053264);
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

    public final class Idle implements PaymentResult2 {
        public static Idle INSTANCE;

        static {
            Loader.l(-816163220);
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

    public final class ItemList implements PaymentResult2 {
        /**
         * Raw List with no element type; nothing in Java code checks what the list holds.
         */
        public List items;

        static {
            Loader.l(1296642068);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$B84412af1(List items);

        public final native List a();

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);

        // Field values are created and assigned by native code.
        public ItemList(List items) {
            // The items list is passed straight to the native builder; any copy or null check
            // happens only inside that call.
            Object[] fields = $mroudqtdmh$B84412af1(items);
            $mroudqtdmh$E84412af1(this, fields);
        }

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E84412af1(Object result, Object fields);
    }

    public final class Labeled implements PaymentResult2 {
        public String label;
        public CardKeysBundle payload;

        static {
            Loader.l(-934806183);
            $mroudqtdmh$COI();
        }

        /**
         * The builder takes payload first and label second, matching the public constructor's
         * order.
         */
        private static native Object[] $mroudqtdmh$Bb1d542ee(CardKeysBundle payload, String label);

        /**
         * The accessor order is the reverse of the constructor: a() returns the String label type
         * and b() returns the CardKeysBundle.
         */
        public final native String a();

        public final native CardKeysBundle b();

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);

        // Field values are created and assigned by native code.
        public Labeled(CardKeysBundle payload, String label) {
            Object[] fields = $mroudqtdmh$Bb1d542ee(payload, label);
            $mroudqtdmh$Eb1d542ee(this, fields);
        }

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$Eb1d542ee(Object result, Object fields);
    }

    public final class Text implements PaymentResult2 {
        /**
         * Only data in this variant; a() is its native accessor, and equals and hashCode are
         * native too.
         */
        public String text;

        static {
            Loader.l(1732769431);
            $mroudqtdmh$COI();
        }

        private static native Object[] $mroudqtdmh$Bcee8a349(String text);

        public final native String a();

        @Override
        public native String toString();

        @Override
        public native int hashCode();

        @Override
        public native boolean equals(Object obj);

        // Field values are created and assigned by native code.
        public Text(String text) {
            Object[] fields = $mroudqtdmh$Bcee8a349(text);
            $mroudqtdmh$Ecee8a349(this, fields);
        }

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$Ecee8a349(Object result, Object fields);
    }

    /**
     * Separate hierarchy from PaymentResult2: an Outcome value cannot be used where a
     * PaymentResult2 is expected.
     */
    public interface Outcome {

        public final class Approved implements Outcome {
            /**
             * Like the outer singletons, INSTANCE is a mutable static that Java code never
             * assigns.
             */
            public static Approved INSTANCE;

            static {
                Loader.l(2145287163);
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

        public final class Cancelled implements Outcome {
            public static Cancelled INSTANCE;

            static {
                Loader.l(1655625556);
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

        public final class Declined implements Outcome {
            public static Declined INSTANCE;

            static {
                Loader.l(-1412133663);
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
    }
}
