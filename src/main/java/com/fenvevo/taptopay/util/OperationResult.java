package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Carries a success flag and an integer code. ResultMapper writes both fields and reads them back.
 */
public class OperationResult implements Parcelable {
    public int code;
    public static android.os.Parcelable.Creator<OperationResult> CREATOR;
    public boolean success;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-976021624);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B12b55918();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E12b55918(Object target, Object state);

    // Field values are built and stored natively.
    public OperationResult() {
        // The native builder supplies the initial fields; ResultMapper sets success and code
        // afterwards.
        Object[] state = $mroudqtdmh$B12b55918();
        $mroudqtdmh$E12b55918(this, state);
    }

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
