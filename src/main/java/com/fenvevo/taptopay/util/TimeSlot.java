package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Construction and writeToParcel are native. Android reads CREATOR when unparceling, so it must be
 * non-null by then.
 */
public class TimeSlot implements Parcelable {
    public int flags;
    public static android.os.Parcelable.Creator<TimeSlot> CREATOR;
    public long timestamp;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(821715297);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0d96cf3b();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0d96cf3b(Object target, Object state);

    // Field values are built and stored natively.
    public TimeSlot() {
        // Builds the state natively first, then applies it to this object.
        Object[] state = $mroudqtdmh$B0d96cf3b();
        $mroudqtdmh$E0d96cf3b(this, state);
    }

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
