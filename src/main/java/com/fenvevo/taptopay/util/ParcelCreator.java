package com.fenvevo.taptopay.util;

import android.os.Parcel;
import android.os.Parcelable;

import nativeloader.Loader;

/**
 * Creator for ParcelableState; newArray must return an array of exactly the requested size.
 */
public class ParcelCreator implements Parcelable.Creator {
    static {
        Loader.load(228668703);
    }

    @Override
    public native ParcelableState createFromParcel(Parcel parcel);

    @Override
    public native ParcelableState[] newArray(int size);
}
