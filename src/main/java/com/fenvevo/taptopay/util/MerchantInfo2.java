package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import mroudqtdmh.Loader;

/**
 * No constructor is declared, so the implicit one leaves merchantId, name and address null.
 */
public class MerchantInfo2 implements Parcelable {
    public static Parcelable.Creator<MerchantInfo2> CREATOR;
    public String merchantId;
    public String name;
    public String address;

    static {
        Loader.l(-1469290983);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * a(Parcel) must read fields in exactly the order writeToParcel writes them, because Parcel is
     * positional.
     */
    public final native void a(Parcel in);

    @Override
    public native int describeContents();

    @Override
    public final native void writeToParcel(Parcel dest, int flags);

    /**
     * Android looks CREATOR up by name when unmarshalling, so it must be set before any
     * MerchantInfo2 is read.
     */
    public static class CreatorImpl implements Parcelable.Creator<MerchantInfo2> {
        static {
            Loader.l(-109581335);
        }

        @Override // android.os.Parcelable.Creator
        public native MerchantInfo2 createFromParcel(Parcel in);

        @Override // android.os.Parcelable.Creator
        public native MerchantInfo2[] newArray(int size);
    }
}
