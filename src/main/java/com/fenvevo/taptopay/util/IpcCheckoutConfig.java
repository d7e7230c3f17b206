package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Sent across processes, so the field order in writeToParcel and a(Parcel) must stay in step.
 */
public class IpcCheckoutConfig implements Parcelable {
    public static Parcelable.Creator<IpcCheckoutConfig> CREATOR;
    public boolean skipSuccessScreen;
    /**
     * Seconds to wait for a card; CheckoutConfigMapper reads 0 or any negative value as not set.
     */
    public int timeoutCardWaitSeconds;

    static {
        Loader.load(1970242756);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bf086552b();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ef086552b(Object receiver, Object state);

    public IpcCheckoutConfig() {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$Bf086552b();
        $mroudqtdmh$Ef086552b(this, state);
    }

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
