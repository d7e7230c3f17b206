package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * Parcelable with six String fields; a(Parcel) and writeToParcel are native and must read and
 * write in the same order.
 */
public class PaymentMetadata implements Parcelable {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;

    public static Parcelable.Creator<PaymentMetadata> CREATOR;

    public final native void a(Parcel in);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-1959043219);
        $mroudqtdmh$COI();
    }
}
