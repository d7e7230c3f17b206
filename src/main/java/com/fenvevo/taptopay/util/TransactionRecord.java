package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Parcelable record; a(Parcel) must read fields in the same order that writeToParcel writes them.
 */
public class TransactionRecord implements Parcelable {
    public String reference;
    public String label;
    public long timestamp;
    public int status;

    public static Parcelable.Creator<TransactionRecord> CREATOR;

    private static native Object[] $mroudqtdmh$Bf759b7a7();

    private static native void $mroudqtdmh$Ef759b7a7(Object instance, Object values);

    /**
     * The no-arg constructor gets its initial field values from the native pair, not from a
     * Parcel.
     */
    public TransactionRecord() {
        Object[] values = $mroudqtdmh$Bf759b7a7();
        $mroudqtdmh$Ef759b7a7(this, values);
    }

    public final native void a(Parcel in);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(1593722739);
        $mroudqtdmh$COI();
    }
}
