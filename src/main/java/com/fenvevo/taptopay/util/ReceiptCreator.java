package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Creator for Receipt; createFromParcel and newArray are both native.
 */
public class ReceiptCreator implements Parcelable.Creator<Receipt> {
    static {
        Loader.load(1599793527);
    }

    @Override
    public native Receipt createFromParcel(Parcel parcel);

    @Override
    public native Receipt[] newArray(int length);
}
