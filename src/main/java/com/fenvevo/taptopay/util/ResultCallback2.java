package com.fenvevo.taptopay.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Single-method Binder callback that takes an OperationResult, using the same Stub/Proxy shape as
 * the other callbacks.
 */
public interface ResultCallback2 extends IInterface {

    public static abstract class ParcelHelper {
        static {
            Loader.l(1287890889);
        }

        public static native Object a(Parcel parcel, Parcelable.Creator creator);

        public static native void a(Parcel parcel, Parcelable value, int flags);
    }

    public static abstract class Stub extends Binder implements ResultCallback2 {
        static {
            Loader.l(463869715);
        }

        private static native Object[] $mroudqtdmh$Bed85e072();

        private static native void $mroudqtdmh$Eed85e072(Object target, Object values);

        /**
         * Preparation runs inside this(...) so that it happens before the Binder superclass
         * constructor.
         */
        public Stub() {
            this($mroudqtdmh$Bed85e072());
        }

        /**
         * The values array is applied only after super() returns.
         */
        private Stub(Object[] values) {
            super();
            $mroudqtdmh$Eed85e072(this, values);
        }

        public static native ResultCallback2 a(IBinder binder);

        @Override
        public native IBinder asBinder();

        @Override
        public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

        public static class Proxy implements ResultCallback2 {
            public IBinder remote;

            static {
                Loader.l(1711592219);
            }

            private static native Object[] $mroudqtdmh$Bebe13274(IBinder binder);

            private static native void $mroudqtdmh$Eebe13274(Object target, Object values);

            /**
             * The binder is prepared first and then applied to this. remote has no Java
             * assignment.
             */
            public Proxy(IBinder binder) {
                Object[] values = $mroudqtdmh$Bebe13274(binder);
                $mroudqtdmh$Eebe13274(this, values);
            }

            @Override
            public native void a(OperationResult result);

            @Override
            public native IBinder asBinder();
        }
    }

    void a(OperationResult result);
}
