package com.fenvevo.taptopay.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Uses the Binder Stub/Proxy shape. Stub is the local implementation base, and Proxy wraps an
 * IBinder held in remote.
 */
public interface CardReaderCallback extends IInterface {

    public static abstract class ParcelHelper {
        static {
            // The static block runs before either parcel helper can be called.
            Loader.l(-1057163400);
        }

        public static native Object a(Parcel parcel, Parcelable.Creator creator);

        public static native void a(Parcel parcel, Parcelable value, int flags);
    }

    public static abstract class Stub extends Binder implements CardReaderCallback {
        static {
            Loader.l(-869288909);
        }

        private static native Object[] $mroudqtdmh$B85a4b393();

        private static native void $mroudqtdmh$E85a4b393(Object target, Object values);

        /**
         * The native preparation is evaluated as the argument to this(...). That is the only place
         * Java allows code to run before the Binder constructor.
         */
        public Stub() {
            this($mroudqtdmh$B85a4b393());
        }

        /**
         * The prepared values are applied only after Binder has been constructed, so the apply
         * step sees a fully built Binder.
         */
        private Stub(Object[] values) {
            super();
            $mroudqtdmh$E85a4b393(this, values);
        }

        public static native CardReaderCallback a(IBinder binder);

        @Override
        public native IBinder asBinder();

        @Override
        public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

        public static class Proxy implements CardReaderCallback {
            public IBinder remote;

            static {
                Loader.l(594100302);
            }

            private static native Object[] $mroudqtdmh$Bf797c155(IBinder binder);

            private static native void $mroudqtdmh$Ef797c155(Object target, Object values);

            /**
             * Object's constructor has already run here. The binder is first turned into values,
             * then applied to this, and remote is not assigned in Java.
             */
            public Proxy(IBinder binder) {
                Object[] values = $mroudqtdmh$Bf797c155(binder);
                $mroudqtdmh$Ef797c155(this, values);
            }

            @Override
            public native void a();

            @Override
            public native void a(PaymentMetadata metadata);

            @Override
            public native void a(PaymentMetadata metadata, int code, ErrorDetails errorDetails);

            @Override
            public native IBinder asBinder();

            @Override
            public native void b();

            @Override
            public native void b(PaymentMetadata metadata);

            @Override
            public native void c();

            @Override
            public native void c(PaymentMetadata metadata);

            @Override
            public native void d();

            @Override
            public native void d(PaymentMetadata metadata);
        }
    }

    void a();

    void a(PaymentMetadata metadata);

    /**
     * This is the only overload that carries an int code and ErrorDetails next to the metadata.
     * The other eight take either metadata or nothing.
     */
    void a(PaymentMetadata metadata, int code, ErrorDetails errorDetails);

    void b();

    void b(PaymentMetadata metadata);

    void c();

    void c(PaymentMetadata metadata);

    void d();

    void d(PaymentMetadata metadata);
}
