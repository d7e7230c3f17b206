package com.fenvevo.taptopay.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Session Binder interface. It takes callbacks as other Binder interfaces, so their binders cross
 * the process boundary.
 */
public interface SessionService extends IInterface {

    public static abstract class ParcelHelper {
        static {
            Loader.l(1427005124);
        }

        public static native Object a(Parcel parcel, Parcelable.Creator creator);

        public static native void a(Parcel parcel, Parcelable value, int flags);

        /**
         * The List overload sits beside the Parcelable overloads; which one Java calls depends on
         * the static argument type.
         */
        public static native void a(Parcel parcel, List list, int flags);
    }

    public static abstract class Stub extends Binder implements SessionService {
        static {
            Loader.l(-31553795);
        }

        private static native Object[] $mroudqtdmh$B55670d51();

        private static native void $mroudqtdmh$E55670d51(Object target, Object values);

        /**
         * Native preparation runs as the argument to this(...), before the Binder constructor,
         * which is the only place Java permits it.
         */
        public Stub() {
            this($mroudqtdmh$B55670d51());
        }

        private Stub(Object[] values) {
            super();
            $mroudqtdmh$E55670d51(this, values);
        }

        public static native SessionService a(IBinder binder);

        @Override
        public native IBinder asBinder();

        @Override
        public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

        public static class Proxy implements SessionService {
            public IBinder remote;

            static {
                Loader.l(-716071224);
            }

            private static native Object[] $mroudqtdmh$Be02aa393(IBinder binder);

            private static native void $mroudqtdmh$Ee02aa393(Object target, Object values);

            /**
             * Object's constructor has already run. The binder is then prepared and applied to
             * this, and remote is left to the native step.
             */
            public Proxy(IBinder binder) {
                Object[] values = $mroudqtdmh$Be02aa393(binder);
                $mroudqtdmh$Ee02aa393(this, values);
            }

            @Override
            public native void a(TimestampsParcel timestamps, String text, IpcCheckoutConfig config, List firstList, List secondList, List thirdList, CardReaderCallback callback, ReaderState readerState, ParcelableState parcelableState);

            @Override
            public native void a(ResultCallback2 callback);

            @Override
            public native void a(ResultCallback2 callback, RemoteInfoService infoService);

            @Override
            public native IBinder asBinder();
        }
    }

    /**
     * The nine arguments must stay in this order. Three untyped Lists sit side by side, so
     * swapping them still compiles.
     */
    void a(TimestampsParcel timestamps, String text, IpcCheckoutConfig config, List firstList, List secondList, List thirdList, CardReaderCallback callback, ReaderState readerState, ParcelableState parcelableState);

    void a(ResultCallback2 callback);

    /**
     * This overload also passes a RemoteInfoService along with the result callback.
     */
    void a(ResultCallback2 callback, RemoteInfoService infoService);
}
