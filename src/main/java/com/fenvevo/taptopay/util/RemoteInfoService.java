package com.fenvevo.taptopay.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import nativeloader.Loader;

/**
 * Binder interface with a single call, e, which returns a String.
 */
public interface RemoteInfoService extends IInterface {
    String e();

    /**
     * Service side: onTransact handles incoming calls, and the static a(IBinder) gives callers a
     * RemoteInfoService for a received binder.
     */
    abstract class Stub extends Binder implements RemoteInfoService {
        static {
            // Only loads the library; this class has no static setup call, unlike classes with
            // static fields.
            Loader.load(2115778300);
        }

        private static native Object[] $mroudqtdmh$B93a2436a();

        private static native void $mroudqtdmh$E93a2436a(Object receiver, Object state);

        public Stub() {
            // The state is computed before super() and applied after it, because this can't be
            // used until the Binder constructor has run.
            this($mroudqtdmh$B93a2436a());
        }

        private Stub(Object[] state) {
            super();
            $mroudqtdmh$E93a2436a(this, state);
        }

        public static native RemoteInfoService a(IBinder binder);

        @Override
        public native IBinder asBinder();

        @Override
        public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);

        /**
         * Client-side holder of the remote IBinder; asBinder and e are native.
         */
        public static class Proxy implements RemoteInfoService {
            public IBinder remote;

            static {
                Loader.load(-1099656226);
            }

            private static native Object[] $mroudqtdmh$B7c70b76c(IBinder remote);

            private static native void $mroudqtdmh$E7c70b76c(Object receiver, Object state);

            public Proxy(IBinder remote) {
                // Field values are built and assigned by native code.
                Object[] state = $mroudqtdmh$B7c70b76c(remote);
                $mroudqtdmh$E7c70b76c(this, state);
            }

            @Override
            public native IBinder asBinder();

            @Override
            public native String e();
        }
    }
}
