package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Construction and writeToParcel are native. CREATOR must be non-null before Android unparcels
 * this type.
 */
public class Attachment implements Parcelable {
    public long size;
    public long id;
    public String title;
    public int kind;
    public String path;
    public static Creator<Attachment> CREATOR;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-891019718);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B11008079();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E11008079(Object target, Object state);

    // Field values are built and stored natively.
    public Attachment() {
        // The constructor takes no arguments, so every field starts with the values the native
        // builder returns.
        Object[] state = $mroudqtdmh$B11008079();
        $mroudqtdmh$E11008079(this, state);
    }

    public final native void a(Parcel parcel);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
